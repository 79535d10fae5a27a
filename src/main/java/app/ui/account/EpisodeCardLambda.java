/*
 * Holds the arguments of one AppHelpers.MediaCard call and passes them back in the
 * constructor's order when invoked with a composer.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.AppHelpers;
import xtream.Episode;

public final class EpisodeCardLambda implements Function2 {

    public final Episode episode;
    public final FocusRequester firstEpisode;
    public final String title;
    public final String image;
    public final boolean watched;
    public final Function0 onClick;
    public final boolean first;
    public final int changedBits;

    public EpisodeCardLambda(Episode episode, String image, String title, boolean first, FocusRequester firstEpisode, boolean watched, Function0 onClick, int changedBits) {
        this.episode = episode;
        this.image = image;
        this.title = title;
        this.first = first;
        this.firstEpisode = firstEpisode;
        this.watched = watched;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Episode episode = this.episode;
        String image = this.image;
        String title = this.title;
        // title is checked under the label "$title" and firstEpisode under "$firstEp". episode,
        // image and onClick are passed on without that check.
        Intrinsics.checkNotNullParameter(title, "$title");
        FocusRequester firstEpisode = this.firstEpisode;
        Intrinsics.checkNotNullParameter(firstEpisode, "$firstEp");
        Function0 onClick = this.onClick;
        // changedBits goes out with its lowest bit set before updateChangedFlags, so 0 becomes 1 and 1 stays
        // 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        boolean first = this.first;
        boolean watched = this.watched;
        // first and watched go in the fourth and sixth positions, matching where they appear in
        // the constructor.
        AppHelpers.MediaCard(episode, image, title, first, firstEpisode, watched, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

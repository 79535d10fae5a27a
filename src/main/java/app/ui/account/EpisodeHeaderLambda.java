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

public final class EpisodeHeaderLambda implements Function2 {

    public final Episode item;
    public final FocusRequester firstEpisode;
    public final String heading;
    public final String key;
    public final boolean isLast;
    public final Function0 scrollState;
    public final boolean selected;
    public final int changedBits;

    public EpisodeHeaderLambda(Episode episode, String key, String heading, boolean isSelected, FocusRequester firstEpisode, boolean isLast, Function0 scrollState, int changedBits) {
        this.item = episode;
        this.key = key;
        this.heading = heading;
        this.selected = isSelected;
        this.firstEpisode = firstEpisode;
        this.isLast = isLast;
        this.scrollState = scrollState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Episode episode = this.item;
        String str = this.key;
        String heading = this.heading;
        // heading is checked under the label "$title" and firstEpisode under "$firstEp". episode,
        // key and scrollState are passed on without that check.
        Intrinsics.checkNotNullParameter(heading, "$title");
        FocusRequester firstEpisode = this.firstEpisode;
        Intrinsics.checkNotNullParameter(firstEpisode, "$firstEp");
        Function0 scrollState = this.scrollState;
        // changedBits goes out with its lowest bit set before updateChangedFlags, so 0 becomes 1 and 1 stays
        // 1.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        boolean z = this.selected;
        boolean z2 = this.isLast;
        // selected and isLast go in the fourth and sixth positions, matching where they appear in
        // the constructor.
        AppHelpers.MediaCard(episode, str, heading, z, firstEpisode, z2, scrollState, composer, i);
        return Unit.INSTANCE;
    }
}

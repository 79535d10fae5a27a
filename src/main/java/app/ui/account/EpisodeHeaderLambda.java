/*
 * Holds the arguments of one AppHelpers.EpisodeHeader call and passes them back in the
 * constructor's order when invoked with a composer.
 */
package app.ui.account;

import app.compose2.AppHelpers;
import xtream.Episode;

public final class EpisodeHeaderLambda implements B4.e_2 {

    public final Episode item;
    public final g0.x_2 firstEpisode;
    public final String heading;
    public final String key;
    public final boolean isLast;
    public final EpisodeListState scrollState;
    public final boolean selected;
    public final int changedBits;

    public EpisodeHeaderLambda(Episode episode, String key, String heading, boolean isSelected, g0.x_2 firstEpisode, boolean isLast, EpisodeListState scrollState, int changedBits) {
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
        N.r composer = (N.r) obj;
        ((Number) obj2).intValue();
        Episode episode = this.item;
        String str = this.key;
        String heading = this.heading;
        // heading is checked under the label "$title" and firstEpisode under "$firstEp". episode,
        // key and scrollState are passed on without that check.
        C4.l_2.e(heading, "$title");
        g0.x_2 firstEpisode = this.firstEpisode;
        C4.l_2.e(firstEpisode, "$firstEp");
        EpisodeListState scrollState = this.scrollState;
        // changedBits goes out with its lowest bit set before N.s_2.E, so 0 becomes 1 and 1 stays
        // 1.
        int i = N.s_2.E(this.changedBits | 1);
        boolean z = this.selected;
        boolean z2 = this.isLast;
        // selected and isLast go in the fourth and sixth positions, matching where they appear in
        // the constructor.
        AppHelpers.EpisodeHeader(episode, str, heading, z, firstEpisode, z2, scrollState, composer, i);
        return p4.m_2.a;
    }
}

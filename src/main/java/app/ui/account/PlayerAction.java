/*
 * A callback that applies a track choice: b() hands the captured player, option and index to
 * TrackSelectionKt.selectTrack and returns p4.m_2.a. Both branches do the same work, so the
 * variant value does not change the outcome.
 */
package app.ui.account;

public final class PlayerAction implements B4.a_2 {
    public final int variant;
    public final K1.p_2 player;
    public final C1.h0_2 option;
    public final int index;

    public PlayerAction(K1.p_2 player, C1.h0_2 option, int index, int variant) {
        this.variant = variant;
        this.player = player;
        this.option = option;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                C1.h0_2 option = this.option;
                // option goes through C4.l_2.b, without a name string, while player uses C4.l_2.e.
                C4.l_2.b(option);
                TrackSelectionKt.selectTrack(player, option, this.index);
                break;
            }
            default: {
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                C1.h0_2 option = this.option;
                C4.l_2.b(option);
                TrackSelectionKt.selectTrack(player, option, this.index);
                break;
            }
        }
        return p4.m_2.a;
    }
}

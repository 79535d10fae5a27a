/*
 * Builds a new J2.D_2 from the given Context on every call, calls setUseController(false), sets
 * the shutter background to opaque black (-16777216 is 0xFF000000 as an ARGB int) and attaches the
 * captured player. Both switch branches are the same, so the int given at construction does not
 * change the view, and every view built shares the one player.
 */
package app.ui.account;

import android.content.Context;

public final class PlayerViewFactory implements B4.c_2 {
    public final int repositoryChangeCount;
    public final K1.p_2 player;

    public PlayerViewFactory(K1.p_2 player, int variant) {
        super();
        this.repositoryChangeCount = variant;
        this.player = player;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.repositoryChangeCount;
        Context it = (Context) obj;
        switch (variant) {
            case 0: {
                C4.l_2.e(player, "$player");
                C4.l_2.e(it, "it");
                J2.D_2 playerView = new J2.D_2(it);
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(player);
                return playerView;
            }
            default: {
                C4.l_2.e(player, "$player");
                C4.l_2.e(it, "it");
                J2.D_2 playerView2 = new J2.D_2(it);
                playerView2.setUseController(false);
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setPlayer(player);
                return playerView2;
            }
        }
    }
}

/*
 * Builds a new PlayerView from the given Context on every call, calls setUseController(false), sets
 * the shutter background to opaque black (-16777216 is 0xFF000000 as an ARGB int) and attaches the
 * captured player. Both switch branches are the same, so the int given at construction does not
 * change the view, and every view built shares the one player.
 */
package app.ui.account;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PlayerViewFactory implements Function1 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int variant) {
        super();
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Context it = (Context) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(player, "$player");
                Intrinsics.checkNotNullParameter(it, "it");
                PlayerView playerView = new PlayerView(it);
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(player);
                return playerView;
            }
            default: {
                Intrinsics.checkNotNullParameter(player, "$player");
                Intrinsics.checkNotNullParameter(it, "it");
                PlayerView playerView2 = new PlayerView(it);
                playerView2.setUseController(false);
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setPlayer(player);
                return playerView2;
            }
        }
    }
}

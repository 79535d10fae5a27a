/*
 * A callback that calls seekTo(position) on the player, then passes controls and one
 * more than controls.getIntValue() to controls.setIntValue, so 3 becomes 4.
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SeekAction implements Function0 {
    public final ExoPlayer player;
    public final long position;
    public final MutableIntState controls;

    public SeekAction(ExoPlayer player, long position, MutableIntState controls) {
        this.player = player;
        this.position = position;
        this.controls = controls;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = this.player;
        MutableIntState controls = this.controls;
        Intrinsics.checkNotNullParameter(controls, "$controls$delegate");
        player.seekTo(this.position);
        controls.setIntValue(controls.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}

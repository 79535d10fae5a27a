/*
 * A callback that applies a track choice: invoke() hands the captured player, option and index to
 * TrackSelectionKt.selectTrack and returns Unit.INSTANCE. Both branches do the same work, so the
 * variant value does not change the outcome.
 */
package app.ui.account;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final Tracks.Group option;
    public final int index;

    public PlayerAction(ExoPlayer player, Tracks.Group option, int index, int variant) {
        this.variant = variant;
        this.player = player;
        this.option = option;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                Tracks.Group option = this.option;
                // option goes through Intrinsics.checkNotNull, without a name string, while player uses Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNull(option);
                TrackSelectionKt.selectTrack(player, option, this.index);
                break;
            }
            default: {
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                Tracks.Group option = this.option;
                Intrinsics.checkNotNull(option);
                TrackSelectionKt.selectTrack(player, option, this.index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

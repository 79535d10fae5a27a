/*
 * Counts track changes: each call to onTracksChanged adds one to the shared MutableIntState counter
 * through getIntValue() and then setIntValue().
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;

public final class TrackCountListener implements Player.Listener {
    public final MutableIntState counter;

    public TrackCountListener(MutableIntState counter) {
        this.counter = counter;
    }

    // Bumps the counter on every tracks change so that readers of it update.
    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }
}

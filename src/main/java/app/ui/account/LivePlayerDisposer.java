/*
 * The live player's DisposableEffect result: on leaving the channel list it detaches the listener,
 * releases the player and closes the playback session (the live twin of VodPlayerDisposer).
 */
package app.ui.account;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.valralin.tv.data.valralin.CloseCacheJob;
import com.valralin.tv.data.valralin.Session;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;

public final class LivePlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final Session session;

    public LivePlayerDisposer(ExoPlayer player, Player.Listener listener, Session session) {
        this.player = player;
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final void dispose() {
        player.removeListener(listener);
        player.release();
        if (session != null) {
            BuildersKt.launch(session.scope, NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new CloseCacheJob(session));
        }
    }
}

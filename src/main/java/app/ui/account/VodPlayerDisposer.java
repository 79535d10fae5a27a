/*
 * Starts saving the playback progress for provider, request and streamUrl in scope, then hands listener to the
 * player through removeListener and calls release. If a session exists, it closes that session's cache on the
 * session's own scope. With a null session, only the load and player steps run.
 */
package app.ui.account;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.util.ValralinUiUtils;
import com.valralin.tv.data.valralin.CloseCacheJob;
import com.valralin.tv.data.valralin.Session;

public final class VodPlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlaybackListener2 listener;
    public final Session session;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String streamUrl;

    public VodPlayerDisposer(ExoPlayer player, PlaybackListener2 listener, Session session, CoroutineScope scope,
            SyncRepository repository, ProviderEntity provider, PlayRequest request, String streamUrl) {
        this.player = player;
        this.listener = listener;
        this.session = session;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.request = request;
        this.streamUrl = streamUrl;
    }

    @Override
    public final void dispose() {
        ExoPlayer player = this.player;
        PlayRequest playRequest = this.request;
        String streamUrl = this.streamUrl;
        // The save is launched first, so it has already started before either player call runs.
        ValralinUiUtils.launchProgressSave(scope, player, repository, provider, playRequest, streamUrl);
        PlaybackListener2 listener = this.listener;
        player.removeListener(listener);
        player.release();
        Session session = this.session;
        if (session != null) {
            NonCancellable dispatcher = NonCancellable.INSTANCE;
            CloseCacheJob closeCacheJob = new CloseCacheJob(session);
            // CloseCacheJob is launched on session.scope with NonCancellable, not on this task's scope.
            BuildersKt.launch(session.scope, dispatcher, CoroutineStart.DEFAULT, closeCacheJob);
        }
    }
}

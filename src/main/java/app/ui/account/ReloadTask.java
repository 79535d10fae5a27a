/*
 * Starts a page load for provider, request and contentId in scope, then hands listener to the
 * player through removeListener and calls release. If a session exists, it closes that session's cache on the
 * session's own scope. With a null session, only the load and player steps run.
 */
package app.ui.account;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.util.ValralinUiUtils;
import com.valralin.tv.data.valralin.CloseCacheJob;
import com.valralin.tv.data.valralin.Session;

public final class ReloadTask implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlaybackListener2 listener;
    public final Session session;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String contentId;

    public ReloadTask(ExoPlayer player, PlaybackListener2 listener, Session session, CoroutineScope scope,
            SyncRepository repository, ProviderEntity provider, PlayRequest request, String contentId) {
        this.player = player;
        this.listener = listener;
        this.session = session;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.request = request;
        this.contentId = contentId;
    }

    @Override
    public final void dispose() {
        ExoPlayer player = this.player;
        PlayRequest playRequest = this.request;
        String contentId = this.contentId;
        // The load is launched first, so it has already started before either player call runs.
        ValralinUiUtils.launchProgressSave(scope, player, repository, provider, playRequest, contentId);
        PlaybackListener2 listener = this.listener;
        ExoPlayer controls = player;
        controls.removeListener(listener);
        controls.release();
        Session session = this.session;
        if (session != null) {
            NonCancellable dispatcher = NonCancellable.INSTANCE;
            CloseCacheJob closeCacheJob = new CloseCacheJob(session);
            // CloseCacheJob is launched on session.scope with NonCancellable, not on this task's scope.
            BuildersKt.launch(session.scope, dispatcher, CoroutineStart.DEFAULT, (Function2) closeCacheJob);
        }
    }
}

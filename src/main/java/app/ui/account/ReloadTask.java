/*
 * Starts a page load for provider, request and contentId in scope, then hands listener to the
 * player through O and calls N. If a session exists, it closes that session's cache on the
 * session's own scope. With a null session, only the load and player steps run.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.util.ValralinUiUtils;
import com.valralin.tv.data.valralin.CloseCacheJob;
import com.valralin.tv.data.valralin.Session;

public final class ReloadTask implements N.G_2 {
    public final K1.p_2 player;
    public final PlaybackListener2 listener;
    public final Session session;
    public final K4.t_2 scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String contentId;

    public ReloadTask(K1.p_2 player, PlaybackListener2 listener, Session session, K4.t_2 scope,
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
    public final void a() {
        K1.p_2 player = this.player;
        PlayRequest playRequest = this.request;
        String contentId = this.contentId;
        // The load is launched first, so it has already started before either player call runs.
        ValralinUiUtils.launchLoadPage(scope, player, repository, provider, playRequest, contentId);
        PlaybackListener2 listener = this.listener;
        // The player is cast to K1.D_2. A player of another type fails with a ClassCastException
        // after the load has already been launched.
        K1.D_2 controls = (K1.D_2) player;
        controls.O(listener);
        controls.N();
        Session session = this.session;
        if (session != null) {
            K4.h0_2 dispatcher = K4.h0_2.n;
            CloseCacheJob closeCacheJob = new CloseCacheJob(session, null);
            // CloseCacheJob is launched on session.scope with K4.h0_2.n, not on this task's scope,
            // and with 2 as the last argument.
            K4.v_2.t(session.scope, dispatcher, null, closeCacheJob, 2);
        }
    }
}

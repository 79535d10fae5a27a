/*
 * Maps a TrackNavAction to a task for the stored category. Ordinal 0 launches ChannelUpdateTask.
 * Ordinal 1 writes the category id into selectedTitle and launches ChannelSyncForcedTask. Ordinal
 * 2 writes the id and launches ChannelSyncTask. Each task receives the repository, the provider,
 * the stream type and the category, and is started with K4.v_2.t on the held scope. The callback
 * always returns p4.m_2.a.
 */
package app.ui.account;

import app.db.CategoryEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import xtream.StreamType;

public final class ActionDispatcher implements B4.c_2 {
    public final K4.t_2 scope;
    public final CategoryEntity item;
    public final SyncRepository repository;
    public final ProviderEntity service;
    public final StreamType navigator;
    public final N.Y_2 selectedTitle;

    public ActionDispatcher(K4.t_2 coroutineScope, CategoryEntity channelEntity, SyncRepository syncRepository, ProviderEntity providerEntity, StreamType streamType, N.Y_2 selectedTitle) {
        this.scope = coroutineScope;
        this.item = channelEntity;
        this.repository = syncRepository;
        this.service = providerEntity;
        this.navigator = streamType;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object a(Object obj) {
        TrackNavAction trackNavAction = (TrackNavAction) obj;
        C4.l_2.e(trackNavAction, "act");
        int ordinal = trackNavAction.ordinal();
        K4.t_2 coroutineScope = this.scope;
        CategoryEntity channelEntity = this.item;
        SyncRepository syncRepository = this.repository;
        StreamType streamType = this.navigator;
        // Any ordinal outside 0 to 2 throws H0.e_2, so every new TrackNavAction constant needs its
        // own branch here.
        if (ordinal != 0) {
            String categoryId = channelEntity.id;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new H0.e_2();
                }
                // The id is written before the launch call in both sync branches.
                this.selectedTitle.setValue(categoryId);
                K4.v_2.t(coroutineScope, null, null, new ChannelSyncTask(syncRepository, this.service, streamType, channelEntity, null), 3);
            } else {
                this.selectedTitle.setValue(categoryId);
                K4.v_2.t(coroutineScope, null, null, new ChannelSyncForcedTask(syncRepository, this.service, streamType, channelEntity, null), 3);
            }
        } else {
            // Ordinal 0 leaves selectedTitle unchanged.
            K4.v_2.t(coroutineScope, null, null, new ChannelUpdateTask(syncRepository, this.service, streamType, channelEntity, null), 3);
        }
        return p4.m_2.a;
    }
}

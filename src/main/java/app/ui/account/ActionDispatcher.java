/*
 * Maps a TrackNavAction to a task for the stored category. Ordinal 0 launches ChannelUpdateTask.
 * Ordinal 1 writes the category id into selectedTitle and launches ChannelSyncForcedTask. Ordinal
 * 2 writes the id and launches ChannelSyncTask. Each task receives the repository, the provider,
 * the stream type and the category, and is started with BuildersKt.launch on the held scope. The callback
 * always returns Unit.INSTANCE.
 */
package app.ui.account;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.CategoryEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import xtream.StreamType;

public final class ActionDispatcher implements Function1 {
    public final CoroutineScope scope;
    public final CategoryEntity item;
    public final SyncRepository repository;
    public final ProviderEntity service;
    public final StreamType navigator;
    public final MutableState selectedTitle;

    public ActionDispatcher(CoroutineScope coroutineScope, CategoryEntity channelEntity, SyncRepository syncRepository, ProviderEntity providerEntity, StreamType streamType, MutableState selectedTitle) {
        this.scope = coroutineScope;
        this.item = channelEntity;
        this.repository = syncRepository;
        this.service = providerEntity;
        this.navigator = streamType;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackNavAction trackNavAction = (TrackNavAction) obj;
        Intrinsics.checkNotNullParameter(trackNavAction, "act");
        int ordinal = trackNavAction.ordinal();
        CoroutineScope coroutineScope = this.scope;
        CategoryEntity channelEntity = this.item;
        SyncRepository syncRepository = this.repository;
        StreamType streamType = this.navigator;
        // Any ordinal outside 0 to 2 throws NoWhenBranchMatchedException, so every new TrackNavAction constant needs its
        // own branch here.
        if (ordinal != 0) {
            String categoryId = channelEntity.id;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The id is written before the launch call in both sync branches.
                this.selectedTitle.setValue(categoryId);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncTask(syncRepository, this.service, streamType, channelEntity));
            } else {
                this.selectedTitle.setValue(categoryId);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncForcedTask(syncRepository, this.service, streamType, channelEntity));
            }
        } else {
            // Ordinal 0 leaves selectedTitle unchanged.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelUpdateTask(syncRepository, this.service, streamType, channelEntity));
        }
        return Unit.INSTANCE;
    }
}

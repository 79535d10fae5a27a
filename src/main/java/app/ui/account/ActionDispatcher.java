/*
 * Maps a TrackNavAction to a task for the stored category. Ordinal 0 launches ChannelUpdateTask.
 * Ordinal 1 writes the category id into selectedCategoryId and launches ChannelSyncForcedTask. Ordinal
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
    public final CategoryEntity category;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final StreamType streamType;
    public final MutableState selectedCategoryId;

    public ActionDispatcher(CoroutineScope coroutineScope, CategoryEntity category, SyncRepository syncRepository, ProviderEntity providerEntity, StreamType streamType, MutableState selectedCategoryId) {
        this.scope = coroutineScope;
        this.category = category;
        this.repository = syncRepository;
        this.provider = providerEntity;
        this.streamType = streamType;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackNavAction trackNavAction = (TrackNavAction) obj;
        Intrinsics.checkNotNullParameter(trackNavAction, "act");
        int ordinal = trackNavAction.ordinal();
        CoroutineScope coroutineScope = this.scope;
        CategoryEntity category = this.category;
        SyncRepository syncRepository = this.repository;
        StreamType streamType = this.streamType;
        // Any ordinal outside 0 to 2 throws NoWhenBranchMatchedException, so every new TrackNavAction constant needs its
        // own branch here.
        if (ordinal != 0) {
            String categoryId = category.id;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The id is written before the launch call in both sync branches.
                this.selectedCategoryId.setValue(categoryId);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncTask(syncRepository, this.provider, streamType, category));
            } else {
                this.selectedCategoryId.setValue(categoryId);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncForcedTask(syncRepository, this.provider, streamType, category));
            }
        } else {
            // Ordinal 0 leaves selectedCategoryId unchanged.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelUpdateTask(syncRepository, this.provider, streamType, category));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each call to b builds a new LiveSyncJob from the stored repository, provider and item and hands
 * it to BuildersKt.launch with $scope, so repeated calls produce separate jobs.
 */
package app.ui.account;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class LaunchLoadAction implements Function0 {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ SyncRepository $s;
    public final /* synthetic */ ProviderEntity $provider;
    public final /* synthetic */ ItemEntity $entity;

    /**
     * All four values are fixed here and reused by every call to b.
     */
    public LaunchLoadAction(CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, ItemEntity itemEntity) {
        this.$scope = coroutineScope;
        this.$s = syncRepository;
        this.$provider = providerEntity;
        this.$entity = itemEntity;
    }

    @Override
    public final Object invoke() {
        LiveSyncJob job = new LiveSyncJob(this.$s, this.$provider, this.$entity, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
        return Unit.INSTANCE;
    }
}

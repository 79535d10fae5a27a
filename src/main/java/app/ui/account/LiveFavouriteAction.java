/*
 * Each call to invoke builds a new LiveFavouriteJob from the stored repository, provider and item and hands
 * it to BuildersKt.launch with $scope, so repeated calls produce separate jobs.
 */
package app.ui.account;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class LiveFavouriteAction implements Function0 {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ SyncRepository $repository;
    public final /* synthetic */ ProviderEntity $provider;
    public final /* synthetic */ ItemEntity $entity;

    /**
     * All four values are fixed here and reused by every call to invoke.
     */
    public LiveFavouriteAction(CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, ItemEntity itemEntity) {
        this.$scope = coroutineScope;
        this.$repository = syncRepository;
        this.$provider = providerEntity;
        this.$entity = itemEntity;
    }

    @Override
    public final Object invoke() {
        LiveFavouriteJob job = new LiveFavouriteJob(this.$repository, this.$provider, this.$entity, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}

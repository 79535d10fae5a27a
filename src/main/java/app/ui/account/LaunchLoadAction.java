/*
 * Each call to b builds a new LiveSyncJob from the stored repository, provider and item and hands
 * it to K4.v_2.t with $scope, so repeated calls produce separate jobs.
 */
package app.ui.account;

import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class LaunchLoadAction implements B4.a_2 {
    public final /* synthetic */ K4.t_2 $scope;
    public final /* synthetic */ SyncRepository $s;
    public final /* synthetic */ ProviderEntity $provider;
    public final /* synthetic */ ItemEntity $entity;

    /**
     * All four values are fixed here and reused by every call to b.
     */
    public LaunchLoadAction(K4.t_2 coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, ItemEntity itemEntity) {
        this.$scope = coroutineScope;
        this.$s = syncRepository;
        this.$provider = providerEntity;
        this.$entity = itemEntity;
    }

    @Override
    public final Object b() {
        LiveSyncJob job = new LiveSyncJob(this.$s, this.$provider, this.$entity, null);
        K4.v_2.t(this.$scope, null, null, job, 3);
        return p4.m_2.a;
    }
}

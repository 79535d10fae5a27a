/*
 * Runs one of three item jobs on the given scope, chosen by classId: 0 builds LiveFavouriteJob, 1 builds
 * MovieFavouriteJob, and any other value builds SeriesFavouriteJob. Each body first passes scope, provider
 * and item to Intrinsics.checkNotNullParameter along with their names. It then builds the job from repository, provider,
 * item and hands it to BuildersKt.launch.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchItemAction implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final ItemEntity item;

    public LaunchItemAction(CoroutineScope scope, SyncRepository repository, ProviderEntity provider, ItemEntity item,
            int classId) {
        this.classId = classId;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // classId is set at construction, so an instance always runs the same job. Values other
        // than 0 and 1, including negative ones, fall to SeriesFavouriteJob.
        switch (classId) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    SyncRepository repository = this.repository;
                    ProviderEntity provider = this.provider;
                    Intrinsics.checkNotNullParameter(provider, "$provider");
                    ItemEntity item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // repository is the only field not passed to Intrinsics.checkNotNullParameter before the job is built.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveFavouriteJob(repository, provider, item));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = this.scope;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    SyncRepository repository = this.repository;
                    ProviderEntity provider = this.provider;
                    Intrinsics.checkNotNullParameter(provider, "$provider");
                    ItemEntity item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieFavouriteJob(repository, provider, item));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    SyncRepository repository = this.repository;
                    ProviderEntity provider = this.provider;
                    Intrinsics.checkNotNullParameter(provider, "$provider");
                    ItemEntity item = this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesFavouriteJob(repository, provider, item));
                    return Unit.INSTANCE;
                }
        }
    }
}

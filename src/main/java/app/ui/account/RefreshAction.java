/*
 * Starts an account refresh for one provider when invoked. invoke() first sets refreshing to true and
 * failed to false, so the UI shows the new attempt at once. It then launches an AccountStateLoader
 * through BuildersKt.launch on the captured scope, passing the app, the repository, the provider and all four
 * state holders. invoke() returns Unit.INSTANCE right after launching, without waiting for the refresh.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.valralin.tv.ValralinApp;

import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class RefreshAction implements Function0 {
    public final ValralinApp app;
    public final ProviderEntity provider;
    public final MutableState refreshing;
    public final MutableState wState;
    public final CoroutineScope scope;
    public final MutableState failed;
    public final SyncRepository repository;
    public final MutableState account;

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        // Each captured value named in these Intrinsics.checkNotNullParameter calls is passed with its captured name
        // before it is used. app and repository are not passed.
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState refreshing = this.refreshing;
        Intrinsics.checkNotNullParameter(refreshing, "$refreshing$delegate");
        MutableState failed = this.failed;
        Intrinsics.checkNotNullParameter(failed, "$failed$delegate");
        ValralinApp app = this.app;
        SyncRepository repository = this.repository;
        ProviderEntity provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        MutableState wState = this.wState;
        Intrinsics.checkNotNullParameter(wState, "$wstS$delegate");
        MutableState account = this.account;
        Intrinsics.checkNotNullParameter(account, "$account$delegate");
        // These two writes happen before the launch, so a failure flag left from an earlier
        // attempt is reset even if the new work starts later.
        refreshing.setValue(Boolean.TRUE);
        failed.setValue(Boolean.FALSE);
        // BuildersKt.launch is given the scope, the empty context, the default start and the AccountStateLoader.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStateLoader(app, repository, provider, wState, account, failed, refreshing));
        return Unit.INSTANCE;
    }

    public RefreshAction(CoroutineScope scope, MutableState refreshing, MutableState failed, ValralinApp app, SyncRepository repository, ProviderEntity provider, MutableState wState, MutableState account) {
        this.scope = scope;
        this.refreshing = refreshing;
        this.failed = failed;
        this.app = app;
        this.repository = repository;
        this.provider = provider;
        this.wState = wState;
        this.account = account;
    }
}

/*
 * Starts an account refresh for one provider when invoked. invoke() first sets refreshing to true and
 * failed to false, so the UI shows the new attempt at once. It then launches an AccountStateLoader
 * through BuildersKt.launch on the captured scope, passing the app, the session, the provider and all four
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
    public final MutableState wstState;
    public final CoroutineScope scope;
    public final MutableState failed;
    public final SyncRepository session;
    public final MutableState account;

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // Each captured value named in these Intrinsics.checkNotNullParameter calls is passed with its captured name
        // before it is used. app and session are not passed.
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        MutableState mutableState = this.refreshing;
        Intrinsics.checkNotNullParameter(mutableState, "$refreshing$delegate");
        MutableState mutableState2 = this.failed;
        Intrinsics.checkNotNullParameter(mutableState2, "$failed$delegate");
        ValralinApp valralinApp = this.app;
        SyncRepository syncRepository = this.session;
        ProviderEntity providerEntity = this.provider;
        Intrinsics.checkNotNullParameter(providerEntity, "$provider");
        MutableState mutableState3 = this.wstState;
        Intrinsics.checkNotNullParameter(mutableState3, "$wstS$delegate");
        MutableState mutableState4 = this.account;
        Intrinsics.checkNotNullParameter(mutableState4, "$account$delegate");
        // These two writes happen before the launch, so a failure flag left from an earlier
        // attempt is reset even if the new work starts later.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(Boolean.FALSE);
        // BuildersKt.launch is given the scope, the empty context, the default start and the AccountStateLoader.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStateLoader(valralinApp, syncRepository, providerEntity, mutableState3, mutableState4, mutableState2, mutableState));
        return Unit.INSTANCE;
    }

    public RefreshAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ValralinApp valralinApp, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.refreshing = mutableState;
        this.failed = mutableState2;
        this.app = valralinApp;
        this.session = syncRepository;
        this.provider = providerEntity;
        this.wstState = mutableState3;
        this.account = mutableState4;
    }
}

/*
 * Starts an account refresh for one provider when invoked. b() first sets refreshing to true and
 * failed to false, so the UI shows the new attempt at once. It then launches an AccountRefresh
 * through K4.v_2.t on the captured scope, passing the app, the session, the provider and all four
 * state holders. b() returns p4.m_2.a right after launching, without waiting for the refresh.
 */
package app.ui.account;

import com.valralin.tv.ValralinApp;

import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class RefreshAction implements B4.a_2 {
    public final ValralinApp app;
    public final ProviderEntity provider;
    public final N.Y_2 refreshing;
    public final N.Y_2 wstState;
    public final K4.t_2 scope;
    public final N.Y_2 failed;
    public final SyncRepository session;
    public final N.Y_2 account;

    @Override
    public final Object b() {
        K4.t_2 coroutineScope = this.scope;
        // Each captured value named in these C4.l_2.e calls is passed with its captured name
        // before it is used. app and session are not passed.
        C4.l_2.e(coroutineScope, "$scope");
        N.Y_2 mutableState = this.refreshing;
        C4.l_2.e(mutableState, "$refreshing$delegate");
        N.Y_2 mutableState2 = this.failed;
        C4.l_2.e(mutableState2, "$failed$delegate");
        ValralinApp valralinApp = this.app;
        SyncRepository syncRepository = this.session;
        ProviderEntity providerEntity = this.provider;
        C4.l_2.e(providerEntity, "$provider");
        N.Y_2 mutableState3 = this.wstState;
        C4.l_2.e(mutableState3, "$wstS$delegate");
        N.Y_2 mutableState4 = this.account;
        C4.l_2.e(mutableState4, "$account$delegate");
        // These two writes happen before the launch, so a failure flag left from an earlier
        // attempt is reset even if the new work starts later.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(Boolean.FALSE);
        // K4.v_2.t is given the scope, two nulls, the AccountRefresh and the value 3.
        K4.v_2.t(coroutineScope, null, null, new AccountRefresh(valralinApp, syncRepository, providerEntity, mutableState3, mutableState4, mutableState2, mutableState, null), 3);
        return p4.m_2.a;
    }

    public RefreshAction(K4.t_2 coroutineScope, N.Y_2 mutableState, N.Y_2 mutableState2, ValralinApp valralinApp, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState3, N.Y_2 mutableState4) {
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

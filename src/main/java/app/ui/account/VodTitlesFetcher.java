/*
 * Suspending task that looks up VOD titles for an item. invokeSuspend gets the API for the
 * captured WState from the app's accounts and normalises the item's name with
 * ValralinUtils.normalizeTitle. It then calls vodTitles with the state's code, the type "movie" and
 * the chosen title. create copies the three captured values into a fresh instance, and invoke runs
 * that copy with p4.m_2.a.
 */
package app.ui.account;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.ValralinAccounts;
import com.valralin.tv.data.valralin.ValralinApi;
import com.valralin.tv.data.valralin.ValralinUtils;

import app.db.ItemEntity;

public final class VodTitlesFetcher extends v4.i_2 implements B4.e_2 {
    public final ValralinApp app;
    public final ItemEntity item;
    public final WState state;

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to l3.e_2.P before any work starts.
        l3.e_2.P(result);
        ValralinAccounts accounts = this.app.getAccounts();
        WState state = this.state;
        ValralinApi api = accounts.api(state);
        String code = state.getCode();
        String name = this.item.name;
        // The name is passed to C4.l_2.e under "name" before it is normalised.
        C4.l_2.e(name, "name");
        String normalized = ValralinUtils.normalizeTitle(name);
        // Fall back to the raw name when normalization leaves nothing
        return api.vodTitles(code, "movie", !I4.h_2.s0(normalized) ? normalized : name);
    }

    public VodTitlesFetcher(ValralinApp valralinApp, WState wState, ItemEntity itemEntity, t4.c_2 continuation) {
        this.app = valralinApp;
        this.state = wState;
        this.item = itemEntity;
        super(2, continuation);
    }

    @Override
    public final t4.c_2 create(Object value, t4.c_2 continuation) {
        WState wState = this.state;
        ItemEntity itemEntity = this.item;
        return new VodTitlesFetcher(this.app, wState, itemEntity, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call builds a new instance through create, so the captured state is shared between
        // runs but no per-run state is.
        return ((VodTitlesFetcher) create((K4.t_2) scopeArg, (t4.c_2) continuationArg)).invokeSuspend(p4.m_2.a);
    }
}

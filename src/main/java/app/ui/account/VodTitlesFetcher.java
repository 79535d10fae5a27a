/*
 * Suspending task that looks up VOD titles for an item. invokeSuspend gets the API for the
 * captured WState from the app's accounts and normalises the item's name with
 * ValralinUtils.normalizeTitle. It then calls vodTitles with the state's code, the type "movie" and
 * the chosen title. create copies the three captured values into a fresh instance, and invoke runs
 * that copy with Unit.INSTANCE.
 */
package app.ui.account;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.ValralinAccounts;
import com.valralin.tv.data.valralin.ValralinApi;
import com.valralin.tv.data.valralin.ValralinUtils;

import app.db.ItemEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VodTitlesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValralinApp app;
    public final ItemEntity item;
    public final WState state;

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to ResultKt.throwOnFailure before any work starts.
        ResultKt.throwOnFailure(result);
        ValralinAccounts accounts = this.app.getAccounts();
        WState state = this.state;
        ValralinApi api = accounts.api(state);
        String code = state.getCode();
        String name = this.item.name;
        // The name is passed to Intrinsics.checkNotNullParameter under "name" before it is normalised.
        Intrinsics.checkNotNullParameter(name, "name");
        String normalized = ValralinUtils.normalizeTitle(name);
        // Fall back to the raw name when normalization leaves nothing
        return api.vodTitles(code, "movie", !StringsKt.isBlank(normalized) ? normalized : name);
    }

    public VodTitlesFetcher(ValralinApp app, WState state, ItemEntity item, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VodTitlesFetcher(this.app, this.state, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call builds a new instance through create, so the captured state is shared between
        // runs but no per-run state is.
        return ((VodTitlesFetcher) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }
}

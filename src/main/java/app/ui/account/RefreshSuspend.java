/*
 * Suspending task that calls FocusRequester.requestFocus on the captured cache. invoke creates a fresh copy through
 * create and runs invokeSuspend on it directly, then always returns Unit.INSTANCE. create also stores
 * the scope value in the copy's scope field.
 */
package app.ui.account;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester cache;
    public Object scope;

    public RefreshSuspend(FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RefreshSuspend refreshSuspend = new RefreshSuspend(this.cache, continuation);
        // scope is set only on the copy made here, not on the instance that called create.
        refreshSuspend.scope = value;
        return refreshSuspend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        RefreshSuspend refreshSuspend = (RefreshSuspend) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        refreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester target = this.cache;
        // Failures are captured and ignored
        try {
            ComposeBridge.requestFocus(target);
        } catch (Throwable th) {
            // Any Throwable from FocusRequester.requestFocus is passed to ResultKt.createFailure, and the method still returns
            // Unit.INSTANCE.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}

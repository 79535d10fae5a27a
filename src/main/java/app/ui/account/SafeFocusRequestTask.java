/*
 * Suspending task that calls FocusRequester.requestFocus on the captured focusRequester. invoke creates a fresh copy through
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
public final class SafeFocusRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public Object scope;

    public SafeFocusRequestTask(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SafeFocusRequestTask task = new SafeFocusRequestTask(this.focusRequester, continuation);
        // scope is set only on the copy made here, not on the instance that called create.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SafeFocusRequestTask task = (SafeFocusRequestTask) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester target = this.focusRequester;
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

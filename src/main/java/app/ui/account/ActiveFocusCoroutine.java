/*
 * Coroutine body that runs one focus request. create makes a copy carrying the same activeRequest
 * and records the scope argument. invoke creates and then runs invokeSuspend directly.
 * invokeSuspend hands result to ResultKt.throwOnFailure before calling FocusRequester.requestFocus.
 */
package app.ui.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActiveFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public java.lang.Object scope;

    public final FocusRequester activeRequest;

    public ActiveFocusCoroutine(FocusRequester request, Continuation continuation) {
        // The 2 passed to super matches the two arguments taken by invoke.
        super(2, continuation);
        activeRequest = request;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        ActiveFocusCoroutine coroutine = new ActiveFocusCoroutine(activeRequest, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        return ((ActiveFocusCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        // A failed focus request is captured, not rethrown.
        try {
            // A Throwable thrown here is handed to ResultKt.createFailure and not propagated.
            ComposeBridge.requestFocus(activeRequest);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}

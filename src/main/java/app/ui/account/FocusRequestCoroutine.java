/*
 * Runs one focus request as a coroutine body. create copies activeRequest into a fresh instance
 * and stores the scope argument. invoke builds that instance and runs invokeSuspend straight away.
 * invokeSuspend passes result to ResultKt.throwOnFailure and then calls FocusRequester.requestFocus on the request.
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
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public java.lang.Object scope;

    public final FocusRequester activeRequest;

    public FocusRequestCoroutine(FocusRequester request, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        activeRequest = request;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(activeRequest, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        return ((FocusRequestCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        // A failed focus request is captured, not rethrown.
        try {
            // Any Throwable from this call goes to ResultKt.createFailure, and the method still returns
            // normally.
            ComposeBridge.requestFocus(activeRequest);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a coroutine body that asks one FocusRequester for focus and finishes without suspending.
 * create builds a fresh instance per run that holds the scope, invoke creates one and runs it at
 * once, and invokeSuspend makes a single focus request.
 */
package app.ui.account;

import kotlin.ResultKt;
import app.compose.ComposeBridge;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ScreensKt;

public final class SafeFocusRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final FocusRequester focusRequester;

    public SafeFocusRequestLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SafeFocusRequestLambda lambda = new SafeFocusRequestLambda(this.focusRequester, continuation);
        lambda.coroutineScope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke always returns Unit because the body never suspends.
        SafeFocusRequestLambda lambda = (SafeFocusRequestLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure is applied to the resume value before any focus request.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        FocusRequester focusRequester = this.focusRequester;
        // A failed focus request is captured and ignored.
        try {
            ComposeBridge.requestFocus(focusRequester);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}

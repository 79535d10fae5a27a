/*
 * A suspend block that, when run, calls requestFocus once on the held object and passes any Throwable
 * from that call to ResultKt.createFailure, then yields Unit.INSTANCE.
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

public final class SafeFocusRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public Object scopeValue;

    public SafeFocusRequestSuspend(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every create call makes a fresh instance that shares the same held object but has its
        // own scopeValue.
        SafeFocusRequestSuspend lambda = new SafeFocusRequestSuspend(this.focusRequester, continuation);
        lambda.scopeValue = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SafeFocusRequestSuspend lambda = (SafeFocusRequestSuspend) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always hands back the unit value.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        FocusRequester focusRequester = this.focusRequester;
        try {
            ComposeBridge.requestFocus(focusRequester);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument block built on SuspendLambda that, when run, calls FocusRequester.requestFocus on the captured focusRequester.
 */
package app.ui.account;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FocusRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public FocusRequestBlock(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestBlock(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke builds a fresh copy through create and runs invokeSuspend with Unit.INSTANCE. It
        // returns that unit value whatever invokeSuspend returns.
        FocusRequestBlock coroutine = (FocusRequestBlock) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeBridge.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}

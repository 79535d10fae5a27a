/*
 * Suspend step that, when the captured list is non-empty, calls FocusRequester.requestFocus on the captured FocusRequester
 * and hands any Throwable to ResultKt.createFailure so it does not escape. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly with Unit.INSTANCE.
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
import java.util.List;

public final class DismissSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    public final FocusRequester sheetState;

    public DismissSuspendAction(List items, FocusRequester sheetState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets a new instance, so the scope field of this one is left untouched.
        DismissSuspendAction action = new DismissSuspendAction(this.items, this.sheetState, continuation);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissSuspendAction action = (DismissSuspendAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // An empty list skips the call entirely and still returns Unit.INSTANCE.
        if (!this.items.isEmpty()) {
            FocusRequester sheet = this.sheetState;
            try {
                ComposeBridge.requestFocus(sheet);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}

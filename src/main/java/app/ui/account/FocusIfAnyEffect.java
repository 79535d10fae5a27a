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

public final class FocusIfAnyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    public final FocusRequester focusRequester;

    public FocusIfAnyEffect(List items, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets a new instance, so the scope field of this one is left untouched.
        FocusIfAnyEffect action = new FocusIfAnyEffect(this.items, this.focusRequester, continuation);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusIfAnyEffect action = (FocusIfAnyEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty list skips the call entirely and still returns Unit.INSTANCE.
        if (!this.items.isEmpty()) {
            FocusRequester target = this.focusRequester;
            try {
                ComposeBridge.requestFocus(target);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}

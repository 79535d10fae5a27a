/*
 * Runs $onEscape once as a coroutine body: invoke builds a fresh instance bound to the given
 * continuation and drives invokeSuspend with a unit result, which calls $onEscape.invoke() and
 * completes in a single step.
 */
package app.ui.account;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ScreensKt;

public final class ScopeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Function0 $onEscape;

    public ScopeLaunchCoroutine(Function0 onEscape, Continuation continuation) {
        super(2, continuation);
        this.$onEscape = onEscape;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopeLaunchCoroutine(this.$onEscape, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ScopeLaunchCoroutine coroutine = (ScopeLaunchCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so $onEscape is not called in that case.
        ResultKt.throwOnFailure(result);
        this.$onEscape.invoke();
        return Unit.INSTANCE;
    }
}

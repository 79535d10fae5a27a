/*
 * Wraps a single call to FocusRequester.requestFocus on the stored focusRequester in a two-argument suspend lambda.
 * create copies focusRequester into a fresh instance and keeps the scope argument, and invoke runs
 * that copy's invokeSuspend.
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
public final class SafeFocusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public SafeFocusRequest(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SafeFocusRequest copy = new SafeFocusRequest(this.focusRequester, continuation);
        // The scope is stored on the new copy, not on this instance, so each run uses the scope it
        // was created with.
        copy.scope = object;
        return copy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SafeFocusRequest copy = (SafeFocusRequest)this.create((CoroutineScope)object, (Continuation)object2);
        object = Unit.INSTANCE;
        // invokeSuspend never suspends here, so it runs to completion before invoke returns
        // Unit.INSTANCE.
        copy.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result is passed to ResultKt.throwOnFailure before any work is done.
        ResultKt.throwOnFailure(object);
        // Any failure here is captured and ignored
        try {
            ComposeBridge.requestFocus(this.focusRequester);
        }
        catch (Throwable throwable) {
            // The caught Throwable goes to ResultKt.createFailure, and the method still returns Unit.INSTANCE.
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}

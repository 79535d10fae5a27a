/*
 * Wraps a single call to FocusRequester.requestFocus on the stored cacheConfig in a two-argument suspend lambda.
 * create copies cacheConfig into a fresh instance and keeps the scope argument, and invoke runs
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
public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cacheConfig;

    public ClearCacheCoroutine(FocusRequester cacheConfig, Continuation continuation) {
        super(2, continuation);
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.cacheConfig, continuation);
        // The scope is stored on the new copy, not on this instance, so each run uses the scope it
        // was created with.
        clearCacheCoroutine.scope = object;
        return clearCacheCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        object = Unit.INSTANCE;
        // invokeSuspend never suspends here, so it runs to completion before invoke returns
        // Unit.INSTANCE.
        clearCacheCoroutine.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result is passed to ResultKt.throwOnFailure before any work is done.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        FocusRequester focusRequester = this.cacheConfig;
        // Any failure here is captured and ignored
        try {
            ComposeBridge.requestFocus(focusRequester);
        }
        catch (Throwable throwable) {
            // The caught Throwable goes to ResultKt.createFailure, and the method still returns Unit.INSTANCE.
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes $focusRequester to FocusRequester.requestFocus once: invoke creates a fresh instance for the
 * given continuation and runs invokeSuspend with a unit result straight away.
 */
package app.ui.account;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

public final class RethrowingFocusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FocusRequester $focusRequester;

    public RethrowingFocusRequest(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RethrowingFocusRequest(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RethrowingFocusRequest coroutine = (RethrowingFocusRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before $focusRequester is touched.
        ResultKt.throwOnFailure(result);
        ComposeBridge.requestFocus(this.$focusRequester);
        return Unit.INSTANCE;
    }
}

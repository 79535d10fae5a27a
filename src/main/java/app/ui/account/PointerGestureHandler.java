/*
 * Handles pointer input: when enabled, it runs tap detection with a CounterUpdateAction built on
 * the shared MutableIntState, and otherwise it finishes at once with Unit. If detection suspends,
 * the COROUTINE_SUSPENDED marker is passed back so the caller's coroutine resumes later; any other
 * result is replaced by Unit.
 */
package app.ui.account;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.ComposeBridge;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableIntState counter;

    public PointerGestureHandler(boolean enabled, MutableIntState counter) {
        this.enabled = enabled;
        this.counter = counter;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            CounterUpdateAction tapAction = new CounterUpdateAction(this.counter, 1);
            Object result = ComposeBridge.detectTaps(pointerInputScope, tapAction, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}

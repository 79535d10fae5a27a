/*
 * Handles pointer input: when enabled, it runs gesture detection with a PointerSwipeFlow built on
 * the shared MutableCounter, and otherwise it finishes at once with Unit. If detection suspends,
 * the COROUTINE_SUSPENDED marker is passed back so the caller's coroutine resumes later; any other
 * result is replaced by Unit.
 */
package app.ui.account;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import gestures.GestureDetectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableCounter;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableCounter pointerState;

    public PointerGestureHandler(boolean enabled, MutableCounter mutableCounter) {
        this.enabled = enabled;
        this.pointerState = mutableCounter;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            PointerSwipeFlow pointerSwipeFlow = new PointerSwipeFlow(this.pointerState, 1);
            Object result = GestureDetectors.detectGestures(pointerInputScope, pointerSwipeFlow, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}

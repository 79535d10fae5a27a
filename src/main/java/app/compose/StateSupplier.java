/*
 * A no-argument callback bound to one MutableState, where kind decides whether it reads the state,
 * writes true or false, toggles it, or calls a function held in it. Each kind assumes the
 * state holds the matching type, and a mismatch fails with ClassCastException when invoke runs.
 */
package app.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.account.ActivationScreens;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Unboxing and reboxing means a null state value throws NullPointerException
                // rather than returning null.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 1:
            case 2:
            case 3:
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                // Kinds 1 to 3 never return null: a missing value goes to Intrinsics.throwIllegalState
                // with the message, and NoWhenBranchMatchedException is thrown after it.
                if (value != null) {
                    return value;
                }
                Intrinsics.throwIllegalState("Required value was null.");
                throw new NoWhenBranchMatchedException();
            case 4:
            case 5:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
            case 9:
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
            case 8:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 16:
                // Writes the negation of whatever ActivationScreens.readFlag returns for this same
                // state.
                this.state.setValue(!ActivationScreens.readFlag(this.state));
                return Unit.INSTANCE;
            default:
                // Kinds 17 and above, and negative kinds, call the Function0 held in the state and
                // return its result cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
        }
    }
}

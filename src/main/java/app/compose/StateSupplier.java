/*
 * A no-argument callback bound to one MutableState, where kind decides whether it reads the state,
 * writes true or false, toggles it, or wraps or calls a function held in it. Each kind assumes the
 * state holds the matching type, and a mismatch fails with ClassCastException when invoke runs.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
                z0.t_2 value = (z0.t_2) this.state.getValue();
                // Kinds 1 to 3 never return null: a missing value is passed to t.b_2.d with the
                // message and then H0.e_2 is thrown.
                if (value != null) {
                    return value;
                }
                t.b_2.d("Required value was null.");
                throw new H0.e_2();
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
            case 17:
                return new w.g_2((Function1) this.state.getValue());
            case 18:
                return new x.j_2((Function1) this.state.getValue());
            default:
                // Kinds 19 and above, and negative kinds, call the Function0 held in the state and
                // return its result cast to y.y_2.
                return (y.y_2) ((Function0) this.state.getValue()).invoke();
        }
    }
}

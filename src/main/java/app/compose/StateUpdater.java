/*
 * A one-argument callback bound to one MutableState, where kind decides what happens to the
 * argument. Most kinds cast the argument and store it as the new state value. Others store a
 * Boolean derived from it, forward it to a function held in the state, or read the state to
 * configure the argument. Casts are checked only when invoke runs, so a kind paired with the wrong
 * argument or state type throws ClassCastException.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.ui.PlayerView;
import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((Function1) this.state.getValue()).invoke((Offset) value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 9:
                // Stores true only when the argument is an AsyncImagePainter.State.Error; any other state stores false.
                this.state.setValue(Boolean.valueOf(((AsyncImagePainter.State) value) instanceof AsyncImagePainter.State.Error));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 11:
                ((PlayerView) value).setResizeMode(((Number) this.state.getValue()).intValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 13:
                // Stores the Boolean returned by isFocused() on the argument; kinds 13 to 16 behave
                // identically.
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 17:
                ((PlayerView) value).setResizeMode(((Number) this.state.getValue()).intValue());
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                // Any kind above 19 or below 0 passes the Float through the function in the state
                // and returns its numeric result as a float, boxed because invoke returns Object.
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) value)).floatValue();
        }
    }
}

/*
 * One-argument action over an integer state whose behavior depends on kind. Two variants add one
 * to the counter, and the third stores a width taken from a packed size.
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CounterUpdateAction implements Function1 {
    public final int kind;
    public final MutableIntState counter;

    public CounterUpdateAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

	@Override
	public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Offset event = (Offset) obj;
                MutableIntState counter = this.counter;
                // Reads with getIntValue and writes back with setIntValue; the event itself is not inspected.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Offset event = (Offset) obj;
                MutableIntState counter = this.counter;
                // Same increment, written through the state's setter as the delegate does.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                IntSize size = (IntSize) obj;
                MutableIntState counter = this.counter;
                // Width from the packed size, never below 1
                int width = (int) (size.getPackedValue() >> 32);
                // A width of 0 or less is stored as 1; for example, an upper word of 240 stores
                // 240.
                counter.setIntValue(width < 1 ? 1 : width);
                return Unit.INSTANCE;
            }
        }
	}
}

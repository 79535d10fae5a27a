/*
 * One-argument action over an integer state whose behavior depends on index. Two variants add one
 * to the counter, and the third stores a width taken from a packed size.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CounterUpdateAction implements Function1 {
    public final int index;
    public final N.e0_2 counter;

    public CounterUpdateAction(N.e0_2 mutableCounter, int i) {
        this.index = i;
        this.counter = mutableCounter;
    }

	@Override
	public final Object a(Object obj) {
        switch (this.index) {
            case 0: {
                h0.b_2 event = (h0.b_2) obj;
                N.e0_2 counter = this.counter;
                // Reads with k and writes back with l; the event itself is not inspected.
                counter.l(counter.k() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                h0.b_2 event = (h0.b_2) obj;
                N.e0_2 counter = this.counter;
                // Same increment, but written through c5.l_2.l instead of calling l directly.
                c5.l_2.l(counter, counter.k() + 1);
                return Unit.INSTANCE;
            }
            default: {
                Y0.l_2 size = (Y0.l_2) obj;
                N.e0_2 counter = this.counter;
                // Width from the packed size, never below 1
                int width = (int) (size.a >> 32);
                // A width of 0 or less is stored as 1; for example, an upper word of 240 stores
                // 240.
                counter.l(width < 1 ? 1 : width);
                return Unit.INSTANCE;
            }
        }
	}
}

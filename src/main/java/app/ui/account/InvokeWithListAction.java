/*
 * When invoke() runs, it passes the captured list and the index, autoboxed to an Integer, to the
 * captured callback, then returns Unit.INSTANCE.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class InvokeWithListAction implements Function0 {
    public final Function2 callback;
    public final List items;
    public final int index;

    public InvokeWithListAction(Function2 callback, List items, int index) {
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer integer = this.index;
        this.callback.invoke(this.items, integer);
        return Unit.INSTANCE;
    }
}

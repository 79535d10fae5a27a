/*
 * When b() runs, it passes the captured list and the index, autoboxed to an Integer, to the
 * captured callback, then returns p4.m_2.a.
 */
package app.ui.account;

import app.navigation.ItemCallback;
import java.util.List;

public final class InvokeWithListAction implements B4.a_2 {
    public final ItemCallback callback;
    public final List items;
    public final int index;

    public InvokeWithListAction(ItemCallback callback, List items, int index) {
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b() {
        Integer integer = this.index;
        this.callback.invoke(this.items, integer);
        return p4.m_2.a;
    }
}

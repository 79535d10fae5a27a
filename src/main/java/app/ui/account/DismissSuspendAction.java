/*
 * Suspend step that, when the captured list is non-empty, calls g0.x_2.a on the captured g0.x_2
 * and hands any Throwable to l3.e_2.D so it does not escape. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly with p4.m_2.a.
 */
package app.ui.account;

import java.util.List;

public final class DismissSuspendAction extends v4.i_2 implements B4.e_2 {
    public Object scope;
    public final List items;
    public final g0.x_2 sheetState;

    public DismissSuspendAction(List items, g0.x_2 sheetState, t4.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.sheetState = sheetState;
    }

    @Override
    public final t4.c_2 create(Object scope, t4.c_2 continuation) {
        // Each call gets a new instance, so the scope field of this one is left untouched.
        DismissSuspendAction action = new DismissSuspendAction(this.items, this.sheetState, continuation);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissSuspendAction action = (DismissSuspendAction) create((K4.t_2) scope, (t4.c_2) continuation);
        p4.m_2 unit = p4.m_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l3.e_2.P(result);
        K4.t_2 scope = (K4.t_2) this.scope;
        // An empty list skips the call entirely and still returns p4.m_2.a.
        if (!this.items.isEmpty()) {
            g0.x_2 sheet = this.sheetState;
            try {
                g0.x_2.a(sheet);
            } catch (Throwable th) {
                l3.e_2.D(th);
            }
        }
        return p4.m_2.a;
    }
}

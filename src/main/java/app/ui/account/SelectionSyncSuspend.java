/*
 * Runs as a suspend block that keeps a selected category id in state consistent with a list of
 * CategoryEntity. When the list is non-empty and the state holds either no id or an id matching no
 * category_id in the list, it stores the category_id of the entry returned by q4.m_2.t0.
 */
package app.ui.account;

import app.db.CategoryEntity;
import java.util.Iterator;
import java.util.List;

public final class SelectionSyncSuspend extends v4.i_2 implements B4.e_2 {
    public final List items;
    public final N.Y_2 state;

    public SelectionSyncSuspend(List list, N.Y_2 mutableState, t4.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation) {
        // Each new instance shares the same list and state references. Only the continuation
        // differs.
        return new SelectionSyncSuspend(this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to K4.t_2 and not used otherwise. The block runs once, and
        // unit is returned whatever invokeSuspend yields.
        SelectionSyncSuspend lambda = (SelectionSyncSuspend) create((K4.t_2) obj, (t4.c_2) obj2);
        p4.m_2 unit = p4.m_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Falls back to the first category when nothing is selected or the selection is no longer in the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        l3.e_2.P(obj);
        List list = this.items;
        // An empty list leaves the state untouched, even when it still holds an id.
        if (!list.isEmpty()) {
            N.Y_2 mutableState = this.state;
            boolean found = false;
            // A null selection skips the search, so found stays false and the fallback runs. For
            // example, state "7" with ids "3" and "7" finds a match and is left alone.
            if (((String) mutableState.getValue()) != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (C4.l_2.a(((CategoryEntity) it.next()).category_id, (String) mutableState.getValue())) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                CategoryEntity categoryEntity = (CategoryEntity) q4.m_2.t0(list);
                // If q4.m_2.t0 returns null, the state is set to null.
                mutableState.setValue(categoryEntity != null ? categoryEntity.category_id : null);
            }
        }
        return p4.m_2.a;
    }
}

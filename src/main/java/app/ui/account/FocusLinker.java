/*
 * Links focus across the boundary between two NavTab groups. Each instance applies focus
 * properties to its receiver only when its target is one particular edge tab; otherwise a()
 * returns without touching the receiver. The requester is looked up in focusMap by the other edge
 * tab and passed to receiver.c in kind 0, or to receiver.g in any other kind.
 */
package app.ui.account;

import java.util.Map;

public final class FocusLinker implements B4.c_2 {
    public final int kind;

    /**
     * The meaning of first and last depends on kind. In kind 0, first is the last main tab and
     * last is the first footer tab; any other kind swaps those roles.
     */
    public final NavTab target;
    public final NavTab first;
    public final Map focusMap;
    public final NavTab last;

    public FocusLinker(NavTab target, NavTab first, Map focusMap, NavTab last, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.focusMap = focusMap;
        this.last = last;
    }

    @Override
    public final java.lang.Object a(java.lang.Object obj) {
        g0.q_2 receiver = (g0.q_2) obj;
        switch(this.kind) {
            case 0:
                NavTab d = (NavTab)this.target;
                NavTab tab1 = (NavTab)this.first;
                Map map = this.focusMap;
                NavTab tab2 = (NavTab)this.last;

                C4.l_2.e(d, "$d");
                C4.l_2.e(tab1, "$lastMain");
                C4.l_2.e(tab2, "$firstFooter");

                C4.l_2.e(receiver, "$this$focusProperties");
                // Comparing with == is identity on enum constants. Example: when target is the
                // last main tab, the first footer tab's requester is looked up in focusMap and
                // given to receiver.c.
                if(d == tab1) {
                    receiver.c((g0.x_2) q4.y_2.X(tab2, map));
                }

                return p4.m_2.a;

            default:
                NavTab current = (NavTab)this.target;
                NavTab firstFooter = (NavTab)this.first;
                Map requesters = this.focusMap;
                NavTab lastMain = (NavTab)this.last;

                C4.l_2.e(current, "$d");
                C4.l_2.e(firstFooter, "$firstFooter");
                C4.l_2.e(lastMain, "$lastMain");

                C4.l_2.e(receiver, "$this$focusProperties");
                // The mirror case: when the target is the first footer tab, the last main tab's
                // requester goes to receiver.g.
                if(current == firstFooter) {
                    receiver.g((g0.x_2) q4.y_2.X(lastMain, requesters));
                }

                return p4.m_2.a;
        }
    }
}

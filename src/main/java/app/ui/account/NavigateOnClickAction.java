/*
 * Holds a callback and a NavDestination fixed at construction; when b() runs it hands the
 * destination to the callback's a method and returns p4.m_2.a.
 */
package app.ui.account;

/**
 * The destination is captured when the object is built, so later calls to b() always pass that
 * same NavDestination instance.
 */
public final class NavigateOnClickAction implements B4.a_2 {
    public final int $r8$classId;
    public final B4.c_2 onNavigate;
    public final NavDestination namedProperty;

    public NavigateOnClickAction(B4.c_2 onNavigate, NavDestination namedProperty, int i) {
        this.$r8$classId = i;
        this.onNavigate = onNavigate;
        this.namedProperty = namedProperty;
    }

    @Override
    public final Object b() {
        // All three branches run the same steps, so $r8$classId picks a branch but never changes
        // what is passed or returned; C4.l_2.e is given each field and a name string before the
        // call.
        switch (this.$r8$classId) {
            case 0: {
                B4.c_2 onNavigate = this.onNavigate;
                C4.l_2.e(onNavigate, "$onNavigate");
                NavDestination destination = this.namedProperty;
                C4.l_2.e(destination, "$d");
                onNavigate.a(destination);
                return p4.m_2.a;
            }
            case 1: {
                B4.c_2 onNavigate = this.onNavigate;
                C4.l_2.e(onNavigate, "$onNavigate");
                NavDestination destination = this.namedProperty;
                C4.l_2.e(destination, "$d");
                onNavigate.a(destination);
                return p4.m_2.a;
            }
            default: {
                B4.c_2 onNavigate = this.onNavigate;
                C4.l_2.e(onNavigate, "$onNavigate");
                NavDestination destination = this.namedProperty;
                C4.l_2.e(destination, "$d");
                onNavigate.a(destination);
                return p4.m_2.a;
            }
        }
    }
}

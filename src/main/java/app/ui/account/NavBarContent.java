/*
 * Re-invokes a navigation composable with stored arguments. invoke takes the composer and an
 * Integer, then calls Screens.NavigationMenu when $r8$classId is 0 and Screens.NavigationTabs
 * otherwise, passing the saved active destination and callback.
 */
package app.ui.account;

import app.ui.Screens;

public final class NavBarContent implements B4.e_2 {
    public final int $r8$classId;
    public final NavDestination namedProperty;
    public final B4.c_2 onNavigate;
    public final int $changed;

    public NavBarContent(NavDestination namedProperty, B4.c_2 onNavigate, int i, int i2) {
        this.$r8$classId = i2;
        this.namedProperty = namedProperty;
        this.onNavigate = onNavigate;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        N.r composer = (N.r) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed above but its value is discarded; only the stored
        // $changed feeds the call.
        switch (classId) {
            case 0: {
                NavDestination active = this.namedProperty;
                C4.l_2.e(active, "$active");
                B4.c_2 onNavigate = this.onNavigate;
                C4.l_2.e(onNavigate, "$onNavigate");
                // $changed | 1 sets the low bit of the stored mask before N.s_2.E converts it; for
                // example, a stored 6 becomes 7.
                Screens.NavigationMenu(active, onNavigate, composer, N.s_2.E(this.$changed | 1));
                return p4.m_2.a;
            }
            default: {
                NavDestination active = this.namedProperty;
                C4.l_2.e(active, "$active");
                B4.c_2 onNavigate = this.onNavigate;
                C4.l_2.e(onNavigate, "$onNavigate");
                Screens.NavigationTabs(active, onNavigate, composer, N.s_2.E(this.$changed | 1));
                return p4.m_2.a;
            }
        }
    }
}

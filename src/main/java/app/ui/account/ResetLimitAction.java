/*
 * Zero-argument callback that clears the limit holder to null and then calls the wrapped options
 * callback. Both switch branches do the same work, so the int given at construction does not
 * change the outcome. The clear comes first, so options.b() already sees a null limit.
 */
package app.ui.account;

public final class ResetLimitAction implements B4.a_2 {
    public final B4.a_2 options;
    public final N.Y_2 limit;
    public final int watchProgress;

    public ResetLimitAction(B4.a_2 coroutineScope, N.Y_2 limit, int menuItem) {
        super();
        this.watchProgress = menuItem;
        this.options = coroutineScope;
        this.limit = limit;
    }

    @Override
    public final Object b() {
        int menuItem = this.watchProgress;
        switch (menuItem) {
            case 0: {
                C4.l_2.e(limit, "$limit$delegate");
                limit.setValue(null);
                options.b();
                return p4.m_2.a;
            }
            default: {
                C4.l_2.e(limit, "$limit$delegate");
                limit.setValue(null);
                options.b();
                return p4.m_2.a;
            }
        }
    }
}

/*
 * Dispatches on kind to one of three functions. Each gets the captured target, the composer and
 * N.s_2.E applied to $$changed with bit 1 set. The changed argument passed to invoke is only cast
 * and not used otherwise.
 */
package app.ui.account;

public final class DelegatingContent implements B4.e_2 {
    public final int $$changed;
    public final int kind;
    public final V.h_2 target;

    public DelegatingContent(V.h_2 target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.r composer = (N.r) composerArg;
        ((Integer) changedArg).getClass();
        // kind 0 goes to ComposeHelpers.b, kind 1 to n4.b_2.a, and any other value to y.l_2.c.
        switch (kind) {
            case 0:
                ComposeHelpers.b(this.target, composer, N.s_2.E(this.$$changed | 1));
                return p4.m_2.a;
            case 1:
                n4.b_2.a(this.target, composer, N.s_2.E(this.$$changed | 1));
                return p4.m_2.a;
            default: {
                int changed = N.s_2.E(this.$$changed | 1);
                y.l_2.c(this.target, composer, changed);
                return p4.m_2.a;
            }
        }
    }
}

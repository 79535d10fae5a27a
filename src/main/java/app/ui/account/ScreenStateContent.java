/*
 * Chooses by kind one of four functions and calls it with N.s_2.E applied to $$changed with bit 1
 * set, plus the composer. Kind 0 calls l3.e_2.d, kind 1 c3.z_2.i, kind 2 ComposeHelpers.d and any
 * other value ComposeHelpers.a. The changed argument passed to invoke is only read.
 */
package app.ui.account;

public final class ScreenStateContent implements B4.e_2 {
    public final int $$changed;
    public final int kind;

    public ScreenStateContent(int $$changed, int kind) {
        this.kind = kind;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.r composer = (N.r) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // $$changed is taken from construction, not from the changedArg passed to this
                // call.
                l3.e_2.d(N.s_2.E(this.$$changed | 1), composer);
                return p4.m_2.a;
            case 1:
                changed.intValue();
                c3.z_2.i(N.s_2.E(this.$$changed | 1), composer);
                return p4.m_2.a;
            case 2:
                changed.intValue();
                ComposeHelpers.d(N.s_2.E(this.$$changed | 1), composer);
                return p4.m_2.a;
            default:
                changed.getClass();
                ComposeHelpers.a(N.s_2.E(this.$$changed | 1), composer);
                return p4.m_2.a;
        }
    }
}

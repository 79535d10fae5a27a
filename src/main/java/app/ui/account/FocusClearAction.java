/*
 * Sets a Boolean holder to false and then calls g0.x_2.a on the stored focus object; both modes do
 * the same work.
 */
package app.ui.account;

public final class FocusClearAction implements B4.a_2 {
    public final int mode;
    public final N.Y_2 flag;
    public final g0.x_2 focus;

    public FocusClearAction(N.Y_2 mutableState, g0.x_2 focusRequester, int i6) {
        this.mode = i6;
        this.flag = mutableState;
        this.focus = focusRequester;
    }

    @Override
    public final Object b() {
        // The two cases are identical, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                N.Y_2 mutableState = this.flag;
                g0.x_2 focusRequester = this.focus;
                C4.l_2.e(focusRequester, "$focus");
                mutableState.setValue(Boolean.FALSE);
                // Any throwable from the focus call is caught and passed to l3.e_2.D, so the flag
                // is already false even when that call fails.
                try {
                    g0.x_2.a(focusRequester);
                } catch (Throwable th) {
                    l3.e_2.D(th);
                }
                return p4.m_2.a;
            default:
                N.Y_2 mutableState3 = this.flag;
                g0.x_2 focusRequester2 = this.focus;
                C4.l_2.e(focusRequester2, "$focus");
                mutableState3.setValue(Boolean.FALSE);
                try {
                    g0.x_2.a(focusRequester2);
                } catch (Throwable th2) {
                    l3.e_2.D(th2);
                }
                return p4.m_2.a;
        }
    }
}

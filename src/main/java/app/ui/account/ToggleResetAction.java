/*
 * Flips a Boolean holder and clears two other holders in one call; both modes do the same work.
 */
package app.ui.account;

public final class ToggleResetAction implements B4.a_2 {
    public final int mode;
    public final N.Y_2 m3uMode;
    public final N.Y_2 error;
    public final N.Y_2 detail;

    public ToggleResetAction(N.Y_2 mutableState, N.Y_2 mutableState2, N.Y_2 mutableState3, int i6) {
        this.mode = i6;
        this.m3uMode = mutableState;
        this.error = mutableState2;
        this.detail = mutableState3;
    }

    @Override
    public final Object b() {
        // Both cases run the same steps, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                N.Y_2 mutableState = this.m3uMode;
                C4.l_2.e(mutableState, "$m3uMode$delegate");
                N.Y_2 mutableState2 = this.error;
                C4.l_2.e(mutableState2, "$error$delegate");
                N.Y_2 mutableState3 = this.detail;
                C4.l_2.e(mutableState3, "$detail$delegate");
                // The flip reads the current value and writes its opposite, so false becomes true.
                // Error and detail are cleared right after, so a message set under the old value
                // does not carry over to the new one.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                return p4.m_2.a;
            default:
                N.Y_2 mutableState4 = this.m3uMode;
                C4.l_2.e(mutableState4, "$m3uMode$delegate");
                N.Y_2 mutableState5 = this.error;
                C4.l_2.e(mutableState5, "$error$delegate");
                N.Y_2 mutableState6 = this.detail;
                C4.l_2.e(mutableState6, "$detail$delegate");
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                mutableState5.setValue(null);
                mutableState6.setValue(null);
                return p4.m_2.a;
        }
    }
}

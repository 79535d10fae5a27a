/*
 * Draws the update dialog from captured values: each invocation takes the composer from its first
 * argument and calls VodItem.UpdateDialog with the stored update manager, update state, label and
 * hide callback. The integer fixed at construction selects a branch, and both branches do the same
 * work, so either value gives the same dialog.
 */
package app.ui.account;

import app.ui.util.VodItem;
import app.update.UpdateManager;
import app.update.UpdateState;

public final class ScreenContentLambda implements B4.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ String $label;
    public final /* synthetic */ UpdateManager $updater;
    public final /* synthetic */ B4.a_2 $onHide;
    public final /* synthetic */ UpdateState $state;

    /**
     * The last int becomes classId and the one before it becomes $$changed; swapping them changes
     * which flags reach the dialog.
     */
    public ScreenContentLambda(UpdateManager updateManager, UpdateState updateState, String str, B4.a_2 onHide, int i, int i2) {
        this.classId = i2;
        this.$updater = updateManager;
        this.$state = updateState;
        this.$label = str;
        this.$onHide = onHide;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.r composer = (N.r) obj;
                ((Integer) obj2).intValue();
                UpdateManager updateManager = this.$updater;
                C4.l_2.e(updateManager, "$updater");
                UpdateState updateState = this.$state;
                C4.l_2.e(updateState, "$state");
                B4.a_2 onHide = this.$onHide;
                C4.l_2.e(onHide, "$onHide");
                // The flags passed on are $$changed with its lowest bit forced on, so a stored 4
                // becomes 5 and a stored 5 stays 5; the second invocation argument is read but not
                // used.
                VodItem.UpdateDialog(updateManager, updateState, this.$label, onHide, composer, N.s_2.E(this.$$changed | 1));
                return p4.m_2.a;
            default:
                N.r composer2 = (N.r) obj;
                ((Integer) obj2).intValue();
                UpdateManager updateManager2 = this.$updater;
                C4.l_2.e(updateManager2, "$updater");
                UpdateState updateState2 = this.$state;
                C4.l_2.e(updateState2, "$state");
                B4.a_2 onHide2 = this.$onHide;
                C4.l_2.e(onHide2, "$onHide");
                VodItem.UpdateDialog(updateManager2, updateState2, this.$label, onHide2, composer2, N.s_2.E(this.$$changed | 1));
                return p4.m_2.a;
        }
    }
}

/*
 * Draws the update dialog from captured values: each invocation takes the composer from its first
 * argument and calls UpdateDialog.UpdateDialog with the stored update manager, update state, label and
 * hide callback. The integer fixed at construction selects a branch, and both branches do the same
 * work, so either value gives the same dialog.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.UpdateDialog;
import app.update.UpdateManager;
import app.update.UpdateState;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ String $label;
    public final /* synthetic */ UpdateManager $updater;
    public final /* synthetic */ Function0 $onHide;
    public final /* synthetic */ UpdateState $state;

    /**
     * The last int becomes classId and the one before it becomes $$changed; swapping them changes
     * which flags reach the dialog.
     */
    public ScreenContentLambda(UpdateManager updateManager, UpdateState updateState, String label, Function0 onHide, int changed, int variant) {
        this.classId = variant;
        this.$updater = updateManager;
        this.$state = updateState;
        this.$label = label;
        this.$onHide = onHide;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpdateManager updateManager = this.$updater;
                Intrinsics.checkNotNullParameter(updateManager, "$updater");
                UpdateState updateState = this.$state;
                Intrinsics.checkNotNullParameter(updateState, "$state");
                Function0 onHide = this.$onHide;
                Intrinsics.checkNotNullParameter(onHide, "$onHide");
                // The flags passed on are $$changed with its lowest bit forced on, so a stored 4
                // becomes 5 and a stored 5 stays 5; the second invocation argument is read but not
                // used.
                UpdateDialog.UpdateDialog(updateManager, updateState, this.$label, onHide, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpdateManager updateManager2 = this.$updater;
                Intrinsics.checkNotNullParameter(updateManager2, "$updater");
                UpdateState updateState2 = this.$state;
                Intrinsics.checkNotNullParameter(updateState2, "$state");
                Function0 onHide2 = this.$onHide;
                Intrinsics.checkNotNullParameter(onHide2, "$onHide");
                UpdateDialog.UpdateDialog(updateManager2, updateState2, this.$label, onHide2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

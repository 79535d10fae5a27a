/*
 * Chooses by kind one of four functions and calls it with updateChangedFlags applied to $$changed with bit 1
 * set, plus the composer. Kind 0 calls AccountParts.SectionDivider, kind 1 c3.z_2.i, kind 2 ComposeHelpers.d and any
 * other value ComposeHelpers.a. The changed argument passed to invoke is only read.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScreenStateContent implements Function2 {
    public final int $$changed;
    public final int kind;

    public ScreenStateContent(int $$changed, int kind) {
        this.kind = kind;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // $$changed is taken from construction, not from the changedArg passed to this
                // call.
                AccountParts.SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                c3.z_2.i(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                ComposeHelpers.d(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ComposeHelpers.a(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

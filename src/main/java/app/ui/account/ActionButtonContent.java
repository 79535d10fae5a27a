/*
 * Stores the arguments for one of two button calls and replays them when invoked. Kind 0, set by
 * the constructor whose first parameter is the boolean, calls UiUtils.ToggleButton. Kind 1
 * calls ComposeHelpers.ActionButton. Both paths check the label and the click action with
 * Intrinsics.checkNotNullParameter, pass changedFlags with its lowest bit set through updateChangedFlags, and forward changedFlags2
 * unchanged. The two constructors differ only in parameter order, and that order is what picks the
 * kind.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.UiUtils;

public final class ActionButtonContent implements Function2 {
    /**
     * Only 0 or 1, fixed by whichever constructor ran; any value other than 0 would take the
     * ActionButton path.
     */
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public ActionButtonContent(String label, Function0 onClickAction, Modifier modifier, boolean enabled, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClickAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ActionButtonContent(boolean enabled, String label, Modifier modifier, Function0 onClickAction, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClickAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer toggleComposer = (Composer) composer;
                ((Integer) changed).getClass();
                String name = this.label;
                Intrinsics.checkNotNullParameter(name, "$name");
                Function0 onClickAction = this.onClick;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                // The OR forces bit 0 on before updateChangedFlags sees the value; for example, 6 becomes 7
                // and 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                UiUtils.ToggleButton(name, onClickAction, modifier, this.enabled, toggleComposer, updatedChanged, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composer;
                ((Integer) changed).getClass();
                String text = this.label;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onClickAction2 = this.onClick;
                Intrinsics.checkNotNullParameter(onClickAction2, "$onClick");
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedFlags2;
                boolean pressIfEnabled = this.enabled;
                // The enabled flag goes fourth here, in the place of ToggleButton's selected flag
                // in the other branch.
                ComposeHelpers.ActionButton(text, onClickAction2, this.modifier, pressIfEnabled, buttonComposer, updatedChanged2, defaults);
                return Unit.INSTANCE;
        }
    }
}

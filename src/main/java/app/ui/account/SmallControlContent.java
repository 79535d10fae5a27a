/*
 * A callable that redraws one small control from the values it captured, choosing what to draw by
 * variant. invoke casts value and text to the types that variant needs. It then calls OptionItem,
 * NavRailItem or ControlButton with the enabled flag, the click callback and an adjusted changed
 * value. The five-argument constructor always yields variant 2; the six-argument one lets the
 * caller choose.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import components.WidgetsKt;
import player.PlayerScreenKt;

public final class SmallControlContent implements Function2 {
    // 0: track option, 1: navigation rail item, 2: control button
    public final int variant;
    /**
     * Holds a FocusRequester for variant 0 and a Modifier for variants 1 and 2. text holds a String for
     * variants 0 and 2 and a NavTab for variant 1, and a mismatch with variant throws
     * ClassCastException in invoke.
     */
    public final Object value;
    public final Object text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SmallControlContent(int changed, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        this.variant = 2;
        this.value = modifier;
        this.text = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String text = (String) this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Bit 0 of the stored changed value is forced on before updateChangedFlags, so 6 becomes 7
                // and 7 stays 7. Every branch does the same.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrackSelectionKt.OptionItem(text, this.enabled, (FocusRequester) this.value, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavTab destination = (NavTab) this.text;
                Intrinsics.checkNotNullParameter(destination, "$dest");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetsKt.NavRailItem(destination, this.enabled, (Modifier) this.value, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.value;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                String label = (String) this.text;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreenKt.ControlButton(modifier, label, this.enabled, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes text and enabled first and variant last, unlike the five-argument
     * one.
     */
    public SmallControlContent(Object text, boolean enabled, Object value, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }
}

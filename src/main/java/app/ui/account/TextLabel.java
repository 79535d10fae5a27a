/*
 * Draws text in the stored color through ComposeHelpers.Label, using the changed bits captured at
 * construction instead of the ones passed in.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class TextLabel implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public TextLabel(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast above throws; its value is not used otherwise.
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        // Recompose the label with the forced-update flag set
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Example: a stored changed of 6 becomes 7 before it goes to N.s_2.E.
        ComposeHelpers.Label(text, color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

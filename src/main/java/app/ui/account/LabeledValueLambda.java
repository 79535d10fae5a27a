/*
 * Replays one Components.LabeledField call, using nine captured values plus the composer supplied
 * at invoke time.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class LabeledValueLambda implements Function2 {

    public final int changedBits;
    public final boolean singleLine;
    public final String label;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int maxLines;
    public final String value;
    public final String placeholder;
    public final int defaultBits;

    public LabeledValueLambda(String label, String value, Function1 onChange, Modifier modifier, int maxLines, boolean singleLine, String placeholder, int changedBits, int defaultBits) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String label = this.label;
        Intrinsics.checkNotNullParameter(label, "$label");
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        Function1 onChange = this.onChange;
        Intrinsics.checkNotNullParameter(onChange, "$onChange");
        // label, value and onChange go through Intrinsics.checkNotNullParameter first, but modifier and placeholder do not.
        // changedBits gets bit 0 set, so 8 becomes 9, and defaultBits is passed as stored.
        ComposeHelpers.LabeledTextField(label, value, onChange, this.modifier, this.maxLines, this.singleLine, this.placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}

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
    public final Modifier style;
    public final int maxLines;
    public final String value;
    public final String placeholder;
    public final int defaultBits;

    /**
     * modifier2 is stored as style and is passed fourth. i is stored as maxLines, i2 as
     * changedBits and i3 as defaultBits.
     */
    public LabeledValueLambda(String str, String str2, Function1 function1, Modifier modifier2, int i, boolean z, String str3, int i2, int i3) {
        this.label = str;
        this.value = str2;
        this.onChange = function1;
        this.style = modifier2;
        this.maxLines = i;
        this.singleLine = z;
        this.placeholder = str3;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.label;
        Intrinsics.checkNotNullParameter(str, "$label");
        String str2 = this.value;
        Intrinsics.checkNotNullParameter(str2, "$value");
        Function1 function1 = this.onChange;
        Intrinsics.checkNotNullParameter(function1, "$onChange");
        // label, value and onChange go through Intrinsics.checkNotNullParameter first, but style and placeholder do not.
        // changedBits gets bit 0 set, so 8 becomes 9, and defaultBits is passed as stored.
        ComposeHelpers.LabeledTextField(str, str2, function1, this.style, this.maxLines, this.singleLine, this.placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}

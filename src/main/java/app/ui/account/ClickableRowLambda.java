/*
 * Captures the arguments for one Widgets.ClickableRow call and replays them with the composer
 * supplied at invoke time.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.Widgets;

public final class ClickableRowLambda implements Function2 {

    public final Function0 content;
    public final Function0 onClick;
    public final int changedBits;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda colors;
    public final int flags;

    /**
     * function0 becomes onClick and function02 becomes content. Both are Function0, so swapping them
     * here would still compile.
     */
    public ClickableRowLambda(boolean z, Function0 function0, Modifier modifier2, Function0 function02, ComposableLambda composableLambda, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.content = function02;
        this.colors = composableLambda;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ComposableLambda composableLambda = this.colors;
        // changedBits has bit 0 forced on before N.s_2.E, so 2 becomes 3. flags is passed
        // unchanged.
        Widgets.ClickableRow(this.enabled, onClick, this.modifier, this.content, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}

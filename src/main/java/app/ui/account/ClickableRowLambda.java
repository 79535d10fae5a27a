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

    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changedBits;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int flags;

    /**
     * onClick and onLongClick are both Function0, in that order. Swapping them
     * here would still compile.
     */
    public ClickableRowLambda(boolean enabled, Function0 onClick, Modifier modifier, Function0 onLongClick, ComposableLambda content, int changedBits, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // changedBits has bit 0 forced on before updateChangedFlags, so 2 becomes 3. flags is passed
        // unchanged.
        Widgets.ClickableRow(this.enabled, onClick, this.modifier, this.onLongClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the eleven arguments of one Components.StyledButton call and replays them when invoked
 * with a composer.
 */
package app.ui.account;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class StyledButtonLambda implements Function2 {

    public final ComposableLambda content;
    public final int changedBits;
    public final Shape shape;
    public final float borderWidth;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final long containerColor;
    public final int flags;
    public final float cornerRadius;
    public final Modifier modifier;
    public final long contentColor;

    public StyledButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, float borderWidth, float cornerRadius, Function0 onLongClick, ComposableLambda content, int changedBits, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Only onClick goes through Intrinsics.checkNotNullParameter. changedBits is passed with its lowest bit set, so 4
        // becomes 5 before updateChangedFlags, and flags is passed unchanged.
        ComposeHelpers.FocusCard(onClick, modifier, shape, containerColor, contentColor, borderWidth, cornerRadius, onLongClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}

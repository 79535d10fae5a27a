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

    public final ComposableLambda colors;
    public final int changedBits;
    public final Shape shape;
    public final float borderWidth;
    public final Function0 content;
    public final Function0 onClick;
    public final long background;
    public final int flags;
    public final float cornerRadius;
    public final Modifier modifier;
    public final long contentColor;

    /**
     * Arguments map by position: the longs j and j2 become background and contentColor, the floats
     * f and f2 become borderWidth and cornerRadius, and function02 becomes content.
     */
    public StyledButtonLambda(Function0 function0, Modifier modifier2, Shape shape2, long j, long j2, float f, float f2, Function0 function02, ComposableLambda composableLambda, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.shape = shape2;
        this.background = j;
        this.contentColor = j2;
        this.borderWidth = f;
        this.cornerRadius = f2;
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
        // Only onClick goes through C4.l_2.e. changedBits is passed with its lowest bit set, so 4
        // becomes 5 before N.s_2.E, and flags is passed unchanged.
        ComposeHelpers.FocusCard(onClick, modifier, shape, background, contentColor, borderWidth, cornerRadius, content, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}

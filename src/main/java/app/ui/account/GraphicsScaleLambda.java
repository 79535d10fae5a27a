/*
 * Applies one stored scale to a graphics layer scope by passing the same float to both its e and f
 * calls, for example 1.2 to each.
 */
package app.ui.account;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class GraphicsScaleLambda implements Function1 {

    public final float scale;

    public GraphicsScaleLambda(float f2) {
        this.scale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float f2 = this.scale;
        scope.setScaleX(f2);
        scope.setScaleY(f2);
        return Unit.INSTANCE;
    }
}

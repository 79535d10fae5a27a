/*
 * Applies one stored scale to a graphics layer scope by passing the same float to both its setScaleX and setScaleY
 * calls, for example 1.2 to each.
 */
package app.ui.account;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class GraphicsScaleLambda implements Function1 {

    public final float scale;

    public GraphicsScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float scale = this.scale;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}

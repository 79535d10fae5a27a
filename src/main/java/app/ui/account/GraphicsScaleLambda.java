/*
 * Applies one stored scale to a graphics layer scope by passing the same float to both its e and f
 * calls, for example 1.2 to each.
 */
package app.ui.account;

public final class GraphicsScaleLambda implements B4.c_2 {

    public final float scale;

    public GraphicsScaleLambda(float f2) {
        this.scale = f2;
    }

    @Override
    public final Object a(Object obj) {
        i0.I_2 scope = (i0.I_2) obj;
        C4.l_2.e(scope, "$this$graphicsLayer");
        float f2 = this.scale;
        scope.e(f2);
        scope.f(f2);
        return p4.m_2.a;
    }
}

/*
 * Draws one of seven glyphs onto the draw scope passed to invoke(), choosing the glyph by the NavTab
 * constant's ordinal. Every coordinate is scaled from the scope's current width and height, so the
 * same instance fills any box it is given. Both constructor values are fixed for the instance, so
 * a caller needs one IconDrawer per tab and color value. Every point, extent and corner handed to
 * the draw calls is a single long that holds two floats.
 */
package app.ui.account;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.compose.ComposeBridge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Draws the nav glyph for a destination with simple vector geometry.
 */
public final class IconDrawer implements Function1 {
    public final NavTab destination;
    /**
     * Passed unchanged as the first long of every draw call below, through the local col, and
     * never unpacked here.
     */
    public final long color;

    public IconDrawer(NavTab destination, long color) {
        this.destination = destination;
        this.color = color;
    }

    @Override public final Object invoke(final Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        NavTab tab = this.destination;
        Intrinsics.checkNotNullParameter(tab, "$dest");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Unpack packed sizes to get width and height
        float w = Float.intBitsToFloat((int)(ComposeBridge.drawSize(drawScope) >> 32));
        float h = Float.intBitsToFloat((int)(ComposeBridge.drawSize(drawScope) & 0xFFFFFFFFL));
        // If the smaller side is 50, s is 4. The rounded corners below then use s, or 2s, in both
        // axes.
        float s = Math.min(w, h) * 0.08f;    // stroke width = 8% of the size
        Stroke stroke = ComposeBridge.strokeRound(s);
        long col = this.color;
        // The glyph is chosen by ordinal, so reordering or inserting NavTab constants changes
        // which glyph each tab gets.
        switch (tab.ordinal()) {
            case 0: {
                // A magnifier: circle outline and a diagonal handle.
                ComposeBridge.drawCircle(drawScope, col, w * 0.33f, Float.floatToRawIntBits(h * 0.42f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.42f) << 32, stroke);
                // The handle runs from (0.66w, 0.66h) to (0.95w, 0.95h). On a square scope its
                // start lies about 0.34w from the circle's centre at (0.42w, 0.42h), just past the
                // 0.33w value given to the circle.
                ComposeBridge.drawLine(drawScope, col, Float.floatToRawIntBits(h * 0.66f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.66f) << 32, Float.floatToRawIntBits(h * 0.95f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.95f) << 32, s);
                break;
            }
            case 1: {
                // A house: roof outline and a rounded body.
                Path path = AndroidPath_androidKt.Path();
                // The roof is an open line from (0.08w, 0.5h) up to the apex (0.5w, 0.1h) and down
                // to (0.92w, 0.5h). Unlike the triangle and the star, it gets no close() call.
                path.moveTo(w * 0.08f, h * 0.5f);
                path.lineTo(w * 0.5f, h * 0.1f);
                path.lineTo(w * 0.92f, h * 0.5f);
                ComposeBridge.drawPath(drawScope, path, col, stroke);
                float y = h * 0.46f;
                // With y = 0.46h, both pairs sit just above the roof's base at 0.5h, so the body
                // and roof overlap. The corner pair uses s on both axes.
                ComposeBridge.drawRoundRect(drawScope, col, Float.floatToRawIntBits(y) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.2f) << 32, Float.floatToRawIntBits(y) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.6f) << 32, Float.floatToRawIntBits(s) & 0xffffffffL | (long)Float.floatToRawIntBits(s) << 32, stroke);
                break;
            }
            case 2: {
                // A screen with two antenna lines.
                float top = h * 0.32f;
                // The first pair packs (0, 0.32h), with 0L standing for an x of zero. The corner
                // pair is 2s, twice the house's.
                ComposeBridge.drawRoundRect(drawScope, col, Float.floatToRawIntBits(top) & 0xffffffffL | 0L, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke);
                // Both antenna lines start on the top edge at 0.3w and 0.7w and meet at (0.5w,
                // 0.3h). That point is just above the screen's top at 0.32h.
                ComposeBridge.drawLine(drawScope, col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.3f) << 32, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, s);
                ComposeBridge.drawLine(drawScope, col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.7f) << 32, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, s);
                break;
            }
            case 3: {
                // A rounded frame with a filled play triangle.
                ComposeBridge.drawRoundRect(drawScope, col, 0L, Float.floatToRawIntBits(h) & 0xffffffffL | (long)Float.floatToRawIntBits(w) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke);
                Path path = AndroidPath_androidKt.Path();
                path.moveTo(w * 0.4f, h * 0.3f);
                path.lineTo(w * 0.72f, h * 0.5f);
                path.lineTo(w * 0.4f, h * 0.7f);
                // The vertices are (0.4w, 0.3h), (0.72w, 0.5h) and (0.4w, 0.7h). This call and the
                // star's pass null and 60, while the outlined shapes pass stroke and 52.
                path.close();
                ComposeBridge.drawPath(drawScope, path, col, null);
                break;
            }
            case 4: {
                // Two overlapping rounded rectangles.
                ComposeBridge.drawRoundRect(drawScope, col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.18f) << 32, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.82f) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke);
                ComposeBridge.drawRoundRect(drawScope, col, Float.floatToRawIntBits(h * 0.4f) & 0xffffffffL | 0L, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.82f) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke);
                break;
            }
            case 5: {
                // A filled five-point star, alternating outer (0.48w) and inner (0.19w)
                // radius around a centre slightly below the middle.
                Path path = AndroidPath_androidKt.Path();
                float cx = w * 0.5f;
                float cy = h * 0.54f;
                float rOut = w * 0.48f;
                float rIn  = w * 0.19f;
                // Ten points at 36-degree steps from -90 degrees, with even i on the outer radius
                // and odd i on the inner. On a 100 by 100 scope, i = 0 gives (50, 54 - 48) = (50,
                // 6). At -54 degrees, i = 1 gives about (61.2, 38.6). y grows with sin, so the
                // apex has the smallest y.
                for (int i = 0; i < 10; i++) {
                    float r = (i % 2 == 0) ? rOut : rIn;
                    double ang = Math.toRadians(-90 + i * 36);  // start at apex
                    double ca = Math.cos(ang);
                    double sa = Math.sin(ang);
                    float px = cx + (float) (ca * r);
                    float py = cy + (float) (sa * r);
                    if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
                }
                path.close();
                ComposeBridge.drawPath(drawScope, path, col, null);
                break;
            }
            case 6: {
                // A person: head circle and shoulders curve.
                ComposeBridge.drawCircle(drawScope, col, w * 0.2f, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, stroke);
                Path path = AndroidPath_androidKt.Path();
                path.moveTo(w * 0.14f, h * 0.92f);
                // Both control points share y = 0.6h and mirror each other at x = 0.14w and 0.86w.
                // The curve from (0.14w, 0.92h) to (0.86w, 0.92h) is therefore symmetric about the
                // centre.
                float c1 = h * 0.6f;
                float e = w * 0.86f;
                path.cubicTo(w * 0.14f, c1, w * 0.86f, c1, e, h * 0.92f);
                ComposeBridge.drawPath(drawScope, path, col, stroke);
                break;
            }
            // Reached only for ordinals above 6, since cases 0 to 6 each break before it.
            default: throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

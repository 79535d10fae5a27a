/*
 * Draws one of seven glyphs onto the draw scope passed to a(), choosing the glyph by the NavTab
 * constant's ordinal. Every coordinate is scaled from the scope's current width and height, so the
 * same instance fills any box it is given. Both constructor values are fixed for the instance, so
 * a caller needs one IconDrawer per tab and offset value. Every point, extent and corner handed to
 * the draw calls is a single long that holds two floats.
 */
package app.ui.account;

/**
 * Draws the nav glyph for a destination with simple vector geometry.
 */
public final class IconDrawer implements B4.c_2 {
    public final NavTab destination;
    /**
     * Passed unchanged as the first long of every draw call below, through the local col, and
     * never unpacked here.
     */
    public final long offset;

    public IconDrawer(NavTab destination, long offset) {
        this.destination = destination;
        this.offset = offset;
    }

    @Override public final Object a(final Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        NavTab d = this.destination;
        C4.l_2.e(d, "$dest");
        C4.l_2.e(drawScope, "$this$Canvas");
        // Unpack packed sizes to get width and height
        float w = Float.intBitsToFloat((int)(drawScope.d() >> 32));
        float h = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL));
        // If h0.e_2.c returns 50, s is 4. The rounded corners below then use s, or 2s, in both
        // axes.
        float s = h0.e_2.c(drawScope.d()) * 0.08f;    // stroke width = 8% of the size
        k0.g_2 stroke = new k0.g_2(s, 0.0f, 1, 0, 26);
        long col = this.offset;
        // The glyph is chosen by ordinal, so reordering or inserting NavTab constants changes
        // which glyph each tab gets.
        switch (d.ordinal()) {
            case 0: {
                // A magnifier: circle outline and a diagonal handle.
                k0.d_2.q(drawScope, col, w * 0.33f, Float.floatToRawIntBits(h * 0.42f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.42f) << 32, stroke, 104);
                // The handle runs from (0.66w, 0.66h) to (0.95w, 0.95h). On a square scope its
                // start lies about 0.34w from the circle's centre at (0.42w, 0.42h), just past the
                // 0.33w value given to the circle.
                drawScope.F(col, Float.floatToRawIntBits(h * 0.66f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.66f) << 32, Float.floatToRawIntBits(h * 0.95f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.95f) << 32, s, 1, 1.0f, null, 3);
                break;
            }
            case 1: {
                // A house: roof outline and a rounded body.
                i0.h_2 path = i0.j_2.a();
                // The roof is an open line from (0.08w, 0.5h) up to the apex (0.5w, 0.1h) and down
                // to (0.92w, 0.5h). Unlike the triangle and the star, it gets no d() call.
                path.g(w * 0.08f, h * 0.5f);
                path.f(w * 0.5f, h * 0.1f);
                path.f(w * 0.92f, h * 0.5f);
                k0.d_2.H(drawScope, path, col, stroke, 52);
                float y = h * 0.46f;
                // With y = 0.46h, both pairs sit just above the roof's base at 0.5h, so the body
                // and roof overlap. The corner pair uses s on both axes.
                k0.d_2.i0(drawScope, col, Float.floatToRawIntBits(y) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.2f) << 32, Float.floatToRawIntBits(y) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.6f) << 32, Float.floatToRawIntBits(s) & 0xffffffffL | (long)Float.floatToRawIntBits(s) << 32, stroke, 224);
                break;
            }
            case 2: {
                // A screen with two antenna lines.
                float top = h * 0.32f;
                // The first pair packs (0, 0.32h), with 0L standing for an x of zero. The corner
                // pair is 2s, twice the house's.
                k0.d_2.i0(drawScope, col, Float.floatToRawIntBits(top) & 0xffffffffL | 0L, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke, 224);
                // Both antenna lines start on the top edge at 0.3w and 0.7w and meet at (0.5w,
                // 0.3h). That point is just above the screen's top at 0.32h.
                drawScope.F(col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.3f) << 32, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, s, 1, 1.0f, null, 3);
                drawScope.F(col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.7f) << 32, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, s, 1, 1.0f, null, 3);
                break;
            }
            case 3: {
                // A rounded frame with a filled play triangle.
                k0.d_2.i0(drawScope, col, 0L, Float.floatToRawIntBits(h) & 0xffffffffL | (long)Float.floatToRawIntBits(w) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke, 226);
                i0.h_2 path = i0.j_2.a();
                path.g(w * 0.4f, h * 0.3f);
                path.f(w * 0.72f, h * 0.5f);
                path.f(w * 0.4f, h * 0.7f);
                // The vertices are (0.4w, 0.3h), (0.72w, 0.5h) and (0.4w, 0.7h). This call and the
                // star's pass null and 60, while the outlined shapes pass stroke and 52.
                path.d();
                k0.d_2.H(drawScope, path, col, null, 60);
                break;
            }
            case 4: {
                // Two overlapping rounded rectangles.
                k0.d_2.i0(drawScope, col, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.18f) << 32, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.82f) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke, 224);
                k0.d_2.i0(drawScope, col, Float.floatToRawIntBits(h * 0.4f) & 0xffffffffL | 0L, Float.floatToRawIntBits(h * 0.6f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.82f) << 32, Float.floatToRawIntBits(s * 2) & 0xffffffffL | (long)Float.floatToRawIntBits(s * 2) << 32, stroke, 224);
                break;
            }
            case 5: {
                // A filled five-point star, alternating outer (0.48w) and inner (0.19w)
                // radius around a centre slightly below the middle.
                i0.h_2 path = i0.j_2.a();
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
                    if (i == 0) path.g(px, py); else path.f(px, py);
                }
                path.d();
                k0.d_2.H(drawScope, path, col, null, 60);
                break;
            }
            case 6: {
                // A person: head circle and shoulders curve.
                k0.d_2.q(drawScope, col, w * 0.2f, Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL | (long)Float.floatToRawIntBits(w * 0.5f) << 32, stroke, 104);
                i0.h_2 path = i0.j_2.a();
                path.g(w * 0.14f, h * 0.92f);
                // Both control points share y = 0.6h and mirror each other at x = 0.14w and 0.86w.
                // The curve from (0.14w, 0.92h) to (0.86w, 0.92h) is therefore symmetric about the
                // centre.
                float c1 = h * 0.6f;
                float e = w * 0.86f;
                path.a.cubicTo(w * 0.14f, c1, w * 0.86f, c1, e, h * 0.92f);
                k0.d_2.H(drawScope, path, col, stroke, 52);
                break;
            }
            // Reached only for ordinals above 6, since cases 0 to 6 each break before it.
            default: throw new H0.e_2();
        }
        return p4.m_2.a;
    }
}

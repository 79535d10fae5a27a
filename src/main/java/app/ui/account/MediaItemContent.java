/*
 * Draws either an item's title or a full item row, chosen by classId. Cases 0, 1 and 2 show the
 * title passed through d3.s_2.D at sizes 22, 12 and 13. Any other value lays out a row with a
 * thumbnail box, the title, and an element built from the item's type. The row reuses case 2 as
 * the placeholder for its thumbnail image, so the title cases and the row share the same item.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import model.MediaType;
import provider.MediaItem;

public final class MediaItemContent implements B4.e_2 {
    /**
     * Chooses the body invoke runs, as described in the cases below; it is set at construction and
     * never changed.
     */
    public final int classId;
    public final MediaItem item;

    public MediaItemContent(MediaItem item, int classId) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    N.r composer = (N.r) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3. Example: changed 2 lets composer.E()
                    // choose V(), while 3 or 10 always draws the title.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        Y2.k_2.b(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(22), Q0.y_2.t, ThemeTokens.textSecondary),
                                composer, 0, 0, 65534);
                    }
                    return p4.m_2.a;
                }
            case 1:
                {
                    N.r composer = (N.r) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        Y2.k_2.b(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                ComposeHelpers.textStyle(I3.b_2.C(12), Q0.y_2.t, 0L, 4), composer, 0, 0,
                                65534);
                    }
                    return p4.m_2.a;
                }
            case 2:
                {
                    N.r composer = (N.r) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        Y2.k_2.b(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.t, ThemeTokens.textSecondary),
                                composer, 0, 0, 65534);
                    }
                    return p4.m_2.a;
                }
            default:
                {
                    N.r composer = (N.r) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        b0.m_2 modifier = b0.m_2.a;
                        // The row gets 10 through u.c_2.u and spaces its children by 14, using the
                        // same node sequence of e0, create or o0, and the four setters.
                        b0.p_2 rowModifier = u.c_2.u(modifier, 10);
                        b0.g_2 centerVertically = b0.c_2.w;
                        u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(14), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        N.n0_2 localMap = composer.l();
                        b0.p_2 materializedRow = b0.a_2.d(composer, rowModifier);
                        B0.i_2.a.getClass();
                        B0.g_2 nodeFactory = B0.h_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B0.f_2 setPolicy = B0.h_2.f;
                        N.s_2.B(setPolicy, composer, rowPolicy);
                        B0.f_2 setLocalMap = B0.h_2.e;
                        N.s_2.B(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        B0.f_2 setKeyHash = B0.h_2.g;
                        N.s_2.s(composer, keyHashValue, setKeyHash);
                        B0.e_2 applyKeyHash = B0.h_2.h;
                        N.s_2.x(composer, applyKeyHash);
                        B0.f_2 setModifier = B0.h_2.d;
                        N.s_2.B(setModifier, composer, materializedRow);
                        // The thumbnail box is built from 54 and 72 through u.c_2.B, with 6 passed
                        // to A.e_2.b before the o.z_2.e wrapper.
                        b0.p_2 thumbModifier = o.z_2.e(f0.f_2.b(u.c_2.B(modifier, 54, 72), A.e_2.b(6)),
                                ThemeTokens.surface, i0.x_2.b);
                        z0.K_2 boxPolicy = u.o_2.d(b0.c_2.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        N.n0_2 boxLocalMap = composer.l();
                        b0.p_2 boxModifier = b0.a_2.d(composer, thumbModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setPolicy, composer, boxPolicy);
                        N.s_2.B(setLocalMap, composer, boxLocalMap);
                        l.c_2.h(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        N.s_2.B(setModifier, composer, boxModifier);
                        MediaItem item = this.item;
                        String imageUrl = item.imageUrl;
                        z0.Q_2 contentScale = z0.g_2.a;
                        // Shown in place of the image
                        V.h_2 placeholder = V.i_2.c(418160562, new MediaItemContent(item, 2), composer);
                        // The image fills the thumbnail box through u.c_2.e and gets the title as
                        // its second argument.
                        d3.s_2.a(imageUrl, item.title, u.c_2.e, contentScale, placeholder, composer, 28032);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with true lets the title take the width left after the
                        // thumbnail and the type element.
                        u.Y_2 weightModifier = new u.Y_2(l3.e_2.v(1.0F, Float.MAX_VALUE), true);
                        M0.P_2 titleStyle = ComposeHelpers.textStyle(I3.b_2.C(18), Q0.y_2.t, 0L, 4);
                        // Unlike the first three cases, this text uses item.title directly rather
                        // than passing it through d3.s_2.D.
                        Y2.k_2.b(item.title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        MediaType.Companion.getClass();
                        android.support.v4.media.session.b_2.d(h5.b_2.r(item.type), composer, 0);
                        // Closes the row node; the thumbnail box was closed at the earlier
                        // p(true).
                        composer.p(true);
                    }
                    return p4.m_2.a;
                }
        }
    }
}

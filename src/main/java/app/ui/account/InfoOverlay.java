/*
 * Draws a media progress card from one ProgressEntity, or a name-only placeholder for that card,
 * depending on kind. With kind 0 it only writes the entry's name as large text. Any other kind
 * builds a column holding a rounded 16:9 thumbnail, a progress track laid over the thumbnail, the
 * title and an optional subtitle. The default branch creates a kind-0 instance over the same
 * entity and hands it to the image call, so both branches read the same info. Each layout node is
 * opened with e0 and closed with p(true) in reverse order, so nesting must stay balanced when
 * editing.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import app.db.ProgressEntity;

/**
 * kind selects the branch in invoke: 0 is the name-only view, anything else is the full card.
 */
public final class InfoOverlay implements B4.e_2 {
    public final int kind;
    public final ProgressEntity info;

    public InfoOverlay(ProgressEntity progressEntity, int i) {
        this.kind = i;
        this.info = progressEntity;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.r composer = (N.r) obj;
                // When obj2 masked with 11 equals 2 and composer.E() is true, nothing is emitted;
                // only composer.V() runs and the unit value is returned.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                    return p4.m_2.a;
                }
                // The name passes through d3.s_2.D before display, and every other text parameter
                // is left at its default.
                Y2.k_2.b(d3.s_2.D(this.info.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(22), Q0.y_2.t, ThemeTokens.textSecondary), composer, 0, 0, 65534);
                return p4.m_2.a;
            }
            default: {
                N.r composer2 = (N.r) obj;
                // The full card is built unless the same skip condition as kind 0 holds, in which
                // case only composer.V() runs at the end.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.E()) {
                    b0.m_2 modifier = b0.m_2.a;
                    u.w_2 columnPolicy = u.v_2.a(u.i_2.b, b0.c_2.y, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    N.n0_2 context = composer2.l();
                    b0.p_2 columnModifier = b0.a_2.d(composer2, modifier);
                    B0.i_2.a.getClass();
                    B0.g_2 factory = B0.h_2.b;
                    // When composer.S is set, a node is created through the factory; otherwise o0
                    // is called. The five N.s_2 calls that follow then set measure policy,
                    // context, key hash, init and modifier in that order, and the boxes below
                    // repeat this sequence.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, composer2, columnPolicy);
                    B0.f_2 setContext = B0.h_2.e;
                    N.s_2.B(setContext, composer2, context);
                    Integer keyHashValue = keyHash;
                    B0.f_2 setKeyHash = B0.h_2.g;
                    N.s_2.s(composer2, keyHashValue, setKeyHash);
                    B0.e_2 initNode = B0.h_2.h;
                    N.s_2.x(composer2, initNode);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, composer2, columnModifier);
                    // 16:9 thumbnail box
                    b0.p_2 aspectModifier = u.c_2.g(u.c_2.k(modifier, 1.0F), 1.7777778F);
                    float inset = 8;
                    // The same value of 8 is the clip corner radius here and the title's padding
                    // below.
                    b0.p_2 clippedModifier = f0.f_2.b(aspectModifier, A.e_2.b(inset));
                    long background = ThemeTokens.surface;
                    i0.H_2 shape = i0.x_2.b;
                    b0.p_2 thumbnailModifier = o.z_2.e(clippedModifier, background, shape);
                    z0.K_2 boxPolicy = u.o_2.d(b0.c_2.q, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    N.n0_2 boxContext = composer2.l();
                    b0.p_2 boxModifier = b0.a_2.d(composer2, thumbnailModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composer2, boxPolicy);
                    N.s_2.B(setContext, composer2, boxContext);
                    l.c_2.h(boxKeyHash, composer2, setKeyHash, composer2, initNode);
                    N.s_2.B(setModifier, composer2, boxModifier);
                    u.t_2 boxScope = u.t_2.a;
                    ProgressEntity info = this.info;
                    String image = info.image;
                    z0.Q_2 contentScale = z0.g_2.a;
                    // A kind-0 overlay over this same entity becomes the placeholder argument of
                    // the image call.
                    V.h_2 placeholder = V.i_2.c(871442349, new InfoOverlay(info, 0), composer2);
                    d3.s_2.a(image, info.name, u.c_2.e, contentScale, placeholder, composer2, 28032);
                    long duration = info.duration;
                    // Watched fraction; stays 0 when the duration is unknown
                    float progress = 0.0F;
                    // The guard keeps a zero or negative duration out of the division. For
                    // example, position 30 with duration 120 gives 0.25, and position 150 gives
                    // 1.25, which is passed to l3.e_2.x with bounds 0 and 1.
                    if (duration > 0L) {
                        progress = l3.e_2.x((float) info.position / duration, 0.0F, 1.0F);
                    }
                    // The track spans the full box width, is aligned with b0.c_2.s, is 5 tall, and
                    // its color comes from i0.r.b with 0.5.
                    b0.p_2 trackWidthModifier = u.c_2.k(boxScope.a(modifier, b0.c_2.s), 1.0F);
                    float barHeight = 5;
                    b0.p_2 trackModifier = o.z_2.e(u.c_2.o(trackWidthModifier, barHeight), i0.r.b(i0.r.b, 0.5F), shape);
                    z0.K_2 trackPolicy = u.o_2.d(b0.c_2.m, false);
                    int trackKeyHash = Long.hashCode(composer2.T);
                    N.n0_2 trackContext = composer2.l();
                    b0.p_2 trackNodeModifier = b0.a_2.d(composer2, trackModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composer2, trackPolicy);
                    N.s_2.B(setContext, composer2, trackContext);
                    l.c_2.h(trackKeyHash, composer2, setKeyHash, composer2, initNode);
                    N.s_2.B(setModifier, composer2, trackNodeModifier);
                    // The filled part takes the progress fraction of the track width, so 0.25
                    // fills a quarter and 0 leaves it with no width.
                    u.o_2.a(o.z_2.e(u.c_2.o(u.c_2.k(modifier, progress), barHeight), ThemeTokens.accent, shape), composer2, 0);
                    // Closes the track box, then the thumbnail box.
                    composer2.p(true);
                    composer2.p(true);
                    b0.p_2 titleModifier = u.c_2.v(modifier, inset, 6);
                    M0.P_2 titleStyle = ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.t, 0L, 4);
                    Y2.k_2.b(info.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 48, 3120, 55292);
                    // The a0/p(false) pair brackets the optional subtitle so it is composed in its
                    // own group.
                    composer2.a0(-1844289499);
                    String subtitle = info.subtitle;
                    // A null subtitle leaves the line out entirely; a present one is drawn at size
                    // 13.
                    if (subtitle != null) {
                        Y2.k_2.b(subtitle, u.c_2.y(modifier, inset, 0.0F, 0.0F, inset, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeHelpers.textStyle(I3.b_2.C(13), null, ThemeTokens.textSecondary, 2), composer2, 48, 3120, 55292);
                    }
                    composer2.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                    return p4.m_2.a;
                }
                composer2.V();
                return p4.m_2.a;
            }
        }
	}
}

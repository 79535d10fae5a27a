/*
 * Renders one selectable source tile in one of two layouts fixed at construction. Kind 0 is an
 * episode card with an optional image, an episode-number badge, a check mark when selected and a
 * title below. Kind 1 is a stream-type panel whose layout depends on selected. invoke receives a
 * composer and a changed-bits value, reads only the final fields and returns p4.m_2.a. Every group
 * opened with composer.a0 or composer.e0 is closed by a matching composer.p, in reverse order,
 * before the branch ends.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import xtream.Episode;
import xtream.StreamType;

/**
 * The constructor that is used fixes kind, and kind decides how the other fields are read. source
 * is cast to Episode for kind 0 and to StreamType otherwise. subtitle is an image URL for kind 0
 * and a second text line for kind 1.
 */
public final class SourceRowContent implements B4.e_2 {
    public final int kind;
    /**
     * Holds an Episode or a StreamType, always set by the same constructor that sets kind, so the
     * cast in invoke matches it.
     */
    public final Object source;
    public final boolean selected;
    /**
     * For kind 0 this may be null, which only skips the image. For kind 1 it must be non-null,
     * because invoke calls length() on it.
     */
    public final String subtitle;
    public final String title;

    /**
     * Episode constructor: sets kind to 0, so invoke draws the card layout.
     */
    public SourceRowContent(String title, String subtitle, Episode episode, boolean selected) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.source = episode;
        this.selected = selected;
    }

    /**
     * Stream-type constructor: sets kind to 1, and every kind other than 0 takes the default
     * branch of invoke.
     */
    public SourceRowContent(boolean selected, StreamType streamType, String title, String subtitle) {
        this.kind = 1;
        this.selected = selected;
        this.source = streamType;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the episode constructor produces kind 0, so only episode rows reach the card
        // layout.
        switch (this.kind) {
            case 0: {
                N.r composer = (N.r) composerArg;
                // Skip when the composition can be reused unchanged
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    b0.m_2 modifierFactory = b0.m_2.a;
                    // Outer column that holds the card and the title beneath it. It is opened with
                    // composer.e0 below and closed by the last composer.p(true) of this branch.
                    u.w_2 columnPolicy = u.v_2.a(u.i_2.b, b0.c_2.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    N.n0_2 localMap = composer.l();
                    b0.p_2 columnModifier = b0.a_2.d(composer, modifierFactory);
                    B0.i_2.a.getClass();
                    B0.g_2 setApplierFunction = B0.h_2.b;
                    composer.e0();
                    // composer.S picks between k(setApplierFunction) and o0(). The property writes
                    // that follow run on both paths, so moving them into either branch would leave
                    // the other path without them.
                    if (composer.S) {
                        composer.k(setApplierFunction);
                    } else {
                        composer.o0();
                    }
                    B0.f_2 nodeProperty = B0.h_2.f;
                    // Writes the layout policy, the local map, the hash key and the materialised
                    // modifier in a fixed order. The box and the stream-type nodes below reuse the
                    // same B0.h_2 property handles in the same order.
                    N.s_2.B(nodeProperty, composer, columnPolicy);
                    B0.f_2 nodeProperty2 = B0.h_2.e;
                    N.s_2.B(nodeProperty2, composer, localMap);
                    Integer hashKey = hashCode;
                    B0.f_2 hashProperty = B0.h_2.g;
                    N.s_2.s(composer, hashKey, hashProperty);
                    B0.e_2 reuseProperty = B0.h_2.h;
                    N.s_2.x(composer, reuseProperty);
                    B0.f_2 modifierProperty = B0.h_2.d;
                    N.s_2.B(modifierProperty, composer, columnModifier);
                    // 16:9 card
                    b0.p_2 frame = u.c_2.g(u.c_2.k(modifierFactory, 1.0f), 1.7777778f);
                    // The value 8 is shared by the card's f0.f_2.b argument, the badge modifier
                    // and the title modifier, so changing it changes all three.
                    float spacing = 8;
                    b0.p_2 card = o.z_2.e(f0.f_2.b(frame, A.e_2.b(spacing)), ThemeTokens.surface, i0.x_2.b);
                    // Inner box that stacks the image, the badge and the check mark. It is nested
                    // in the column and closed by the first composer.p(true).
                    z0.K_2 boxPolicy = u.o_2.d(b0.c_2.m, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    N.n0_2 localMap2 = composer.l();
                    b0.p_2 boxModifier = b0.a_2.d(composer, card);
                    composer.e0();
                    if (composer.S) {
                        composer.k(setApplierFunction);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(nodeProperty, composer, boxPolicy);
                    N.s_2.B(nodeProperty2, composer, localMap2);
                    l.c_2.h(hashCode2, composer, hashProperty, composer, reuseProperty);
                    N.s_2.B(modifierProperty, composer, boxModifier);
                    u.t_2 boxScope = u.t_2.a;
                    // Group keyed 351262366 wraps the optional image, so the group structure stays
                    // the same whether or not subtitle is null. It is closed by the p(false) just
                    // after.
                    composer.a0(351262366);
                    String imageUrl = this.subtitle;
                    if (imageUrl != null) {
                        z0.Q_2 contentScale = z0.g_2.a;
                        r3.x_2.b(imageUrl, u.c_2.e, null, contentScale, 0.0f, composer, 1573296, 4024);
                    }
                    composer.p(false);
                    // The label is "E" followed by the episode number; for example, episodeNum 12
                    // gives "E12".
                    String episodeLabel = "E" + ((Episode) this.source).episodeNum;
                    float badgePadding = 10;
                    b0.p_2 badgeBase = u.c_2.u(modifierFactory, badgePadding);
                    long badgeColor = ThemeTokens.background;
                    // The badge pairs badgeColor with 0.8f as its o.z_2.e argument and draws its
                    // text in accentColor.
                    b0.p_2 badge = u.c_2.v(o.z_2.e(badgeBase, i0.r.b(badgeColor, 0.8f), A.e_2.b(6)), spacing, 3);
                    long badgeTextSize = I3.b_2.C(14);
                    Q0.y_2 badgeWeight = Q0.y_2.t;
                    long accentColor = ThemeTokens.accent;
                    Y2.k_2.b(episodeLabel, badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(badgeTextSize, badgeWeight, accentColor), composer, 0, 0, 65532);
                    // Group keyed 351274727 wraps the check mark, so selected can toggle without
                    // changing the groups around it.
                    composer.a0(351274727);
                    if (this.selected) {
                        // The check mark is aligned with boxScope.a at b0.c_2.o. It uses
                        // accentColor as its o.z_2.e argument and badgeColor as its text colour,
                        // the reverse of the badge's pairing.
                        Y2.k_2.b("\u2713", u.c_2.v(o.z_2.e(u.c_2.u(boxScope.a(modifierFactory, b0.c_2.o), badgePadding), accentColor, A.e_2.a()), 7, 1),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(I3.b_2.C(13), badgeWeight, badgeColor), composer, 6, 0, 65532);
                    }
                    // Closes the check-mark group and then the box, so the title below is a
                    // sibling of the box inside the column.
                    composer.p(false);
                    composer.p(true);
                    b0.p_2 titleModifier = u.c_2.v(modifierFactory, spacing, spacing);
                    // The title uses 14 with Q0.y_2.r, while the badge uses Q0.y_2.t.
                    M0.P_2 titleStyle = ComposeHelpers.textStyle(I3.b_2.C(14), Q0.y_2.r, 0L, 4);
                    TextHelper.noop();
                    Y2.k_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            48, 3120, 55292);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                // Returns p4.m_2.a whether the body was drawn or skipped.
                return p4.m_2.a;
            }
            default: {
                N.r composer2 = (N.r) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    b0.f_2 y1 = b0.c_2.y;
                    // Safe to cast because kind 1 is only set together with a StreamType source.
                    StreamType streamType = (StreamType) this.source;
                    b0.m_2 modifier2 = b0.m_2.a;
                    String str3 = this.subtitle;
                    // selected picks a compact horizontal row or a larger boxed panel. Each path
                    // opens its own a0 group with a distinct key, so switching selected swaps the
                    // whole group.
                    if (this.selected) {
                        composer2.a0(-456157578);
                        b0.p_2 fullWidth = u.c_2.k(modifier2, 1.0f);
                        // The gradient runs from i0.r.f to i0.r.b paired with 0.35f. The
                        // unselected path builds the same two colours, so a change here should be
                        // made there too.
                        i0.r[] gradientColors = new i0.r[2];
                        long startColor = i0.r.f;
                        gradientColors[0] = new i0.r(startColor);
                        long endColor = i0.r.b(i0.r.b, 0.35f);
                        gradientColors[1] = new i0.r(endColor);
                        b0.p_2 background = o.z_2.d(fullWidth, h5.b_2.s(q4.n_2.e0(gradientColors)));
                        float gap = 14;
                        // Row modifier uses 16 and the gap of 14. The same 14 goes to u.i_2.g for
                        // the row policy, spacing the icon from the text.
                        b0.p_2 rowModifier = u.c_2.v(background, 16, gap);
                        b0.g_2 verticalAlignment = b0.c_2.w;
                        u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(gap), verticalAlignment, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.T);
                        N.n0_2 localMap3 = composer2.l();
                        b0.p_2 rowMaterialized = b0.a_2.d(composer2, rowModifier);
                        B0.i_2.a.getClass();
                        B0.g_2 setApplierFunction2 = B0.h_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setApplierFunction2);
                        } else {
                            composer2.o0();
                        }
                        B0.f_2 nodeProperty3 = B0.h_2.f;
                        N.s_2.B(nodeProperty3, composer2, rowPolicy);
                        B0.f_2 nodeProperty4 = B0.h_2.e;
                        N.s_2.B(nodeProperty4, composer2, localMap3);
                        Integer hashKey3 = hashCode3;
                        B0.f_2 hashProperty3 = B0.h_2.g;
                        N.s_2.s(composer2, hashKey3, hashProperty3);
                        B0.e_2 reuseProperty3 = B0.h_2.h;
                        N.s_2.x(composer2, reuseProperty3);
                        B0.f_2 modifierProperty3 = B0.h_2.d;
                        N.s_2.B(modifierProperty3, composer2, rowMaterialized);
                        // Stream-type icon, given 30 through u.c_2.A here and 48 in the unselected
                        // panel.
                        c3.z_2.g(streamType, u.c_2.A(modifier2, 30), composer2, 48);
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets a u.Y_2 built from 1.0f and Float.MAX_VALUE. It is
                        // the weighted child of the row, after the fixed-size icon.
                        u.Y_2 weighted = new u.Y_2(l3.e_2.v(1.0f, Float.MAX_VALUE), true);
                        u.w_2 columnPolicy2 = u.v_2.a(u.i_2.b, y1, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.T);
                        N.n0_2 localMap4 = composer2.l();
                        b0.p_2 columnMaterialized = b0.a_2.d(composer2, weighted);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setApplierFunction2);
                        } else {
                            composer2.o0();
                        }
                        N.s_2.B(nodeProperty3, composer2, columnPolicy2);
                        N.s_2.B(nodeProperty4, composer2, localMap4);
                        l.c_2.k(hashCode4, composer2, hashProperty3, composer2, reuseProperty3);
                        N.s_2.B(modifierProperty3, composer2, columnMaterialized);
                        // The title here uses 18, against 28 in the unselected panel.
                        M0.P_2 titleStyle2 = ComposeHelpers.textStyle(I3.b_2.C(18), Q0.y_2.t, 0L, 4);
                        Y2.k_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2,
                                composer2, 0, 3120, 55294);
                        composer2.a0(-66205731);
                        // The subtitle line is drawn only when subtitle has at least one
                        // character. The group keyed -66205731 is opened and closed either way.
                        if (str3.length() > 0) {
                            Y2.k_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.r, i0.r.b(ThemeTokens.textPrimary, 0.85f)), composer2, 0, 3120, 55294);
                        }
                        // Closes in reverse order: the subtitle group, the column, the row, and
                        // then the group keyed -456157578.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(-455346804);
                        i0.r[] gradientColors = new i0.r[2];
                        long startColor = i0.r.f;
                        gradientColors[0] = new i0.r(startColor);
                        long endColor = i0.r.b(i0.r.b, 0.35f);
                        gradientColors[1] = new i0.r(endColor);
                        i0.B_2 gradient = h5.b_2.s(q4.n_2.e0(gradientColors));
                        // The box applies the same gradient to u.c_2.e, then 26 through u.c_2.u,
                        // and aligns its children with b0.c_2.m.
                        b0.p_2 boxModifier = u.c_2.u(o.z_2.d(u.c_2.e, gradient), 26);
                        b0.h_2 centerAlignment = b0.c_2.m;
                        z0.K_2 boxPolicy = u.o_2.d(centerAlignment, false);
                        int hashCode5 = Long.hashCode(composer2.T);
                        N.n0_2 localMap5 = composer2.l();
                        b0.p_2 boxMaterialized = b0.a_2.d(composer2, boxModifier);
                        B0.i_2.a.getClass();
                        B0.g_2 setApplierFunction3 = B0.h_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setApplierFunction3);
                        } else {
                            composer2.o0();
                        }
                        B0.f_2 nodeProperty5 = B0.h_2.f;
                        N.s_2.B(nodeProperty5, composer2, boxPolicy);
                        B0.f_2 nodeProperty6 = B0.h_2.e;
                        N.s_2.B(nodeProperty6, composer2, localMap5);
                        Integer hashKey5 = hashCode5;
                        B0.f_2 hashProperty5 = B0.h_2.g;
                        N.s_2.s(composer2, hashKey5, hashProperty5);
                        B0.e_2 reuseProperty5 = B0.h_2.h;
                        N.s_2.x(composer2, reuseProperty5);
                        B0.f_2 modifierProperty5 = B0.h_2.d;
                        N.s_2.B(modifierProperty5, composer2, boxMaterialized);
                        u.t_2 boxScope = u.t_2.a;
                        // The icon is placed with boxScope.a at centerAlignment, inside the box
                        // opened above.
                        c3.z_2.g(streamType, u.c_2.A(boxScope.a(modifier2, centerAlignment), 48), composer2, 0);
                        // The text column is placed with boxScope.a at b0.c_2.s, inside the same
                        // box as the icon.
                        b0.p_2 bottomAligned = boxScope.a(modifier2, b0.c_2.s);
                        u.w_2 columnPolicy3 = u.v_2.a(u.i_2.b, y1, composer2, 0);
                        int hashCode6 = Long.hashCode(composer2.T);
                        N.n0_2 localMap6 = composer2.l();
                        b0.p_2 columnMaterialized = b0.a_2.d(composer2, bottomAligned);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setApplierFunction3);
                        } else {
                            composer2.o0();
                        }
                        N.s_2.B(nodeProperty5, composer2, columnPolicy3);
                        N.s_2.B(nodeProperty6, composer2, localMap6);
                        l.c_2.k(hashCode6, composer2, hashProperty5, composer2, reuseProperty5);
                        N.s_2.B(modifierProperty5, composer2, columnMaterialized);
                        // The title uses 28, and the Y2.k_2.b call passes 2 where the selected row
                        // passes 1.
                        M0.P_2 titleStyle3 = ComposeHelpers.textStyle(I3.b_2.C(28), Q0.y_2.t, 0L, 4);
                        Y2.k_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle3,
                                composer2, 0, 3120, 55294);
                        composer2.a0(-66176291);
                        if (str3.length() > 0) {
                            Y2.k_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(16), Q0.y_2.r, i0.r.b(ThemeTokens.textPrimary, 0.85f)), composer2, 0, 3120, 55294);
                        }
                        // Same closing order as the selected path: the subtitle group, the column,
                        // the box, and then the group keyed -455346804.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return p4.m_2.a;
            }
        }
    }
}

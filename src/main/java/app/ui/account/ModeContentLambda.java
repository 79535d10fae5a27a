/*
 * Draws one of two layouts, chosen by mode: an item card or a compact row of a navigation icon and
 * a label. In the card, the image box can carry two independent badges and the name sits below it.
 * Both constructors set mode and the runtime type of model together, and invoke casts model
 * according to mode, so any new constructor must keep that pairing. Each layout opens a node with
 * composer.e0(), sets the measure policy, local map, composite key and modifier in a fixed order,
 * and closes the node with composer.p(true).
 */
package app.ui.account;

import app.compose2.AppHelpers;
import app.db.ItemEntity;
import app.ui.theme.ThemeTokens;
import app.widgets.Widgets;

public final class ModeContentLambda implements B4.e_2 {

    // Holds an ItemEntity in mode 0 and a NavDestination in mode 1.
    public final Object model;
    public final boolean highlighted;
    // 0: item card with image and badges, 1: navigation row with icon and label.
    public final int mode;
    public final boolean enabled;

    /**
     * Builds the item-card form. z becomes enabled, which adds the first badge, and z2 becomes
     * highlighted, which adds the second.
     */
    public ModeContentLambda(ItemEntity item, boolean z, boolean z2) {
        this.mode = 0;
        this.model = item;
        this.enabled = z;
        this.highlighted = z2;
    }

    /**
     * Builds the navigation-row form. enabled picks the accent colour instead of secondaryText,
     * and highlighted picks the label style Q0.y_2.t instead of Q0.y_2.r.
     */
    public ModeContentLambda(boolean z, NavDestination tab, boolean z2) {
        this.mode = 1;
        this.enabled = z;
        this.model = tab;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj) {
        // Only 0 selects the card. Every other value takes the default branch, which the second
        // constructor relies on by setting mode 1.
        int i = this.mode;
        N.r composer = (N.r) obj1;
        switch (i) {
            case 0: {
                // When the second argument masked with 11 equals 2 and composer.E() is true, only
                // composer.V() runs and nothing is drawn. For example, 6 & 11 = 2 takes this path,
                // while 3 & 11 = 3 draws the card.
                if ((((Number) obj).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                    return p4.m_2.a;
                }
                b0.m_2 companion = b0.m_2.a;
                u.w_2 measurePolicy = u.v_2.a(u.i_2.b, b0.c_2.y, composer, 0);
                // The key is read from composer.T before e0() opens the column, and the box reads
                // composer.T again once the column is open.
                int compositeKey = Long.hashCode(composer.T);
                N.n0_2 localMap = composer.l();
                b0.p_2 outerModifier = b0.a_2.d(composer, companion);
                B0.g_2 constructor = B0.h_2.b;
                composer.e0();
                // composer.S decides between building a node with the constructor and calling
                // o0(). The setters below run in either case.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                B0.f_2 setMeasurePolicy = B0.h_2.f;
                // The setters run in this same order for the column, the box and the row. The box
                // hands its key and both key setters to l.c_2.h in a single call instead.
                N.s_2.B(setMeasurePolicy, composer, measurePolicy);
                B0.f_2 setLocalMap = B0.h_2.e;
                N.s_2.B(setLocalMap, composer, localMap);
                Integer key = compositeKey;
                B0.f_2 setCompositeKey = B0.h_2.g;
                N.s_2.s(composer, key, setCompositeKey);
                B0.e_2 applyCompositeKey = B0.h_2.h;
                N.s_2.x(composer, applyCompositeKey);
                B0.f_2 setModifier = B0.h_2.d;
                N.s_2.B(setModifier, composer, outerModifier);

                // Image box with the item's picture and optional badges
                b0.p_2 imageBoxModifier = o.z_2.e(f0.f_2.b(u.c_2.g(u.c_2.k(companion, 1.0F), 0.6666667F), A.e_2.b(8)),
                        ThemeTokens.surface, i0.x_2.b);
                z0.K_2 boxPolicy = u.o_2.d(b0.c_2.q, false);
                int boxKey = Long.hashCode(composer.T);
                N.n0_2 boxLocalMap = composer.l();
                b0.p_2 boxModifier = b0.a_2.d(composer, imageBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                N.s_2.B(setMeasurePolicy, composer, boxPolicy);
                N.s_2.B(setLocalMap, composer, boxLocalMap);
                l.c_2.h(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                N.s_2.B(setModifier, composer, boxModifier);
                u.t_2 boxScope = u.t_2.a;
                ItemEntity item = (ItemEntity) this.model;
                String iconUrl = item.iconUrl;
                z0.Q_2 contentScale = z0.g_2.a;
                // A ItemPlaceholderLambda built for this item is handed to RemoteImage as its
                // fallback content.
                V.h_2 fallback = V.i_2.c(-150444515, new ItemPlaceholderLambda(item, 0), composer);
                Widgets.RemoteImage(iconUrl, item.name, u.c_2.e, contentScale, fallback, composer, 28032);
                // Each a0 call is followed by a p(false) after its if, whether or not the badge is
                // drawn, which keeps the two calls paired.
                composer.a0(-1373550628);
                // enabled and highlighted are checked separately, so a card can show no badge, one
                // badge or both, placed at b0.c_2.o and b0.c_2.m.
                if (this.enabled) {
                    Y2.k_2.b("\u2713",
                            u.c_2.v(o.z_2.e(u.c_2.u(boxScope.a(companion, b0.c_2.o), 6), ThemeTokens.accent, A.e_2.a()), 7, 1), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.t, ThemeTokens.textPrimary), composer, 6, 0, 65532);
                }
                composer.p(false);
                composer.a0(-1373541870);
                if (this.highlighted) {
                    b0.p_2 badgeModifier = boxScope.a(companion, b0.c_2.m);
                    float badgePadding = 6;
                    Y2.k_2.b("\u2605",
                            u.c_2.v(o.z_2.e(u.c_2.u(badgeModifier, badgePadding), i0.r.b(ThemeTokens.textPrimary, 0.7F), A.e_2.a()), badgePadding, 1), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(I3.b_2.C(13), Q0.y_2.t, ThemeTokens.accent), composer, 6, 0, 65532);
                }
                composer.p(false);
                // Closes the image box. The p(true) before the return then closes the column that
                // was opened first.
                composer.p(true);

                float padding = 6;
                // The same value 6 is passed as both padding arguments of u.c_2.v for the name
                // text.
                b0.p_2 nameModifier = u.c_2.v(companion, padding, padding);
                M0.P_2 nameStyle = ComposeHelpers.textStyle(I3.b_2.C(14), Q0.y_2.r, 0L, 4);
                Y2.k_2.b(item.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                        48, 3120, 55292);
                composer.p(true);
                return p4.m_2.a;
            }

            default:
                if ((((Number) obj).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The icon and the label share this single colour, so enabled tints both of
                    // them.
                    long color = this.enabled ? ThemeTokens.accent : ThemeTokens.textSecondary;
                    b0.m_2 companion = b0.m_2.a;
                    b0.p_2 modifier = u.c_2.w(u.c_2.k(companion, 1.0F), 0.0F, 6, 1);
                    b0.f_2 alignment = b0.c_2.z;
                    u.w_2 measurePolicy = u.v_2.a(u.i_2.g(3), alignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    N.n0_2 localMap = composer.l();
                    b0.p_2 rowModifier = b0.a_2.d(composer, modifier);
                    B0.g_2 constructor = B0.h_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer, measurePolicy);
                    N.s_2.B(B0.h_2.e, composer, localMap);
                    N.s_2.s(composer, compositeKey, B0.h_2.g);
                    N.s_2.x(composer, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer, rowModifier);

                    b0.p_2 iconModifier = u.c_2.A(companion, 21);
                    NavDestination destination = (NavDestination) this.model;
                    AppHelpers.NavIcon(destination, color, iconModifier, composer, 384);
                    Y2.k_2.b(AppHelpers.navLabel(destination, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ComposeHelpers.textStyle(I3.b_2.C(11), this.highlighted ? Q0.y_2.t : Q0.y_2.r, color), composer, 0, 3120, 55294);
                    // Closes the row. When the mask check takes the V() path, no node is opened
                    // and none is closed.
                    composer.p(true);
                }
                return p4.m_2.a;
        }
    }
}

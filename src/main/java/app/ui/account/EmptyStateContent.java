/*
 * Renders an empty-state card limited by u.c_2.I to 720. The card holds a glyph, a heading, a
 * message built from count and names, a hint, and a row with retry and browse buttons. onRetry and
 * onBrowse go to the buttons unchanged. Only the retry button gets the modifier g0.d_2.k builds
 * from state. The card column and the nested button row each open a node with e0 and close it with
 * p(true). The row must close before the column.
 */
package app.ui.account;

import android.support.v4.media.session.b_2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;
import java.util.Collection;
import java.util.List;

public final class EmptyStateContent implements B4.e_2 {
   public final Integer count;
   public final List names;
   public final B4.a_2 onBrowse;
   public final B4.a_2 onRetry;
   public final g0.x_2 state;

   public EmptyStateContent(Integer count, List names, B4.a_2 onRetry, g0.x_2 state, B4.a_2 onBrowse) {
      this.count = count;
      this.names = names;
      this.onRetry = onRetry;
      this.state = state;
      this.onBrowse = onBrowse;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.r composer = (N.r)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
         composer.V();
      } else {
         b0.m_2 baseModifier = b0.m_2.a;
         b0.p_2 widthLimited = u.c_2.I(baseModifier, 720);
         long cardBackground = ThemeTokens.surface;
         float cornerRadius = 18;
         // o.z_2.e receives the surface color and a radius of 18. o.z_2.g then receives width 1
         // and textPrimary at 0.15 alpha with the same radius. u.c_2.v with 48 and 34 wraps the
         // result last.
         b0.p_2 cardModifier = u.c_2.v(o.z_2.g(o.z_2.e(widthLimited, cardBackground, A.e_2.b(cornerRadius)), 1, i0.r.b(ThemeTokens.textPrimary, 0.15F), A.e_2.b(cornerRadius)), 48, 34);
         b0.f_2 horizontalAlignment = b0.c_2.z;
         u.w_2 columnPolicy = u.v_2.a(u.i_2.g(10), horizontalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         N.n0_2 localMap = composer.l();
         b0.p_2 modifier = b0.a_2.d(composer, cardModifier);
         B0.i_2.a.getClass();
         B0.g_2 nodeFactory = B0.h_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         B0.f_2 setMeasurePolicy = B0.h_2.f;
         N.s_2.B(setMeasurePolicy, composer, columnPolicy);
         B0.f_2 setLocalMap = B0.h_2.e;
         N.s_2.B(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         B0.f_2 setCompositeKeyHash = B0.h_2.g;
         N.s_2.s(composer, keyHash, setCompositeKeyHash);
         B0.e_2 applyInit = B0.h_2.h;
         N.s_2.x(composer, applyInit);
         B0.f_2 setModifier = B0.h_2.d;
         N.s_2.B(setModifier, composer, modifier);
         Y2.k_2.b("\ud83d\udcfa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(46), null, 0L, 6), composer, 6, 0, 65534);
         String heading = b_2.J(2131624090, composer);
         M0.P_2 headingStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(26), Q0.y_2.t, 0L, 4);
         Y2.k_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65022);
         Integer countValue = this.count;
         int quantity;
         // A null count is treated as 1. For example, count 4 passes 4 both as the quantity and as
         // the single format argument.
         if (countValue != null) {
            quantity = countValue;
         } else {
            quantity = 1;
         }

         String countText = b_2.C(2131492867, quantity, new Object[]{quantity}, composer);
         Collection nameList = this.names;
         String message;
         // Non-empty names choose a message resource taking countText and the joined names. Empty
         // names choose a different resource taking countText alone.
         if (!nameList.isEmpty()) {
            composer.a0(-1269540364);
            composer.a0(-1269538235);
            // Arabic comma as the list separator in right-to-left layouts
            String separator;
            if (composer.j(C0.D0.n) == Y0.m_2.Rtl) {
               separator = "\u060c ";
            } else {
               separator = null;
            }

            composer.p(false);
            // When the layout is not right-to-left, separator stays null and ", " is passed
            // instead.
            message = b_2.K(2131624087, new Object[]{countText, q4.m_2.x0(nameList, separator == null ? ", " : separator, null, null, null, 62)}, composer);
            composer.p(false);
         } else {
            composer.a0(-1269535207);
            message = b_2.K(2131624088, new Object[]{countText}, composer);
            composer.p(false);
         }

         M0.P_2 messageStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(17), null, 0L, 6);
         X0.k_2 centerAlign = new X0.k_2(3);
         Y2.k_2.b(message, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
         String hint = b_2.J(2131624089, composer);
         M0.P_2 hintStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textMuted, 2);
         Y2.k_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65022);
         u.c_2.e(composer, u.c_2.o(baseModifier, 6));
         // The button row reuses nodeFactory and the setter objects captured for the column. The
         // row uses spacing 14 and alignment b0.c_2.v.
         u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(14), b0.c_2.v, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         N.n0_2 rowLocalMap = composer.l();
         b0.p_2 rowModifier = b0.a_2.d(composer, baseModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         N.s_2.B(setMeasurePolicy, composer, rowPolicy);
         N.s_2.B(setLocalMap, composer, rowLocalMap);
         // l.c_2.h receives the row's key hash with the same key-hash setter and init object that
         // the column passed to N.s_2.s and N.s_2.x.
         l.c_2.h(rowKeyHash, composer, setCompositeKeyHash, composer, applyInit);
         N.s_2.B(setModifier, composer, rowModifier);
         String retryLabel = b_2.J(2131624116, composer);
         b0.p_2 focusModifier = g0.d_2.k(baseModifier, this.state);
         ComposeHelpers.actionButton(0, 8, this.onRetry, composer, focusModifier, retryLabel, false);
         String browseLabel = b_2.J(2131624203, composer);
         ComposeHelpers.actionButton(0, 12, this.onBrowse, composer, null, browseLabel, false);
         // The first p(true) closes the button row and the second closes the card column. Swapping
         // them would break the nesting.
         composer.p(true);
         composer.p(true);
      }

      return p4.m_2.a;
   }
}

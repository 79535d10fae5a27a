/*
 * Renders one selectable text row as a composable lambda, with the layout chosen by variant.
 * Variant 0 puts the title in a padded box. Variant 1 draws a full-width padded row with the
 * title, plus a marker glyph when checked. Any other value draws the padded title alone at 14 sp.
 * In variants 0 and the default, checked switches the title's weight between Q0.y_2.t and Q0.y_2.r
 * and its color between the accent and primary theme tokens. Nothing is kept between calls except
 * the three final fields.
 */
package app.ui.account;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;

public final class ButtonRowContent implements B4.e_2 {
   public final int variant;
   public final boolean checked;
   public final String title;

   /**
    * The two-argument constructor fixes variant at 1, so rows built with it always get the
    * full-width row with the conditional marker.
    */
   public ButtonRowContent(String title, boolean checked) {
      this.variant = 1;
      this.title = title;
      this.checked = checked;
   }

   public ButtonRowContent(int variant, String title, boolean checked) {
      this.variant = variant;
      this.checked = checked;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            N.r composer = (N.r)composerArg;
            // When these low bits of changedArg match and composer.E() returns true, only
            // composer.V() runs and no content is emitted. The result is p4.m_2.a either way.
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
               composer.V();
            } else {
               b0.p_2 padding = u.c_2.v(b0.m_2.a, 14, 9);
               z0.K_2 measurePolicy = u.o_2.d(b0.c_2.m, false);
               int compositeKeyHash = Long.hashCode(composer.T);
               N.n0_2 localMap = composer.l();
               b0.p_2 modifier = b0.a_2.d(composer, padding);
               B0.i_2.a.getClass();
               B0.g_2 nodeFactory = B0.h_2.b;
               // composer.e0() opens the node, and composer.S chooses between
               // composer.k(nodeFactory) and composer.o0(). The five N.s_2 calls below must follow
               // in this order, and composer.p(true) must close the node, so opening and closing
               // stay paired.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               N.s_2.B(B0.h_2.f, composer, measurePolicy);
               N.s_2.B(B0.h_2.e, composer, localMap);
               N.s_2.s(composer, compositeKeyHash, B0.h_2.g);
               N.s_2.x(composer, B0.h_2.h);
               N.s_2.B(B0.h_2.d, composer, modifier);
               long fontSize = TextUnitKt.getSp(16);
               boolean isChecked = this.checked;
               // For example, when checked is true the title uses Q0.y_2.t and ThemeTokens.accent,
               // and when it is false it uses Q0.y_2.r and ThemeTokens.textPrimary, both at 16 sp.
               M0.P_2 style = ComposeHelpers.textStyle(fontSize, isChecked ? Q0.y_2.t : Q0.y_2.r, isChecked ? ThemeTokens.accent : ThemeTokens.textPrimary);
               Y2.k_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55294);
               composer.p(true);
            }

            return p4.m_2.a;
         }
         case 1: {
            N.r composer = (N.r)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
               composer.V();
            } else {
               b0.p_2 padding = u.c_2.v(u.c_2.k(b0.m_2.a, 1.0F), 16, 10);
               u.g0_2 rowPolicy = u.f0_2.a(u.i_2.d, b0.c_2.w, composer, 54);
               int compositeKeyHash = Long.hashCode(composer.T);
               N.n0_2 localMap = composer.l();
               b0.p_2 modifier = b0.a_2.d(composer, padding);
               B0.i_2.a.getClass();
               B0.g_2 nodeFactory = B0.h_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               N.s_2.B(B0.h_2.f, composer, rowPolicy);
               N.s_2.B(B0.h_2.e, composer, localMap);
               N.s_2.s(composer, compositeKeyHash, B0.h_2.g);
               N.s_2.x(composer, B0.h_2.h);
               N.s_2.B(B0.h_2.d, composer, modifier);
               M0.P_2 style = ComposeHelpers.textStyle(TextUnitKt.getSp(16), Q0.y_2.r, 0L, 4);
               Y2.k_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342);
               // composer.a0 and the p(false) below bracket only the conditional marker, so the
               // checked flag toggles content inside this group.
               composer.a0(-1340375257);
               if (this.checked) {
                  Y2.k_2.b("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(16), Q0.y_2.t, ThemeTokens.accent), composer, 6, 0, 65534);
               }

               composer.p(false);
               // This closes the row node opened above. It must come after the group's p(false) so
               // that the nesting unwinds in order.
               composer.p(true);
            }

            return p4.m_2.a;
         }
         default: {
            N.r composer = (N.r)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
               composer.V();
            } else {
               // No container node is opened here. The padding modifier goes straight to the text
               // call, which is why this branch has no closing p(true).
               b0.p_2 padding = u.c_2.v(b0.m_2.a, 14, 9);
               long fontSize = TextUnitKt.getSp(14);
               boolean isChecked = this.checked;
               M0.P_2 style = ComposeHelpers.textStyle(fontSize, isChecked ? Q0.y_2.t : Q0.y_2.r, isChecked ? ThemeTokens.accent : ThemeTokens.textPrimary);
               Y2.k_2.b(this.title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292);
            }

            return p4.m_2.a;
         }
      }
   }
}

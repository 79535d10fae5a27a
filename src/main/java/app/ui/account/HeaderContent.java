/*
 * Draws a box holding a title resolved from the string resource titleRes, at 15 sp with weight
 * Q0.y_2.t and alignment X0.k_2(3). When showIcon is true, the box modifier is first passed
 * through o.z_2.g with width 2, the accent color and A.e_2.b(12). Otherwise the plain modifier is
 * used. The filled modifier then goes to the box node, which opens with e0 and closes with
 * p(true).
 */
package app.ui.account;

import android.support.v4.media.session.b_2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;

public final class HeaderContent implements B4.e_2 {
   public final boolean showIcon;
   public final int titleRes;

   public HeaderContent(int titleRes, boolean showIcon) {
      this.showIcon = showIcon;
      this.titleRes = titleRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.r composer = (N.r)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
         composer.V();
      } else {
         b0.p_2 baseModifier = b0.m_2.a;
         // showIcon only decides this decoration. The code draws no icon.
         b0.p_2 decorated = this.showIcon ? o.z_2.g(baseModifier, 2, ThemeTokens.accent, A.e_2.b(12)) : baseModifier;
         b0.p_2 filled = u.c_2.e.d(decorated);
         z0.K_2 measurePolicy = u.o_2.d(b0.c_2.q, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         N.n0_2 localMap = composer.l();
         b0.p_2 modifier = b0.a_2.d(composer, filled);
         B0.i_2.a.getClass();
         B0.g_2 nodeFactory = B0.h_2.b;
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
         String title = b_2.J(this.titleRes, composer);
         M0.P_2 style = ComposeHelpers.textStyle(TextUnitKt.getSp(15), Q0.y_2.t, 0L, 4);
         Y2.k_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 56830);
         // Closes the box opened by composer.e0(). It must run after the title is emitted so the
         // text stays inside the box.
         composer.p(true);
      }

      return p4.m_2.a;
   }
}

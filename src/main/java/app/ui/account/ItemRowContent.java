/*
 * Composable lambda that reads target according to variant. Variant 0 casts it to a CategoryEntity
 * and draws a full-width row with a status glyph, the category name and, for hidden categories, a
 * localized label. Variant 1 casts it to N.Y_2 and, only when its MediaDetails value is non-null,
 * emits u.c_2.e followed by small muted text. Any other variant invokes target as a V.h_2 inside a
 * padded box. A target of the wrong type for its variant fails with ClassCastException at the
 * cast.
 */
package app.ui.account;

import android.support.v4.media.session.b_2;
import androidx.compose.ui.unit.TextUnitKt;
import app.db.CategoryEntity;
import app.tmdb.MediaDetails;
import app.ui.theme.ThemeTokens;

public final class ItemRowContent implements B4.e_2 {
   public final int variant;
   public final Object target;

   public ItemRowContent(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            N.r composer = (N.r)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
               composer.V();
            } else {
               b0.p_2 fullWidth = u.c_2.k(b0.m_2.a, 1.0F);
               float spacing = 10;
               // spacing feeds both u.c_2.v and the row arrangement, so the value 10 is shared by
               // the padding call and the gap between children.
               b0.p_2 padded = u.c_2.v(fullWidth, 16, spacing);
               u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(spacing), b0.c_2.w, composer, 54);
               int compositeKeyHash = Long.hashCode(composer.T);
               N.n0_2 localMap = composer.l();
               b0.p_2 modifier = b0.a_2.d(composer, padded);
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
               CategoryEntity category = (CategoryEntity)this.target;
               boolean hidden = category.hidden;
               String icon;
               // hidden decides three things: which glyph is drawn, whether the name uses
               // textMuted or textPrimary, and whether the extra label is emitted.
               if (hidden) {
                  icon = "\ud83d\uddd9";
               } else {
                  icon = "\u2630";
               }

               long iconSize = TextUnitKt.getSp(15);
               long mutedColor = ThemeTokens.textMuted;
               Y2.k_2.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(iconSize, null, mutedColor, 2), composer, 0, 0, 65534);
               if (!(1.0F > 0.0)) {
                  v.a_2.a("invalid weight; must be greater than zero");
               }

               // Only the name text receives this u.Y_2 built from 1.0 and true. The glyph and the
               // hidden label get no modifier.
               u.Y_2 weight = new u.Y_2(l3.e_2.v(1.0F, Float.MAX_VALUE), true);
               M0.P_2 nameStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(16), Q0.y_2.r, hidden ? mutedColor : ThemeTokens.textPrimary);
               Y2.k_2.b(category.name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
               // This group and the p(false) below bracket the conditional label. The p(true)
               // after it then closes the row node.
               composer.a0(818107769);
               if (hidden) {
                  String hiddenLabel = b_2.J(2131624079, composer);
                  Y2.k_2.b(hiddenLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(12), Q0.y_2.t, mutedColor), composer, 0, 0, 65534);
               }

               composer.p(false);
               composer.p(true);
            }

            return p4.m_2.a;
         }
         case 1: {
            N.r composer = (N.r)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.E()) {
               composer.V();
            } else if ((MediaDetails)((N.Y_2)this.target).getValue() != null) {
               u.c_2.e(composer, u.c_2.o(b0.m_2.a, 18));
               // The text is 11 sp, colored textMuted at 0.7 alpha, with 3 passed in the same
               // argument slot that ButtonRowContent fills with 1.
               Y2.k_2.b(b_2.J(2131624199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(11), null, i0.r.b(ThemeTokens.textMuted, 0.7F), 2), composer, 0, 3072, 57342);
            }

            return p4.m_2.a;
         }
         default: {
            N.r composer = (N.r)composerArg;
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
               // target receives the composer and changed flags of 0, so the nested content gets
               // no changed bits from this caller. The box is closed by p(true) only after target
               // returns.
               Integer changedFlags = 0;
               ((V.h_2)this.target).invoke(composer, changedFlags);
               composer.p(true);
            }

            return p4.m_2.a;
         }
      }
   }
}

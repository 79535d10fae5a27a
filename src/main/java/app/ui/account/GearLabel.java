/*
 * Emits one text label, made by B.L_2.g from an escaped prefix and a resource string, styled from
 * the value built from 14.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import android.support.v4.media.session.b_2;

public final class GearLabel implements B4.e_2 {
    public static final GearLabel instance = new GearLabel();

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        N.r composer = (N.r)composerArg;
        // Emits unless changed & 11 equals 2 and E() is true. Example: changed = 2 defers to E(),
        // while changed = 3 always emits.
        if((((Number) changedArg).intValue() & 11) != 2 || !composer.E()) {
            String s = B.L_2.g("\u2699  ", b_2.J(2131624098, composer));

            long base = I3.b_2.C(14);

            Y2.k_2.b(s, null, 0, 0, null, null, null, 0, null, null,
                    0, 2, false, 1, 0, null,
                    TextStyles.textStyle(base, Q0.y_2.r,
                            ThemeTokens.textSecondary), composer, 0, 3120, 55294);
        }
        else {
            composer.V();
        }
        return p4.m_2.a;
    }
}

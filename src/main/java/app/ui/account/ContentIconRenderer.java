/*
 * Draws the ↻ glyph as composable text at size 20, colored ACTIVE when selected and INACTIVE
 * otherwise. It skips the group instead when the changed-flags check passes and the composer
 * reports it is skipping.
 */
package app.ui.account;

import B4.Function2;
import N.Composer;
import app.ui.theme.ThemeTokens;
import p4.Unit;

public final class ContentIconRenderer implements Function2 {
    public final boolean selected;

    public ContentIconRenderer(boolean z) {
        this.selected = z;
    }

    @Override // B4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Y2.k_2.b("↻", u.c_2.v(b0.m_2.a, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.styled(I3.b_2.C(20), Q0.y_2.t, this.selected ? ThemeTokens.ACTIVE : ThemeTokens.INACTIVE), composer, 54, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

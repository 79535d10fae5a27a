/*
 * An icon drawn as a glyph, for IconButtons.IconButton: kind picks it (14 = back arrow, the login
 * form's back button; no other kind is used).
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.account.ComposeHelpers;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String glyph = this.kind == 14 ? "\u2190" : "\u2022";
            ComposeBridge.Text(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(TextUnitKt.getSp(22), FontWeight.Companion.getBold(), ThemeTokens.textPrimary), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

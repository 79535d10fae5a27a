/*
 * Draws the ↻ glyph as composable text at size 20, colored ACTIVE when selected and INACTIVE
 * otherwise. It skips the group instead when the changed-flags check passes and the composer
 * reports it is skipping.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;

public final class ContentIconRenderer implements Function2 {
    public final boolean selected;

    public ContentIconRenderer(boolean selected) {
        this.selected = selected;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeBridge.Text("↻", ComposeBridge.padding(Modifier.Companion, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(20), FontWeight.Companion.getBold(), this.selected ? ThemeTokens.ACTIVE : ThemeTokens.INACTIVE), composer, 54, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits one text label, made by concatenating an escaped prefix and a resource string, styled at
 * 14 sp.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;

public final class GearLabel implements Function2 {
    public static final GearLabel INSTANCE = new GearLabel();

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Emits unless changed & 11 equals 2 and getSkipping() is true. Example: changed = 2 defers to getSkipping(),
        // while changed = 3 always emits.
        if((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            String label = "\u2699  " + StringResources_androidKt.stringResource(2131624098, composer, 0);

            long base = TextUnitKt.getSp(14);

            ComposeBridge.Text(label, null, 0, 0, null, null, null, 0, null, null,
                    0, 2, false, 1, 0, null,
                    ComposeHelpers.textStyle(base, FontWeight.Companion.getMedium(),
                            ThemeTokens.textSecondary), composer, 0, 3120, 55294);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

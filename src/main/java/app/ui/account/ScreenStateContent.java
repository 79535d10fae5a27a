/*
 * The restart of the app's parameterless composables: chooses by kind one of them and calls it with
 * updateChangedFlags applied to $$changed with bit 1 set, plus the composer. Kind 0 calls
 * AccountParts.SectionDivider, kind 1 the splash screen (Splash.show, beside the provider's Home and its
 * stream-type icon) and kind 2 the language picker (MainContentKt.languagePicker, beside Backdrop). The
 * changed argument passed to invoke is only read. Any other kind draws nothing.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.splash.Splash;
import app.ui.MainContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScreenStateContent implements Function2 {
    public final int $$changed;
    public final int kind;

    public ScreenStateContent(int $$changed, int kind) {
        this.kind = kind;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // $$changed is taken from construction, not from the changedArg passed to this
                // call.
                AccountParts.SectionDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                Splash.show(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                MainContentKt.languagePicker(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Dispatches on kind to one of two content wrappers (the restart of Backdrop and of AppTheme). Each
 * gets the captured target, the composer and updateChangedFlags applied to $$changed with bit 1
 * set. The changed argument passed to invoke is only cast and not used otherwise. Any other kind
 * does nothing.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.theme.AppThemeKt;
import app.ui.MainContentKt;
public final class DelegatingContent implements Function2 {
    public final int $$changed;
    public final int kind;
    public final ComposableLambda target;

    public DelegatingContent(ComposableLambda target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // kind 0 goes to Backdrop and kind 1 to AppTheme.
        switch (kind) {
            case 0:
                MainContentKt.Backdrop((Function3) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppThemeKt.AppTheme((Function2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes a navigation composable with stored arguments. invoke takes the composer and an
 * Integer, then calls Screens.NavigationMenu when variant is 0 and Screens.NavigationTabs
 * otherwise, passing the saved active destination and callback.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Screens;

public final class NavBarContent implements Function2 {
    public final int variant;
    public final NavTab active;
    public final Function1 onNavigate;
    public final int $changed;

    public NavBarContent(NavTab active, Function1 onNavigate, int i, int i2) {
        this.variant = i2;
        this.active = active;
        this.onNavigate = onNavigate;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed above but its value is discarded; only the stored
        // $changed feeds the call.
        switch (variant) {
            case 0: {
                NavTab active = this.active;
                Intrinsics.checkNotNullParameter(active, "$active");
                Function1 onNavigate = this.onNavigate;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                // $changed | 1 sets the low bit of the stored mask before updateChangedFlags converts it; for
                // example, a stored 6 becomes 7.
                Screens.NavigationMenu(active, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                NavTab active = this.active;
                Intrinsics.checkNotNullParameter(active, "$active");
                Function1 onNavigate = this.onNavigate;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                Screens.NavigationTabs(active, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

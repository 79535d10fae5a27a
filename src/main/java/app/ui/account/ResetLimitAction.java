/*
 * Zero-argument callback that clears the limit holder to null and then calls the wrapped options
 * callback. Both switch branches do the same work, so the int given at construction does not
 * change the outcome. The clear comes first, so options.invoke() already sees a null limit.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ResetLimitAction implements Function0 {
    public final Function0 options;
    public final MutableState limit;
    public final int watchProgress;

    public ResetLimitAction(Function0 coroutineScope, MutableState limit, int menuItem) {
        super();
        this.watchProgress = menuItem;
        this.options = coroutineScope;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        int menuItem = this.watchProgress;
        switch (menuItem) {
            case 0: {
                Intrinsics.checkNotNullParameter(limit, "$limit$delegate");
                limit.setValue(null);
                options.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(limit, "$limit$delegate");
                limit.setValue(null);
                options.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Dispatches on kind to one of three functions. Each gets the captured target, the composer and
 * updateChangedFlags applied to $$changed with bit 1 set. The changed argument passed to invoke is only cast
 * and not used otherwise.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        // kind 0 goes to ComposeHelpers.b, kind 1 to n4.b_2.a, and any other value to y.l_2.c.
        switch (kind) {
            case 0:
                ComposeHelpers.b(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                n4.b_2.a(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                y.l_2.c(this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

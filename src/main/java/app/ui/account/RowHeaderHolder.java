/*
 * The head item of a horizontal result row (SearchLazyContent's row). It holds an empty
 * composable.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowHeaderHolder {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private RowHeaderHolder() {
    }
}

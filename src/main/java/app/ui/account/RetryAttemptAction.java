/*
 * Zero-argument callback that clears the error holder and
 * then raises attempt by one, for example from 2 to 3. Both switch branches are identical, so the
 * int given at construction has no effect on the result.
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class RetryAttemptAction implements Function0 {
    public final MutableState error;
    public final MutableIntState attempt;
    public final int variant;

    public RetryAttemptAction(
            MutableState error, MutableIntState attempt, int variant) {
        super();
        this.variant = variant;
        this.error = error;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(attempt, "$attempt$delegate");
                error.setValue(null);
                // The new value is read from attempt.getIntValue() first and then written with attempt.setIntValue, so
                // each call adds exactly one.
                attempt.setIntValue(attempt.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(attempt, "$attempt$delegate");
                error.setValue(null);
                attempt.setIntValue(attempt.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

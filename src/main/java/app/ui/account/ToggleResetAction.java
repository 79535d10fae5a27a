/*
 * Flips a Boolean holder and clears two other holders in one call; both modes do the same work.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ToggleResetAction implements Function0 {
    public final int mode;
    public final MutableState m3uMode;
    public final MutableState error;
    public final MutableState detail;

    public ToggleResetAction(MutableState m3uMode, MutableState error, MutableState detail, int mode) {
        this.mode = mode;
        this.m3uMode = m3uMode;
        this.error = error;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Both cases run the same steps, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.m3uMode;
                Intrinsics.checkNotNullParameter(mutableState, "$m3uMode$delegate");
                MutableState mutableState2 = this.error;
                Intrinsics.checkNotNullParameter(mutableState2, "$error$delegate");
                MutableState mutableState3 = this.detail;
                Intrinsics.checkNotNullParameter(mutableState3, "$detail$delegate");
                // The flip reads the current value and writes its opposite, so false becomes true.
                // Error and detail are cleared right after, so a message set under the old value
                // does not carry over to the new one.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.m3uMode;
                Intrinsics.checkNotNullParameter(mutableState4, "$m3uMode$delegate");
                MutableState mutableState5 = this.error;
                Intrinsics.checkNotNullParameter(mutableState5, "$error$delegate");
                MutableState mutableState6 = this.detail;
                Intrinsics.checkNotNullParameter(mutableState6, "$detail$delegate");
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                mutableState5.setValue(null);
                mutableState6.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

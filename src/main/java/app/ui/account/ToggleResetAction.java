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
                MutableState m3uModeState = this.m3uMode;
                Intrinsics.checkNotNullParameter(m3uModeState, "$m3uMode$delegate");
                MutableState errorState = this.error;
                Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
                MutableState detailState = this.detail;
                Intrinsics.checkNotNullParameter(detailState, "$detail$delegate");
                // The flip reads the current value and writes its opposite, so false becomes true.
                // Error and detail are cleared right after, so a message set under the old value
                // does not carry over to the new one.
                m3uModeState.setValue(Boolean.valueOf(!((Boolean) m3uModeState.getValue()).booleanValue()));
                errorState.setValue(null);
                detailState.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState toggledFlag = this.m3uMode;
                Intrinsics.checkNotNullParameter(toggledFlag, "$m3uMode$delegate");
                MutableState clearedError = this.error;
                Intrinsics.checkNotNullParameter(clearedError, "$error$delegate");
                MutableState clearedDetail = this.detail;
                Intrinsics.checkNotNullParameter(clearedDetail, "$detail$delegate");
                toggledFlag.setValue(Boolean.valueOf(!((Boolean) toggledFlag.getValue()).booleanValue()));
                clearedError.setValue(null);
                clearedDetail.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

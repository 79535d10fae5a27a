/*
 * Sets a Boolean holder to false and then calls FocusRequester.requestFocus on the stored focus object; both modes do
 * the same work.
 */
package app.ui.account;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class FocusClearAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final FocusRequester focus;

    public FocusClearAction(MutableState flag, FocusRequester focus, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        // The two cases are identical, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.flag;
                FocusRequester focusRequester = this.focus;
                Intrinsics.checkNotNullParameter(focusRequester, "$focus");
                mutableState.setValue(Boolean.FALSE);
                // Any throwable from the focus call is caught and passed to ResultKt.createFailure, so the flag
                // is already false even when that call fails.
                try {
                    ComposeBridge.requestFocus(focusRequester);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.flag;
                FocusRequester focusRequester2 = this.focus;
                Intrinsics.checkNotNullParameter(focusRequester2, "$focus");
                mutableState3.setValue(Boolean.FALSE);
                try {
                    ComposeBridge.requestFocus(focusRequester2);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}

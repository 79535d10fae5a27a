/*
 * Forwards a click to one stored callback: every variant ends by calling $callback.invoke() and
 * returning Unit.INSTANCE. The integer given at construction only changes the label passed with the
 * callback to Intrinsics.checkNotNullParameter before the call: "$onAddProvider", "$onClose" or "$onClick". Variants 4, 5,
 * 6 and any unlisted value skip that step entirely.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class InvokeCallbackAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function0 $callback;

    /**
     * The callback comes first and the variant second; the variant is fixed for the object's life,
     * so one instance always takes the same branch.
     */
    public InvokeCallbackAction(Function0 callback, int classId) {
        this.classId = classId;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function0 callback = this.$callback;
                Intrinsics.checkNotNullParameter(callback, "$onAddProvider");
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 callback2 = this.$callback;
                Intrinsics.checkNotNullParameter(callback2, "$onClose");
                callback2.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 callback3 = this.$callback;
                Intrinsics.checkNotNullParameter(callback3, "$onClick");
                callback3.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 callback4 = this.$callback;
                Intrinsics.checkNotNullParameter(callback4, "$onClose");
                callback4.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 7:
                Function0 callback5 = this.$callback;
                Intrinsics.checkNotNullParameter(callback5, "$onClose");
                callback5.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 callback6 = this.$callback;
                Intrinsics.checkNotNullParameter(callback6, "$onClose");
                callback6.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 callback7 = this.$callback;
                Intrinsics.checkNotNullParameter(callback7, "$onClose");
                callback7.invoke();
                return Unit.INSTANCE;
            case 10:
                Function0 callback8 = this.$callback;
                Intrinsics.checkNotNullParameter(callback8, "$onClick");
                callback8.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0 callback9 = this.$callback;
                Intrinsics.checkNotNullParameter(callback9, "$onClick");
                callback9.invoke();
                return Unit.INSTANCE;
            // Any value not listed above, including negatives and values above 11, lands here.
            default:
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suspension record for UpdateManager.checkForUpdate. When resumed, it stores the value in result,
 * sets the sign bit of label and calls checkForUpdate again with false and itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public Object result;
    public final UpdateManager manager;
    public int label;

    public UpdateCheckContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkForUpdate(false, this);
    }
}

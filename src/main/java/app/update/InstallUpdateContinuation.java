/*
 * Carries installUpdate's suspended state: invokeSuspend records the resumed value, sets the sign
 * bit of label and calls installUpdate again with null arguments, passing this object whose fields
 * hold the manager, manifest and need.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallUpdateContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object result;
    public UpdateManager manager;
    public UpdateManifest manifest;
    public UpdateNeed need;
    public int label;

    public InstallUpdateContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installUpdate(null, null, this);
    }
}

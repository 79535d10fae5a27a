package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object result;
    public UpdateManager manager;
    public UpdateManifest manifest;
    public UpdateNeed need;
    public int labelBits;

    public UpdateContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.installUpdate(null, null, this);
    }
}

/*
 * Suspended-call state for SyncRepository.removeProvider, saving the repository and a long in J$0
 * across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveProviderContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public RemoveProviderContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes removeProvider with 0L and this frame as arguments.
        return this.this$0.removeProvider(0L, this);
    }
}

/*
 * Suspended-call state for SyncRepository.reorderCategory, saving the repository, a provider, a
 * stream type, an object, a flag and two ints across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

import xtream.StreamType;

public final class ReorderCategoryContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public ProviderEntity L$1;
    public StreamType L$2;
    public Object L$3;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ReorderCategoryContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes three nulls and false plus this frame; the sign bit of label, set just
        // above, separates it from a first call.
        return this.this$0.reorderCategory(null, null, null, false, this);
    }
}

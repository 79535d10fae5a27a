/*
 * Suspended-call state for SyncRepository.ensureCategoryLoaded, keeping the repository, a
 * provider, a stream type and a string across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

import xtream.StreamType;

public final class EnsureCategoryContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public ProviderEntity L$1;
    public StreamType L$2;
    public String L$3;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public EnsureCategoryContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored in result before ensureCategoryLoaded is
        // re-entered with null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureCategoryLoaded(null, null, null, this);
    }
}

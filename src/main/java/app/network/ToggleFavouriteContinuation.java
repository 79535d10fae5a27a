/*
 * Suspended-call state for SyncRepository.toggleFavourite, keeping the repository, a stream type,
 * an ItemEntity and a long across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ItemEntity;

import xtream.StreamType;

public final class ToggleFavouriteContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public StreamType L$1;
    public ItemEntity L$2;
    public long J$0;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ToggleFavouriteContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result before the sign bit of label is set and
        // toggleFavourite is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleFavourite(0L, null, null, this);
    }
}

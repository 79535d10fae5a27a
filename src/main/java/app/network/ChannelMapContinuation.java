/*
 * Suspended-call state for SyncRepository.loadChannelMap, with no saved locals beyond result and
 * label.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ChannelMapContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with 0L and this frame.
        return this.this$0.loadChannelMap(0L, this);
    }
}

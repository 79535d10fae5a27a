/*
 * Suspended-call state for SyncRepository.fetchInfoJson, holding a provider, a stream type and a
 * string across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

import xtream.StreamType;

public final class InfoJsonContinuation extends ContinuationImpl {
    public Object L$0;
    public ProviderEntity L$1;
    public StreamType L$2;
    public String L$3;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public InfoJsonContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for every argument, with this object as the continuation, so the
        // stored fields carry the call's state.
        return this.this$0.fetchInfoJson(null, null, null, this);
    }
}

/*
 * Suspended-call state for SyncRepository.fetchTmdbDetails; a provider, three objects and two
 * strings are kept in the L$ fields between steps.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

public final class TmdbDetailsContinuation extends ContinuationImpl {
    public Object L$0;
    public ProviderEntity L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public String L$6;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public TmdbDetailsContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE into label flags the resumption without disturbing the step
        // number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTmdbDetails(null, null, null, null, null, this);
    }
}

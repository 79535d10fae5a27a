/*
 * Suspended-call state for SyncRepository.fetchTmdbSeason, with a provider, three strings and two
 * ints (I$0, I$1) kept between steps.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

public final class TmdbSeasonContinuation extends ContinuationImpl {
    public Object L$0;
    public ProviderEntity L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public TmdbSeasonContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 for both int parameters and null for the others, with this object as
        // the continuation.
        return this.this$0.fetchTmdbSeason(null, 0, 0, null, this);
    }
}

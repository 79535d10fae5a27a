/*
 * Suspended-call state for SyncRepository.refreshAccount, keeping one object and a provider
 * between steps.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.db.ProviderEntity;

import xtream.XtreamException;

public final class RefreshAccountContinuation extends ContinuationImpl {
    public Object L$0;
    public ProviderEntity L$1;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public RefreshAccountContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // An XtreamException thrown by refreshAccount when it resumes propagates out of
        // invokeSuspend.
        return this.this$0.refreshAccount(null, this);
    }
}

/*
 * Suspended-call state for SyncRepository.syncItems. It keeps a live Iterator, an XtreamClient, a
 * provider, a Serializable and an item list across suspensions, so iteration can continue from the
 * saved iterator.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.db.ProviderEntity;

import xtream.XtreamClient;

public final class SyncItemsContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public ProviderEntity L$1;
    public XtreamClient L$2;
    public Iterator L$3;
    public Serializable L$4;
    public ArrayList L$5;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SyncItemsContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncItems is re-entered with a null argument and this frame.
        return this.this$0.syncItems(null, this);
    }
}

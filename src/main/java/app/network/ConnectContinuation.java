/*
 * Suspended-call state for SyncRepository.connect. The L$ and Z$ fields hold values kept across a
 * suspension, result receives the value the call resumes with, and label records the step.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import xtream.XtreamClient;
import xtream.XtreamException;

public final class ConnectContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Long L$4;
    public String L$5;
    public String L$6;
    public ArrayList L$7;
    public XtreamClient L$8;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ConnectContinuation(SyncRepository syncRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed while the low bits keep the step; connect may
        // throw XtreamException on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, null, null, false, null, null, this);
    }
}

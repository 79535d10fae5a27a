/*
 * Suspended-call state for SyncRepository.loadCachedMap, with no saved locals beyond result and
 * label.
 */
package app.network;

public final class ReportContinuation extends v4.c_2 {
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ReportContinuation(SyncRepository syncRepository, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with 0L and this frame.
        return this.this$0.loadCachedMap(0L, this);
    }
}

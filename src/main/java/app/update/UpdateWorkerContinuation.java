/*
 * Suspension record for UpdateWorker.doWork. When resumed, it stores the value in result, sets the
 * sign bit of label and calls doWork again with itself as the continuation.
 */
package app.update;

import com.valralin.tv.update.UpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public final UpdateWorker worker;
    public Object result;
    public int label;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = updateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

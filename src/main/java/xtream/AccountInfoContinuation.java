/*
 * Holds a resume value and a state word, and re-enters getAccountInfo with itself when invoked.
 */
package xtream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountInfoContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final XtreamClient owner;

    public AccountInfoContinuation(XtreamClient client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state while leaving the lower bits unchanged, then hands this
        // object back to getAccountInfo.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAccountInfo(this);
    }
}

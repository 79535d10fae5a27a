/*
 * Holds a resume value and a state word, and re-enters getAccountInfo with itself when invoked.
 */
package xtream;

import v4.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int state;
    public final XtreamClient owner;

    public SuspendContinuation(XtreamClient client, c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws XtreamException {
        this.result = result;
        // Sets the sign bit of state while leaving the lower bits unchanged, then hands this
        // object back to getAccountInfo.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAccountInfo(this);
    }
}

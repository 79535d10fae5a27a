/*
 * Runs one request against the owner's server list with failover. Starting at the remembered
 * index, it turns each address into a request URL with buildUrl, executes it and reads the answer with parse,
 * and returns the first answer. A login or activation error stops the loop at once, while other
 * errors are logged and the next address is tried. The owner's serverIndex is shared state, moved
 * to whichever address answered or rejected the login.
 */
package xtream;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;

public final class AddressFailover extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 buildUrl;
    public final Function1 parse;
    final XtreamClient owner;

    public AddressFailover(XtreamClient client, Function1 buildUrl, Function1 parse, Continuation completion) {
        super(2, completion);
        this.owner = client;
        this.buildUrl = buildUrl;
        this.parse = parse;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddressFailover(this.owner, this.buildUrl, this.parse, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddressFailover) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /* Tries every server address, starting at the current one, until one answers. */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            HttpUrl address;
            int index;
            ResultKt.throwOnFailure(result);
            int count = this.owner.servers.size();
            XtreamException last = null;
            int i = 0;
            while (i < count) {
                // Wraps around the list: with three addresses and serverIndex 2, the attempts go
                // to 2, 0, then 1.
                index = (this.owner.serverIndex + i) % this.owner.servers.size();
                address = (HttpUrl) this.owner.servers.get(index);
                try {
                    // keeps the catch of the checked XtreamException below legal
                    if (false) {
                        throw (XtreamException) null;
                    }
                    HttpUrl apiUrl = (HttpUrl) this.buildUrl.invoke(address);
                    result = XtreamClient.execute(this.owner, apiUrl, address, this.parse);
                    // serverIndex is written only when a different address answered, so a success
                    // on the current address neither logs nor changes anything.
                    if (index != this.owner.serverIndex) {
                        Log.i("TvPlayer", "switched to address " + address.host());
                        this.owner.serverIndex = index;
                    }
                    return result;
                } catch (XtreamException e) {
                    last = e;
                    NetworkErrorKind networkErrorKind = e.kind;
                    networkErrorKind.getClass();
                    // These two kinds end the search, pinning serverIndex to this address instead
                    // of trying the others.
                    if (networkErrorKind == NetworkErrorKind.WRONG_LOGIN || e.kind == NetworkErrorKind.NOT_ACTIVE) {
                        this.owner.serverIndex = index;
                        throw e;
                    }
                    String host = address.host();
                    NetworkErrorKind failedKind = e.kind;
                    i++;
                    // i is already incremented here, so the final attempt logs no more addresses.
                    String next = i < this.owner.servers.size() ? "trying next" : "no more addresses";
                    Log.w("TvPlayer", "address " + host + " failed (" + failedKind + "); " + next);
                }
            }
            // last is null only when the list is empty, since every failed attempt sets it.
            throw last == null ? new XtreamException(NetworkErrorKind.UNREACHABLE, "No address answered", null) : last;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

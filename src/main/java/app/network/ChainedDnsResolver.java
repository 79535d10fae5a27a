/*
 * Resolves a host name by asking a list of label/resolver pairs in turn; each pair is a Pair
 * with the label in first and the resolver in second. A non-empty answer ends the search, and it is logged
 * with its label unless the label is "system". Exceptions are logged and the next resolver is
 * tried. If no resolver answers, the last UnknownHostException seen is thrown, or a new one naming
 * the host.
 */
package app.network;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

// Tries each named resolver in order and returns the first non-empty answer.
public final class ChainedDnsResolver implements Dns {
    public final List resolvers;

    public ChainedDnsResolver(List list) {
        this.resolvers = list;
    }

    @Override
    public final List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            Throwable lastFailure = null;
            for (Pair resolverEntry : (List<Pair>) this.resolvers) {
                String label = (String) resolverEntry.getFirst();
                Dns resolver = (Dns) resolverEntry.getSecond();
                try {
                    List addresses = resolver.lookup(hostname);
                    // An empty list is skipped without being recorded, so if every resolver
                    // answers empty, a fresh UnknownHostException(hostname) is thrown.
                    if (!addresses.isEmpty()) {
                        if (!Intrinsics.areEqual(label, "system")) {
                            Log.i("Valralin", "resolved " + hostname + " with " + label + " DNS: " + CollectionsKt.joinToString(addresses, ", ", "", "", -1, "...", new AddressFormatter(0)));
                        }
                        return addresses;
                    }
                } catch (UnknownHostException e) {
                    lastFailure = e;
                    Log.w("Valralin", label + " DNS could not resolve " + hostname + ": " + e.getMessage());
                } catch (Exception e) {
                    Log.w("Valralin", label + " DNS failed for " + hostname + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            }
            throw lastFailure == null ? new UnknownHostException(hostname) : lastFailure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

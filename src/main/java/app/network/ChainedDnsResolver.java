/*
 * Resolves a host name by asking a list of label/resolver pairs in turn; each pair is a p4.f_2
 * with the label in m and the resolver in n. A non-empty answer ends the search, and it is logged
 * with its label unless the label is "system". Exceptions are logged and the next resolver is
 * tried. If no resolver answers, the last UnknownHostException seen is thrown, or a new one naming
 * the host.
 */
package app.network;

import C4.l_2;

import android.util.Log;

import java.net.UnknownHostException;
import java.util.List;

import T4.m_2;

// Tries each named resolver in order and returns the first non-empty answer.
public final class ChainedDnsResolver implements m_2 {
    public final List resolvers;

    public ChainedDnsResolver(List list) {
        this.resolvers = list;
    }

    @Override
    public final List a(String str) {
        try {
            l_2.e(str, "hostname");
            Throwable lastFailure = null;
            for (p4.f_2 resolverEntry : (List<p4.f_2>) this.resolvers) {
                String str2 = (String) resolverEntry.m;
                m_2 resolver = (m_2) resolverEntry.n;
                try {
                    // lets the UnknownHostException handler below compile
                    if (false) {
                        throw (UnknownHostException) null;
                    }
                    List addresses = resolver.a(str);
                    // An empty list is skipped without being recorded, so if every resolver
                    // answers empty, a fresh UnknownHostException(str) is thrown.
                    if (!addresses.isEmpty()) {
                        if (!l_2.a(str2, "system")) {
                            Log.i("Valralin", "resolved " + str + " with " + str2 + " DNS: " + q4.m_2.x0(addresses, null, null, null, new AddressFormatter(0), 31));
                        }
                        return addresses;
                    }
                } catch (UnknownHostException e) {
                    lastFailure = e;
                    Log.w("Valralin", str2 + " DNS could not resolve " + str + ": " + e.getMessage());
                } catch (Exception e) {
                    Log.w("Valralin", str2 + " DNS failed for " + str + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            }
            throw lastFailure == null ? new UnknownHostException(str) : lastFailure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * The transform that ChainedDnsResolver hands to joinToString when it logs an answer: an
 * InetAddress becomes its host address text. index 0 is the only body its callers use.
 */
package app.network;

import java.net.InetAddress;

import kotlin.jvm.functions.Function1;

public final class AddressFormatter implements Function1 {
    public final int index;

    public AddressFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InetAddress) obj).getHostAddress();
    }
}

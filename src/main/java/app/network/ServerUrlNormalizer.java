/*
 * Normalizes a server entry: it passes the string through h_2 helpers with "\n" and ",", returns
 * null when h_2.s0 accepts the result, and otherwise returns a string that begins with a scheme.
 */
package app.network;

import C4.l_2;

import I4.h_2;
import I4.o_2;

import java.util.HashMap;

public final class ServerUrlNormalizer {
    public static final ServerUrlNormalizer INSTANCE = new ServerUrlNormalizer();
    public static final HashMap cache = new HashMap();

    public static String normalizeServer(String str) {
        l_2.e(str, "server");
        String trimmed = h_2.G0(h_2.D0(h_2.D0(str, "\n"), ",")).toString();
        if (h_2.s0(trimmed)) {
            return null;
        }
        return !o_2.f0(trimmed, "http://", true) && !o_2.f0(trimmed, "https://", true) ? "https://".concat(trimmed)
                : h_2.H0(trimmed, '/');
    }
}

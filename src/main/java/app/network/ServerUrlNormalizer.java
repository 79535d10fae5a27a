/*
 * Normalizes a server entry: it keeps the text before the first "\n" and "," and trims it, returns
 * null when the result is blank, and otherwise returns a string that begins with a scheme.
 */
package app.network;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class ServerUrlNormalizer {
    public static final ServerUrlNormalizer INSTANCE = new ServerUrlNormalizer();
    public static final HashMap<String, Pair> cache = new HashMap();

    public static String normalizeServer(String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        String firstLine = StringsKt.substringBefore(server, "\n", server);
        String trimmed = StringsKt.trim(StringsKt.substringBefore(firstLine, ",", firstLine)).toString();
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        return !StringsKt.startsWith(trimmed, "http://", true) && !StringsKt.startsWith(trimmed, "https://", true) ? "https://".concat(trimmed)
                : StringsKt.trimEnd(trimmed, '/');
    }
}

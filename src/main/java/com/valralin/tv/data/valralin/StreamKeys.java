/*
 * Derives a short key from a stream URL, and keeps one static ConcurrentHashMap that is shared
 * across the whole process.
 */
package com.valralin.tv.data.valralin;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StreamKeys {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    // Host plus the last path segment without its extension
    public static String streamKey(String url) {
        String withoutScheme = I4.h_2.A0(url, "://");
        return I4.h_2.C0(withoutScheme, '/') + "/" + I4.h_2.C0(I4.h_2.B0(withoutScheme, '/', withoutScheme), '.');
    }
}

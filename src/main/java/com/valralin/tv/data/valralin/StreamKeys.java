/*
 * Derives a short key from a stream URL, and keeps one static ConcurrentHashMap that is shared
 * across the whole process.
 */
package com.valralin.tv.data.valralin;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public abstract class StreamKeys {
    public static final ConcurrentHashMap busySince = new ConcurrentHashMap<>();

    // Host plus the last path segment without its extension
    public static String streamKey(String url) {
        String withoutScheme = StringsKt.substringAfter(url, "://", url);
        String lastSegment = StringsKt.substringAfterLast(withoutScheme, '/', withoutScheme);
        return StringsKt.substringBefore(withoutScheme, '/', withoutScheme) + "/" + StringsKt.substringBefore(lastSegment, '.', lastSegment);
    }
}

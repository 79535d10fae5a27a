/*
 * IOException describing a server refusal: an HTTP status plus an optional error code, message,
 * in-use device names, screens count and reason, all fixed at construction. The text passed to
 * super is "HTTP <status> <error>", for example "HTTP 429 rate_limited". getMessage is overridden
 * to return the separate message field, so the super text is not what callers see through it.
 */
package com.valralin.tv.data.valralin;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValralinRefusal extends IOException {
    public static final int $stable = 8;
    private final java.lang.String error;
    private final int http;
    private final List<java.lang.String> inUseOn;
    private final java.lang.String message;
    private final java.lang.String reason;
    private final Integer screens;

    public ValralinRefusal(int http, java.lang.String error, java.lang.String message, List<java.lang.String> inUseOn, Integer screens, java.lang.String reason) {
        // A null error contributes an empty string, which gives "HTTP 403 " with a trailing space.
        super("HTTP " + http + " " + (error == null ? "" : error));
        this.http = http;
        this.error = error;
        this.message = message;
        this.inUseOn = inUseOn;
        this.screens = screens;
        this.reason = reason;
    }

    public final java.lang.String getError() {
        return this.error;
    }

    public final int getHttp() {
        return this.http;
    }

    public final List<java.lang.String> getInUseOn() {
        return this.inUseOn;
    }

    @Override // java.lang.Throwable
    public java.lang.String getMessage() {
        // This returns the parsed message field and ignores the text given to super, so it is null
        // whenever no message was parsed.
        return this.message;
    }

    public final java.lang.String getReason() {
        return this.reason;
    }

    public final Integer getScreens() {
        return this.screens;
    }

    // Kotlin callers give only http, error and message; the rest take their defaults
    public ValralinRefusal(int http, java.lang.String error, java.lang.String message) {
        this(http, error, message, null, null, null, 56, null);
    }

    // Bits of mask select defaults for inUseOn (8), screens (16) and reason (32)
    public ValralinRefusal(int http, java.lang.String error, java.lang.String message, List inUseOn, Integer screens, java.lang.String reason, int mask, DefaultConstructorMarker marker) {
        // Only bits 8, 16 and 32 are examined, so http, error and message always pass through as
        // given.
        this(http, error, message, (mask & 8) != 0 ? CollectionsKt.emptyList() : inUseOn, (mask & 16) != 0 ? null : screens, (mask & 32) != 0 ? null : reason);
    }
}

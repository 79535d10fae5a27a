/*
 * An IOException tagged with a NetworkErrorKind so callers can branch on the failure category;
 * describe turns the cause into one line and otherwise falls back to this exception's message or
 * an empty string.
 */
package xtream;

import java.io.IOException;
import kotlin.text.StringsKt;

public final class XtreamException extends IOException {
    public final NetworkErrorKind kind;

    public XtreamException(NetworkErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    // Prefers "CauseClass: cause message", else this exception's own message.
    public final String describe() {
        String m;
        Throwable cause = getCause();
        return (cause == null || (m = StringsKt.trim(cause.getClass().getSimpleName() + ": " + ((cause.getMessage() != null) ? cause.getMessage() : "")).toString()) == null) ? (getMessage() != null) ? getMessage() : "" : m;
    }
}

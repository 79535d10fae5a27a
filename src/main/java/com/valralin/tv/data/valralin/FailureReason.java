/*
 * Fixed set of failure causes, each carrying a code string that is its constant name in lowercase.
 */
package com.valralin.tv.data.valralin;

public enum FailureReason {
    NO_FIRST_BYTE("no_first_byte"),
    SILENCE("silence"),
    EXPIRED("expired"),
    BANNED("banned"),
    MAX_CONNECTIONS("max_connections"),
    WRONG_PASSWORD("wrong_password"),
    UNREACHABLE("unreachable"),
    CHANNEL_DEAD("channel_dead");

    public static final ValralinUtils utils = new ValralinUtils();
    public final java.lang.String code;

    FailureReason(java.lang.String code) {
        this.code = code;
    }
}

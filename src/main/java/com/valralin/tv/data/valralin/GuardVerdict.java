/*
 * Outcome labels for a guard check: OK has a null label, and the three other verdicts carry
 * lowercase label strings.
 */
package com.valralin.tv.data.valralin;

public enum GuardVerdict {
    OK((java.lang.String) null),
    EXPIRED("expired"),
    OFFLINE_LIMIT("offline_limit"),
    CLOCK("clock");

    public final java.lang.String label;

    GuardVerdict(java.lang.String label) {
        this.label = label;
    }
}

/*
 * Value object pairing a trusted time in seconds with an elapsed-millisecond reading and a boot
 * number, and it is compared field by field. equals uses Double.compare for trustSec, so NaN
 * equals NaN and 0.0 differs from -0.0, which is consistent with Double.hashCode in hashCode.
 */
package com.valralin.tv.data.valralin;

public final class Anchor {
    public final long elapsedMs;
    public final int boot;
    public final double trustSec;

    /**
     * The parameter order is trustSec, elapsedMs, boot, which differs from the field order, so
     * callers must pass the double first.
     */
    public Anchor(double trustSec, long elapsedMs, int boot) {
        this.trustSec = trustSec;
        this.elapsedMs = elapsedMs;
        this.boot = boot;
    }

    @Override
    public int hashCode() {
        // The trustSec hash is scaled by 31, elapsedMs's hash is added and the sum scaled by 31,
        // and boot's hash is then added without a multiplier.
        return Integer.hashCode(this.boot) + (Double.hashCode(this.trustSec) * 31 + Long.hashCode(this.elapsedMs)) * 31;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof Anchor)) {
                return false;
            }
            Anchor anchor = (Anchor) obj;
            if (Double.compare(this.trustSec, anchor.trustSec) != 0 || this.elapsedMs != anchor.elapsedMs || this.boot != anchor.boot) {
                return false;
            }
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        return "Anchor(trustSec=" + this.trustSec + ", elapsedMs=" + this.elapsedMs + ", boot=" + this.boot + ")";
    }
}

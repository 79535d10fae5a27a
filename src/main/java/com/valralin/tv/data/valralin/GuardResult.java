/*
 * Immutable result bundling a GuardVerdict with the trusted current time in seconds, the Anchor it
 * was measured against, and whether that anchor was just replaced. Equality and hashing cover all
 * four fields, and trustedNowSec is compared with Double.compare.
 */
package com.valralin.tv.data.valralin;

import kotlin.jvm.internal.Intrinsics;

public final class GuardResult {
    public final Anchor anchor;
    public final boolean reanchored;
    public final GuardVerdict verdict;
    public final double trustedNowSec;

    public GuardResult(GuardVerdict verdict, double trustedNowSec, Anchor anchor, boolean reanchored) {
        this.verdict = verdict;
        this.trustedNowSec = trustedNowSec;
        this.anchor = anchor;
        this.reanchored = reanchored;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuardResult)) {
                return false;
            }
            GuardResult guardResult = (GuardResult) obj;
            if (this.verdict != guardResult.verdict || Double.compare(this.trustedNowSec, guardResult.trustedNowSec) != 0 || !Intrinsics.areEqual(this.anchor, guardResult.anchor) || this.reanchored != guardResult.reanchored) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences verdict and anchor, so both must be non-null before the result can
        // be hashed.
        return Boolean.hashCode(this.reanchored) + ((this.anchor.hashCode() + ((Double.hashCode(this.trustedNowSec) + (this.verdict.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public java.lang.String toString() {
        return "GuardResult(verdict=" + this.verdict + ", trustedNowSec=" + this.trustedNowSec + ", anchor=" + this.anchor + ", reanchored=" + this.reanchored + ")";
    }
}

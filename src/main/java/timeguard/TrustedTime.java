/*
 * The trusted-time guard that judges a subscription while its server cannot be reached. Trusted
 * "now" runs on from the last Anchor with the elapsed realtime of the same boot, so moving the
 * wall clock does not move it. After a reboot (another boot count, or elapsed realtime that went
 * back) the wall clock is trusted again if it is not behind the anchor, and the anchor moves to
 * it. The verdict is CLOCK when the wall clock is behind the trusted time (same boot) or behind
 * the anchor (after a reboot) or behind the last check (no anchor yet), else EXPIRED once
 * expires_at has passed, else OFFLINE_LIMIT once the time since the last check exceeds the
 * offline limit, else OK. A CLOCK verdict never moves the anchor.
 */
package timeguard;

import com.valralin.tv.data.valralin.Anchor;
import com.valralin.tv.data.valralin.GuardResult;
import com.valralin.tv.data.valralin.GuardVerdict;

public final class TrustedTime {
    /** Wall-clock drift, in seconds, allowed before the clock counts as set back. */
    public static final double SKEW_S = 300.0;

    private TrustedTime() {
    }

    public static GuardResult evaluate(Double expiresAt, Double lastCheckSec, Long offlineLimitS, Anchor anchor, long wallMs, long elapsedMs, int boot) {
        double wallSec = wallMs / 1000.0;
        double now;
        boolean clock;
        Anchor next = anchor;
        if (anchor != null && anchor.boot == boot && elapsedMs >= anchor.elapsedMs) {
            // Same boot: the anchor plus the realtime elapsed since it
            now = anchor.trustSec + (elapsedMs - anchor.elapsedMs) / 1000.0;
            clock = wallSec < now - SKEW_S;
        } else {
            // Rebooted, or never anchored: the wall clock, unless it went back behind what was known
            double floor = anchor != null ? anchor.trustSec : lastCheckSec != null ? lastCheckSec : Double.NEGATIVE_INFINITY;
            clock = wallSec < floor - SKEW_S;
            now = clock ? floor : wallSec;
            if (!clock) {
                next = new Anchor(now, elapsedMs, boot);
            }
        }
        GuardVerdict verdict;
        if (clock) {
            verdict = GuardVerdict.CLOCK;
        } else if (expiresAt != null && now >= expiresAt) {
            verdict = GuardVerdict.EXPIRED;
        } else if (lastCheckSec != null && offlineLimitS != null && now - lastCheckSec > offlineLimitS) {
            verdict = GuardVerdict.OFFLINE_LIMIT;
        } else {
            verdict = GuardVerdict.OK;
        }
        if (next == null) {
            next = new Anchor(now, elapsedMs, boot);
        }
        return new GuardResult(verdict, now, next, next != anchor && !clock);
    }
}

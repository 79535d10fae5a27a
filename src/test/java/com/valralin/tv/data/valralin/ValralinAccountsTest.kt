/*
 * The subscription side against the stand-in service (which refuses everything) and the
 * trusted-time guard's verdicts.
 */
package com.valralin.tv.data.valralin

import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SubscriptionService
import timeguard.TrustedTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValralinAccountsTest {
    private lateinit var service: SubscriptionService

    @Before
    fun start() {
        service = SubscriptionService(0).start()
    }

    @After
    fun stop() {
        service.stop()
    }

    @Test
    fun serviceRefusalIsTheDisabledError() {
        val e = runCatching { ValralinApi(OkHttpClient(), service.url()).subscription("ABC234", "dev", "TV") }
            .exceptionOrNull() as ValralinRefusal
        assertEquals(403, e.http)
        assertEquals("disabled", e.error)
    }

    @Test
    fun guardVerdicts() {
        val t = 1_000_000.0
        val anchor = Anchor(t, 10_000L, 3)
        // Same boot, 60 s on: trusted now runs from the anchor, whatever the wall clock says ahead
        fun sameBoot(expiresAt: Double?, limit: Long?, wallSec: Double) =
            TrustedTime.evaluate(expiresAt, t, limit, anchor, (wallSec * 1000).toLong(), 70_000L, 3)
        val ok = sameBoot(t + 3600, 28_800L, t + 61)
        assertEquals(GuardVerdict.OK, ok.verdict)
        assertEquals(t + 60, ok.trustedNowSec, 0.001)
        assertFalse(ok.reanchored)
        assertEquals(GuardVerdict.EXPIRED, sameBoot(t + 30, 28_800L, t + 60).verdict)
        assertEquals(GuardVerdict.OFFLINE_LIMIT, sameBoot(t + 3600, 30L, t + 60).verdict)
        // The wall clock set back an hour to dodge the expiry
        assertEquals(GuardVerdict.CLOCK, sameBoot(t + 30, 28_800L, t - 3600).verdict)

        // After a reboot the wall clock is trusted again unless it is behind the anchor; only then
        // does the anchor move
        val rebooted = TrustedTime.evaluate(t + 86_400, t, 28_800L, anchor, ((t + 7200) * 1000).toLong(), 5_000L, 4)
        assertEquals(GuardVerdict.OK, rebooted.verdict)
        assertTrue(rebooted.reanchored)
        assertEquals(Anchor(t + 7200, 5_000L, 4), rebooted.anchor)
        val setBack = TrustedTime.evaluate(t + 86_400, t, 28_800L, anchor, ((t - 3600) * 1000).toLong(), 5_000L, 4)
        assertEquals(GuardVerdict.CLOCK, setBack.verdict)
        assertFalse(setBack.reanchored)
        assertEquals(anchor, setBack.anchor)
    }
}

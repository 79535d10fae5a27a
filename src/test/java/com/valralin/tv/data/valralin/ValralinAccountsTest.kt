/*
 * ValralinAccounts against the subscription stand-in (which refuses every request): redeeming,
 * rechecking and starting a session each end in the refusal the app shows. Also the trusted-time
 * guard's verdicts.
 */
package com.valralin.tv.data.valralin

import android.app.Application
import app.db.ProviderEntity
import app.network.HttpClients
import app.network.SettingsStore
import app.network.SyncRepository
import com.google.gson.Gson
import crypto.Seal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.SubscriptionService
import stubs.XtreamPanel
import timeguard.TrustedTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValralinAccountsTest {
    private lateinit var service: SubscriptionService
    private lateinit var repo: SyncRepository
    private lateinit var accounts: ValralinAccounts

    @Before
    fun start() {
        service = SubscriptionService(0).start()
        val app = RuntimeEnvironment.getApplication()
        val http = HttpClients.create()
        repo = SyncRepository(app, http, SettingsStore(app))
        accounts = ValralinAccounts(app, http, repo)
        accounts.setServerOverride(service.url())
    }

    @After
    fun stop() {
        service.stop()
    }

    private fun refusal(block: suspend () -> Any?): ValralinRefusal =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ValralinRefusal

    @Test
    fun redemptionsEndInTheServiceRefusal() = runBlocking {
        // The code entry only lets a 6-character code of the alphabet through (spaces, hyphens and
        // case aside), so nothing is sent for the others
        assertTrue(ValralinApi.isValidCode("ab2-c d3"))
        assertFalse(ValralinApi.isValidCode("AB1CD3"))
        assertFalse(ValralinApi.isValidCode("AB2CD"))

        val byCode = refusal { accounts.redeem("ab2-c d3") }
        assertEquals(403, byCode.http)
        assertEquals("disabled", byCode.error)
        val byLogin = refusal { accounts.redeemLogin(service.url(), "demo", "demo") }
        assertEquals("disabled", byLogin.error)
        assertEquals(emptyList<ProviderEntity>(), repo.dao.allProviders())
    }

    @Test
    fun recheckAndSessionStartStopTheProvider() = runBlocking {
        val panel = XtreamPanel(Stubs.catalogue(), 0).start()
        try {
            val st = WState(service.url(), "AB2CD3", "direct", WSub(expiresAt = 4e9, offlineLimitS = 28_800L))
            val p = repo.addProvider(panel.url(), "demo", "demo", null, "Valralin", Seal.seal(Gson().toJson(st))).first
            assertEquals(st.code, accounts.state(p)!!.code)

            assertEquals(ValralinAccounts.Recheck.Stopped("disabled"), accounts.recheck(p))
            assertEquals(WStop(p.id, "disabled"), accounts.stop.value)

            accounts.stopWith(p.id, "other")
            val session = accounts.playerSession(p, st, CoroutineScope(Dispatchers.IO))
            assertEquals(StoppedState("disabled"), FetchChannelMapJob(session, "live", 1, null, null, 1, false).run())
            assertNull(session.token)
            assertEquals(WStop(p.id, "disabled"), accounts.stop.value)
        } finally {
            panel.stop()
        }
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

        // Nine days without contact: past a direct account's offline limit, not a relayed one's
        val nowSec = System.currentTimeMillis() / 1000.0
        val quiet = WState(service.url(), "AB2CD3", "direct", WSub(expiresAt = nowSec + 86_400 * 30, offlineLimitS = 28_800L),
            lastCheckSec = nowSec - 86_400 * 9)
        val p = ProviderEntity(99, "Valralin", "http://x", "u", "p", null, null, null, 0, false, null)
        runBlocking {
            assertEquals(GuardVerdict.OFFLINE_LIMIT, accounts.guard(p, quiet))
            assertEquals(GuardVerdict.OK, accounts.guard(p, quiet.copy(mode = "relay")))
        }
    }
}

/*
 * The players against the Xtream panel stand-in: the live player plays the panel's URL of the
 * picked channel, falls back to the next format, zaps on channel-up and shows the connection limit;
 * the line failover order; the movie player starts at the saved position and releases on leaving;
 * the progress-saving thresholds; choosing a subtitle track in the options dialog; a
 * subscription-service provider refused at session start and at a heartbeat.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import app.ui.account.StreamHeartbeatLoop
import app.ui.account.TrackSelectionKt
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.valralin.tv.data.valralin.WStop
import com.valralin.tv.data.valralin.WSub
import crypto.Seal
import kotlinx.coroutines.test.runTest
import stubs.SubscriptionService
import android.view.ViewGroup
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.input.key.Key
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.content.ContentScreen
import app.db.ItemEntity
import app.db.ProgressEntity
import app.db.ProviderEntity
import app.ui.account.PlayRequest
import app.ui.account.PlaybackReporter
import app.ui.account.StreamUnreachable
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.LiveSource
import com.valralin.tv.data.valralin.WLine
import com.valralin.tv.data.valralin.WState
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.XtreamPanel
import testing.componentActivityRule
import testing.registered
import xtream.StreamType

/**
 * Runs the live and movie players, their helper functions and the track dialog under Robolectric
 * with the app's own Application class. A local panel server is started before each test. The
 * player tests find the ExoPlayer by walking the activity's view tree to its PlayerView. They then
 * poll the current media URI until the expected URL appears. Where a test needs only a player's
 * answers, a java.lang.reflect.Proxy implements Player or ExoPlayer, returns fixed values and
 * records the calls it checks. The subscription test also starts a subscription service and stores
 * its sealed state with the provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValralinApp::class)
class PlayerTest {
    val compose = componentActivityRule()
    @get:Rule val rules = registered(compose)

    private lateinit var panel: XtreamPanel
    /**
     * A getter, so each use fetches the test's current Application instead of keeping one from
     * construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValralinApp>()

    @Before
    fun start() {
        panel = XtreamPanel(Stubs.catalogue(), 0).start()
    }

    @After
    fun stop() = panel.stop()

    /**
     * connect logs in with the same text as user name and password, as the demo and trial accounts
     * use, and keeps the provider from the returned pair.
     */
    private fun provider(user: String): ProviderEntity = runBlocking { app.getRepository().connect(panel.url(), user, user).first }

    /**
     * Builds a live row by hand without a sync; only the provider, the id, the name "Channel id"
     * and the number change between calls.
     */
    private fun channel(p: ProviderEntity, id: String, number: Int) =
        ItemEntity(p.id, "live", id, "Channel $id", "1", null, null, null, null, number, null, null, null, 0, null)

    private fun player(): ExoPlayer {
        // Depth-first search of the view tree that returns the first PlayerView found, or null
        // when a branch holds none.
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(compose.activity.window.decorView)!!.player as ExoPlayer
    }

    /**
     * Reads the player on the idle main thread, since ExoPlayer is used from its application
     * thread; null while no media item is set.
     */
    private fun uri(): String? = compose.runOnIdle { player().currentMediaItem?.localConfiguration?.uri?.toString() }

    @Test
    fun livePlaysThePanelUrlFallsBackToTheNextFormatAndZaps() {
        val p = provider("demo")
        val channels = listOf(channel(p, "101", 1), channel(p, "102", 2))
        compose.setContent { ChannelsScreen(p, channels, 0) {} }
        // The panel allows m3u8 then ts; its streams are MPEG-TS, so the HLS attempt fails to parse.
        compose.waitUntil(10_000) { uri() == panel.url() + "/live/demo/demo/101.m3u8" || uri() == panel.url() + "/live/demo/demo/101.ts" }
        compose.waitUntil(10_000) { uri() == panel.url() + "/live/demo/demo/101.ts" }
        // Channel-up moves to channel 102, whichever format it starts with.
        compose.onRoot().performKeyInput { pressKey(Key.DirectionUp) }
        compose.waitUntil(10_000) { uri()?.startsWith(panel.url() + "/live/demo/demo/102.") == true }
    }

    @Test
    fun aStreamRefusedAsInUseShowsTheConnectionLimit() {
        val p = provider("trial")
        // The trial account allows one connection: hold it open.
        panel.liveMillis = 30_000
        val held = URL(panel.url() + "/live/trial/trial/101.ts").openConnection() as HttpURLConnection
        // Reading one byte makes sure the panel is serving the held stream before the screen asks
        // for its own.
        held.inputStream.read()
        try {
            compose.setContent { ChannelsScreen(p, listOf(channel(p, "102", 2)), 0) {} }
            // The helper below turns the lookup into a boolean, so waitUntil polls until the limit
            // text exists.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("All screens are in use") }
        } finally {
            // Disconnecting in finally releases the trial account's only connection, even when the
            // wait fails.
            held.disconnect()
        }
    }

    /**
     * Within this class, one-argument calls resolve to this helper: it returns true when exactly
     * one node has the text and false otherwise.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithText(text: String) =
        runCatching { onNodeWithText(text).assertExists(); true }.getOrDefault(false)

    @Test
    fun lineFailoverGoesThroughTheLinesInOrderThenStops() {
        val lines = listOf(WLine(1, "http://a", "u", "p"), WLine(2, "http://b", "u", "p"))
        val st = WState("http://127.0.0.1:9", "CODE", "direct", lines = lines)
        val sources = mutableStateOf<Any?>(lines.map { LiveSource(it, "101") })
        val srcIdx = mutableIntStateOf(0)
        // Starts at format 1, so the test can see the switch reset it to 0.
        val formatIdx = mutableIntStateOf(1)
        val problem = mutableStateOf<Any?>(null)
        compose.runOnIdle {
            val player = ExoPlayer.Builder(app).build()
            switchToNextLine(st, app, player, sources, srcIdx, mutableStateOf<Any?>(7), mutableStateOf<Any?>(null), formatIdx, problem, FailureReason.NO_FIRST_BYTE)
            assertEquals(1, srcIdx.intValue)
            assertEquals(0, formatIdx.intValue)
            assertNull(problem.value)
            // On the last line, a SILENCE failure has nowhere to go: the index stays at 1 and
            // StreamUnreachable is posted.
            switchToNextLine(st, app, player, sources, srcIdx, mutableStateOf<Any?>(7), mutableStateOf<Any?>(null), formatIdx, problem, FailureReason.SILENCE)
            assertEquals(1, srcIdx.intValue)
            assertEquals(StreamUnreachable, problem.value)
            // The player is released inside the same idle block that built it.
            player.release()
        }
    }

    @Test
    fun aMovieStartsAtItsSavedPositionAndIsReleasedOnLeaving() {
        val p = provider("demo")
        val url = panel.url() + "/movie/demo/demo/1001.mp4"
        runBlocking {
            // Saves 60 s of a 600 s movie under the panel URL, so opening it again must resume at
            // that point.
            app.getRepository().saveProgress(ProgressEntity(p.id, "movie", "1001", "Desert Chase", null, null, url, null, 60_000, 600_000, 1, null))
        }
        val request = PlayRequest(StreamType.MOVIE, "1001", "Desert Chase", "", url, null, null, null, null, null)
        val shown = mutableStateOf(true)
        // The flag lets the test remove the screen from the composition, as leaving it would.
        compose.setContent { if (shown.value) ContentScreen(p, request, listOf(request), 0, {}, {}) }
        compose.waitUntil(10_000) { uri() == url }
        // The position must reach 60 000 ms within the 10 s wait, which shows playback resumed at
        // the saved point.
        compose.waitUntil(10_000) { compose.runOnIdle { player().currentPosition } >= 60_000 }
        // The player is captured before the screen is removed, because afterwards there is no
        // PlayerView to find.
        val player = compose.runOnIdle { player() }
        compose.runOnIdle { shown.value = false }
        compose.waitForIdle()
        // isReleased on the captured player shows the screen released it when it left the
        // composition.
        assertTrue(compose.runOnIdle { player.isReleased })
    }

    @Test
    fun progressIsSavedAbove10SecondsAndCompletedFrom97Percent() = runBlocking {
        val repo = app.getRepository()
        val p = provider("demo")
        val request = PlayRequest(StreamType.MOVIE, "1002", "Night Run", "", "u", null, null, null, null, null)
        suspend fun report(position: Long, duration: Long) {
            // The proxy answers only position and duration; every other Player call returns null.
            val fake = Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { _, m, _ ->
                when (m.name) { "getCurrentPosition" -> position; "getDuration" -> duration; else -> null }
            } as Player
            // A new reporter for each call, which reports once with the given numbers.
            PlaybackReporter(fake, repo, p, request, "u").report()
        }
        // 10 000 of 100 000 ms is exactly 10 s, which is not above the threshold, so nothing is
        // saved.
        report(10_000, 100_000)
        assertNull(repo.getResumePosition(p.id, StreamType.MOVIE, "1002"))
        // A zero duration saves nothing either, even at 50 s.
        report(50_000, 0)
        assertNull(repo.getResumePosition(p.id, StreamType.MOVIE, "1002"))
        // 50 000 of 100 000 ms is stored as the resume point.
        report(50_000, 100_000)
        assertEquals(50_000L, repo.getResumePosition(p.id, StreamType.MOVIE, "1002"))
        // 97 000 of 100 000 ms is 97 %, which counts as completed and removes the resume point.
        report(97_000, 100_000)
        // completed: no resume point any more
        assertNull(repo.getResumePosition(p.id, StreamType.MOVIE, "1002"))
    }

    @Test
    fun choosingASubtitleTrackSetsTheTrackOverrideAndOffDisablesText() {
        // One text group with English and French VTT tracks, both handled and neither selected.
        val subtitles = TrackGroup(Format.Builder().setSampleMimeType("text/vtt").setLanguage("en").build(),
            Format.Builder().setSampleMimeType("text/vtt").setLanguage("fr").build())
        val tracks = Tracks(ImmutableList.of(Tracks.Group(subtitles, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(false, false))))
        var params = TrackSelectionParameters.DEFAULT
        lateinit var fake: ExoPlayer
        // The proxy keeps the parameters in a local, so each setTrackSelectionParameters call from
        // the dialog can be checked; equals, hashCode and toString are answered so the proxy acts
        // as an ordinary object.
        fake = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, m, args ->
            when (m.name) {
                "getCurrentTracks" -> tracks
                "getTrackSelectionParameters" -> params
                "setTrackSelectionParameters" -> { params = args[0] as TrackSelectionParameters; null }
                "equals" -> args[0] === fake
                "hashCode" -> 1
                "toString" -> "player"
                else -> null
            }
        } as ExoPlayer
        compose.setContent { TrackSelectionKt.TrackSelectionDialog(fake, 0, {}, null, false, false, null, null, {}, currentComposer, 0, 0xF8) }
        compose.onNodeWithText("French").performScrollTo().performClick()
        compose.runOnIdle {
            // Choosing French sets an override on the subtitle group with track index 1 and leaves
            // text enabled.
            assertEquals(listOf(1), params.overrides[subtitles]!!.trackIndices)
            assertTrue(C.TRACK_TYPE_TEXT !in params.disabledTrackTypes)
        }
        compose.onNodeWithText("Off").performScrollTo().performClick()
        // Off disables the text track type instead of only setting an override.
        compose.runOnIdle { assertTrue(C.TRACK_TYPE_TEXT in params.disabledTrackTypes) }
    }

    @Test
    fun aSubscriptionProviderIsRefusedAtSessionStartAndAtAHeartbeat() {
        val service = SubscriptionService(0).start()
        try {
            val st = WState(service.url(), "AB2CD3", "direct", WSub(expiresAt = 4e9, offlineLimitS = 28_800L),
                lines = listOf(WLine(1, panel.url(), "demo", "demo")))
            // The state is converted to JSON with Gson, sealed, and stored with the provider when
            // it is added.
            val p = runBlocking { app.getRepository().addProvider(panel.url(), "demo", "demo", null, "Valralin", Seal.seal(Gson().toJson(st))).first }
            compose.setContent { ChannelsScreen(p, listOf(channel(p, "101", 1)), 0) {} }
            // The session start is refused: the provider stops with the service's message and nothing plays.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("This code is disabled") }
            // The refusal is stored as a stop for this provider with the reason disabled, and
            // uri() stays null because no media item was set.
            assertEquals(WStop(p.id, "disabled"), app.getAccounts().stop.value)
            assertNull(uri())
            // A heartbeat refused the same way stops the player and the provider.
            app.getAccounts().stopWith(p.id, "other")
            var stopped = false
            // This proxy records whether stop() is called and returns null for every call.
            val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, m, _ ->
                if (m.name == "stop") stopped = true; null
            } as ExoPlayer
            // runTest runs the heartbeat loop in a test scope, so its delays take no real time;
            // invoke(this) hands it that scope.
            runTest {
                StreamHeartbeatLoop(st, app, p, player, app, {}, null, emptyList(), mutableStateOf("s1"), mutableStateOf(emptyList()),
                    mutableIntStateOf(0), mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(null)).invoke(this)
            }
            // The heartbeat's refusal must stop the player and set the provider's stop reason back
            // to disabled.
            assertTrue(stopped)
            assertEquals(WStop(p.id, "disabled"), app.getAccounts().stop.value)
        } finally {
            // The subscription service is stopped even when an assertion fails.
            service.stop()
        }
    }
}

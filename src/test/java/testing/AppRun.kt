/*
 * Test helper: runs the app as its users do. Starts the stand-ins of stubs/ in-process, points the
 * app at them (subscription service, update manifest, TMDB), sets up WorkManager's test instance before
 * ValralinApp schedules its work, launches MainActivity through the manifest's ValralinApp and
 * plays actions: click:<text> (the first node with that text, e.g. the tab rail's before a tile's;
 * click:<text>#<n> the n-th, from 1; scrolled into view first), key:<KEYCODE name without KEYCODE_> (through the window's input pipeline),
 * type:<text> (into the focused field), back. The app's clock moves a second after each action.
 */
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.valralin.tv.MainActivity
import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Stubs
import stubs.SubscriptionService
import stubs.TmdbServer
import stubs.UpdateServer
import stubs.XtreamPanel
import java.time.Duration

class AppRun(private val compose: ComposeTestRule) : AutoCloseable {
    val panel: XtreamPanel = XtreamPanel(Stubs.catalogue(), 0).start()
    val service: SubscriptionService = SubscriptionService(0).start()
    val updates: UpdateServer = UpdateServer(Stubs.updates(), 0).start()
    val tmdb: TmdbServer = TmdbServer(Stubs.file("tmdb.json"), 0).start()
    val app = RuntimeEnvironment.getApplication() as ValralinApp
    var scenario: ActivityScenario<MainActivity>? = null

    init {
        app.getSharedPreferences("valralin", 0).edit().putString("server", service.url()).commit()
        app.getSharedPreferences("settings", 0).edit().putString("update_url", updates.manifestUrl()).putString("tmdb_base", tmdb.url()).commit()
        // Robolectric creates the app before WorkManager's test instance can exist, so the app's
        // creation step (which schedules the periodic update work) runs again once it is there.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        app.onCreate()
    }

    /** A provider on the panel stand-in (demo/demo), saved as the active one as after a login. */
    fun provider(synced: Boolean): ProviderEntity = runBlocking {
        val repo = app.getRepository()
        val provider = repo.addProvider(panel.url(), "demo", "demo", null, "Demo", null).first
        if (synced) repo.syncItems(provider)
        repo.selectAccount(provider)
        provider
    }

    fun language(tag: String) = apply {
        app.getSharedPreferences("settings", 0).edit().putString("language", tag).commit()
    }

    fun launch() = apply {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
    }

    fun activity(): MainActivity {
        var activity: MainActivity? = null
        scenario!!.onActivity { activity = it }
        return activity!!
    }

    fun play(actions: String) = apply {
        for (action in actions.split(';').filter { it.isNotBlank() }) {
            val (verb, arg) = (action.split(':', limit = 2) + "").take(2)
            when (verb) {
                "click" -> {
                    val (text, nth) = Regex("(.*)#(\\d+)").matchEntire(arg)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (arg to 1)
                    // The screens load from the stand-ins on their own threads: wait for the target.
                    waitFor(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= nth }
                    val target = compose.onAllNodesWithText(text)[nth - 1]
                    // As a user scrolls (or moves the D-pad) to what lies below the fold before pressing it.
                    if (hasAnyAncestor(hasScrollAction()).matches(target.fetchSemanticsNode())) target.performScrollTo()
                    target.performClick()
                }
                "type" -> compose.onNode(isFocused()).performTextInput(arg)
                "back" -> scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "key" -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                    // Into the window's input pipeline, as a remote's keys arrive: a D-pad key moves the focus between views too.
                    scenario!!.onActivity {
                        val root = View::class.java.getMethod("getViewRootImpl").invoke(it.window.decorView)
                        val dispatch = root.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java)
                        val now = SystemClock.uptimeMillis()
                        dispatch.invoke(root, KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
                        dispatch.invoke(root, KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
                    }
                }
                else -> error("unknown action $action")
            }
            compose.waitForIdle()
            // A user's pace: a second of the app's clock passes after each action.
            pass(1000)
            println("> $action")
        }
    }

    /** Lets [millis] of the app's clock pass (see [step]). */
    fun pass(millis: Long) = apply {
        repeat((millis / 100).toInt()) { step() }
        compose.waitForIdle()
    }

    /**
     * 100 ms of the app's clock (the main looper's, which the player's also reads), after a moment
     * of real time for the work on other threads (loads, the player).
     */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Waits up to [millis] of real time until [done], while the app's clock passes. */
    private fun waitFor(millis: Long, done: () -> Boolean) = compose.waitUntil(millis) { done() || false.also { step() } }

    /** Waits until the text shows (the app loads from the stand-ins on its own threads). */
    fun await(text: String, millis: Long = 10_000) = apply {
        waitFor(millis) { Screen.texts(compose).any { it.contains(text) } }
    }

    override fun close() {
        scenario?.close()
        panel.stop()
        service.stop()
        updates.stop()
        tmdb.stop()
        WorkManagerImpl.setDelegate(null)
    }
}

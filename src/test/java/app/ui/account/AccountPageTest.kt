/*
 * Exercises the account page's composables under Robolectric against a local XtreamPanel server,
 * which is started as each test instance is built and stopped after each test. Most tests first
 * connect a provider through the app's repository. They then render ProvidersRoute, a pair of
 * AccountPanelContent panels or StopDialog, and check the texts, colours and navigation that
 * result. Where a test reads the back stack, it is a snapshot state list shared by the composed
 * route and the assertions, so the test can poll it. AccountRemover is also invoked directly to
 * reach the case where no provider is left.
 */
package app.ui.account

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.navigation.Destination
import app.navigation.SplashDestination
import app.navigation.Navigator
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.compose.NavAction
import app.navigation.UpdateCheckAction
import app.ui.ProvidersRoute
import app.ui.formatDate
import app.ui.theme.Palette
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.xtream.AccountInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Stubs
import stubs.XtreamPanel
import testing.componentActivityRule
import testing.registered

@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    val compose = componentActivityRule()
    @get:Rule val rules = registered(compose)

    /**
     * start() runs while the field is initialised, so the panel is already serving before any test
     * body runs; tearDown is its only stop.
     */
    private val panel = XtreamPanel(Stubs.catalogue(), 0).start()
    /**
     * The cast throws unless Robolectric's application is a ValralinApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ValralinApp

    @After
    fun tearDown() = panel.stop()

    @Test
    fun accountPageShowsThePanelsExpiryAndConnections() {
        // connect returns a pair, and only its first part, the saved provider, is used;
        // runBlocking holds the test thread until the login against the panel has finished, so the
        // provider exists before the route is composed.
        val (provider, _) = runBlocking { app.getRepository().connect(panel.url(), "demo", "demo") }
        compose.setContent {
            // This stack is created inside the composition and never read by the test; remember
            // keeps the same list across recompositions.
            val stack = remember { mutableStateListOf<Destination>() }
            val updates = UpdateCheckAction(rememberCoroutineScope(), app.getUpdates(), remember { mutableStateOf(false) }, 1)
            ProvidersRoute(provider, {}, NavAction(Any(), 10, stack), {}, updates, Navigator(app, stack, 2), {}, NavAction(app, 11, stack))
        }
        // the stand-in's demo account: 2 screens, none open, expiring 1924992000
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("0 of 2 screens")).fetchSemanticsNodes().isNotEmpty() }
        // the expiry on the status card and in the account details
        compose.onAllNodes(hasText(formatDate(1924992000))).assertCountEquals(2)
        // the provider's name and its stored login on its status card, and its profile row
        assertEquals(3, compose.onAllNodes(hasText("demo")).fetchSemanticsNodes().size)
    }

    @Test
    fun expiryTurnsToTheDangerColourUnderSevenDays() {
        // now is in whole seconds, the unit the expiry passed to AccountInfo is computed in here.
        val now = System.currentTimeMillis() / 1000
        fun info(expiresAt: Long) = AccountInfo(true, "Active", expiresAt, null, false, 0, 1, emptyList(), null, null)
        // The extra 60 seconds keep each expiry past a whole number of days: 5 days plus 60
        // seconds and 6 days plus 60 seconds are expected to read as 6 and 7 days left, so partial
        // days count up, and 6 is the first count below the seven-day line.
        val soon = info(now + 5 * 86_400 + 60)
        val later = info(now + 6 * 86_400 + 60)
        compose.setContent {
            // AccountPanelContent returns a content lambda that is called by hand with the Panel's
            // receiver, this composer and 0, so the composer has to be taken from the enclosing
            // composition.
            val composer = androidx.compose.runtime.currentComposer
            androidx.compose.foundation.layout.Column {
                // Both panels get the same null and 3, so the expiry is the only input that
                // differs between them.
                Panel(androidx.compose.ui.Modifier) { AccountPanelContent(null, soon, 3).invoke(this, composer, 0) }
                Panel(androidx.compose.ui.Modifier) { AccountPanelContent(null, later, 3).invoke(this, composer, 0) }
            }
        }
        // Reads the colour the text was laid out with: the node's GetTextLayoutResult action fills
        // the list, and the layout input's style holds the resolved colour. onNodeWithText fails
        // if the text is missing or matches more than one node.
        fun colourOf(text: String): Color {
            val results = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
            return results[0].layoutInput.style.color
        }
        assertEquals(Palette.Danger, colourOf("6 days left"))
        assertEquals(Palette.Accent, colourOf("7 days left"))
    }

    @Test
    fun removingTheCurrentProfileOpensTheRemainingOne() {
        val repo = app.getRepository()
        // The two providers share the panel and login and differ only by name; each connect saves
        // its own row, which is why exactly one id remains after first is removed.
        val (first, _) = runBlocking { repo.connect(panel.url(), "demo", "demo", name = "first") }
        val (second, _) = runBlocking { repo.connect(panel.url(), "demo", "demo", name = "second") }
        // Unlike the first test, the stack lives outside setContent so the test can wait on it
        // after the click.
        val stack = mutableStateListOf<Destination>()
        compose.setContent {
            val updates = UpdateCheckAction(rememberCoroutineScope(), app.getUpdates(), remember { mutableStateOf(false) }, 1)
            ProvidersRoute(first, {}, NavAction(Any(), 10, stack), {}, updates, Navigator(app, stack, 2), {}, NavAction(app, 11, stack))
        }
        // the first profile row is the current provider's: its Manage removes it
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Manage")).fetchSemanticsNodes().size == 2 }
        // The row is scrolled into view before the click; index 0 relies on the current provider's
        // row being listed first.
        compose.onAllNodes(hasText("Manage"))[0].performScrollTo().performClick()
        // Removing the active provider while another remains reduces the stack to the single
        // SplashDestination.
        compose.waitUntil(10_000) { stack.toList() == listOf<Destination>(SplashDestination.INSTANCE) }
        // -1 is only the default for a missing key, so a missing active provider fails here as
        // well.
        assertEquals(second.id, app.getSettingsStore().prefs.getLong("active_provider", -1))
        assertEquals(listOf(second.id), runBlocking { repo.dao.allProviders() }.map { it.id })
        // removing the last one reports the empty state instead
        var empty = false
        // AccountRemover is run as a suspending call with this coroutine's scope; second is both
        // the provider removed and the current one, and the list holds only second, so the lambda
        // in third place is the one that flags the empty state.
        runBlocking { AccountRemover(repo, second, { empty = true }, second, Navigator(app, stack, 2), mutableStateOf(listOf(second)))(this) }
        org.junit.Assert.assertTrue(empty)
    }

    @Test
    fun aSubscriptionStopOfTheProviderShowsTheRefusal() {
        val (provider, _) = runBlocking { app.getRepository().connect(panel.url(), "demo", "demo") }
        var closed = false
        compose.setContent { StopDialog(app, provider) { closed = true } }
        // The stop comes after setContent, so the dialog is already composed and has to react to
        // it; the reason "expired" is shown as the expired-code message.
        app.getAccounts().stopWith(provider, "expired")
        compose.onNodeWithText("This code has expired").assertIsDisplayed()
        compose.onNodeWithText("OK").performClick()
        // closed is set only by StopDialog's dismiss lambda, so this proves OK calls it.
        org.junit.Assert.assertTrue(closed)
    }
}

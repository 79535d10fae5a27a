/*
 * The activation screen against the subscription stand-in (which refuses every code): the code
 * alphabet, its length and the hardware keys; a typed code is redeemed and the refusal's message
 * shows.
 */
package app.ui.account

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation.Navigator
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SubscriptionService
import testing.componentActivityRule
import testing.registered
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = ValralinApp::class, qualifiers = "w1280dp-h1000dp")
class ActivationScreenTest {
    private val compose = componentActivityRule()

    @get:Rule
    val rules = registered(compose)

    private lateinit var service: SubscriptionService
    private lateinit var app: ValralinApp

    @Before
    fun start() {
        // Each test gets a fresh subscription service, and the app's accounts are pointed at its
        // URL before any code is redeemed; stop() shuts it after each test.
        service = SubscriptionService(0).start()
        app = ApplicationProvider.getApplicationContext()
        app.getAccounts().setServerOverride(service.url())
    }

    @After
    fun stop() {
        service.stop()
    }

    @Test
    fun codeAlphabetLengthAndKeys() {
        val code = mutableStateOf("")
        // message starts non-null so the next check proves that appending a character clears it.
        val message = mutableStateOf<Int?>(R.string.err_generic)
        // Lowercase is raised; I, O, 0 and 1 are not in the alphabet; six characters at most
        for (c in "kIO01p2q3ab") code.appendCodeChar(message, c)
        // Trace: k is raised to K; I, O, 0 and 1 are dropped; p, 2, q, 3 and a give KP2Q3A; the
        // final b is dropped because six characters are already there.
        assertEquals("KP2Q3A", code.value)
        assertEquals(null, message.value)

        val submitting = mutableStateOf(false)
        // The handler shares the same code, submitting and message holders, so key presses and
        // appendCodeChar edit one code.
        val keys = KeyEventHandler(CoroutineScope(Dispatchers.Unconfined), mutableStateOf(false), code, submitting, message, app, null)
        // Wraps an Android ACTION_DOWN event in a Compose key event; the Boolean result says
        // whether the handler consumed the key.
        fun press(keyCode: Int) = keys.invoke(ComposeKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))) as Boolean
        // Delete shortens; Enter on an invalid (five-character) code is not handled and sends nothing
        assertTrue(press(KeyEvent.KEYCODE_DEL))
        assertEquals("KP2Q3", code.value)
        assertFalse(press(KeyEvent.KEYCODE_ENTER))
        assertFalse(submitting.value)
        // a letter key appends
        assertTrue(press(KeyEvent.KEYCODE_B))
        // Delete freed the sixth place, so B now fits after KP2Q3.
        assertEquals("KP2Q3B", code.value)
    }

    @Test
    fun typedCodeIsRefusedAndTheRefusalShows() {
        val navigator = Navigator(app, mutableStateListOf<Any>(), 1)
        compose.setContent { ActivationScreen(navigator) {} }
        val submit = app.getString(R.string.activation_submit)
        // Keypad keys are found by their one-character text; with five characters the submit
        // button must still be disabled.
        for (c in "KP2Q3") compose.onNodeWithText(c.toString()).performClick()
        compose.onNodeWithText(submit).assertIsNotEnabled()
        compose.onNodeWithText("A").performClick()
        compose.onNodeWithText(submit).assertIsEnabled().performClick()
        val refusal = app.getString(R.string.err_code_disabled)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(refusal).fetchSemanticsNodes().isNotEmpty() }
        // The refusal navigates nowhere: the stack given to the Navigator stays empty after the
        // message shows.
        assertTrue(navigator.stack.isEmpty())
    }
}

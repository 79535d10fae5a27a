/*
 * Manual, M3U and phone logins against the stand-in panel: the form's submit action
 * (LocalServerStarter modes 0/1) saves the provider and hands it to the Navigator, or shows the
 * error kind's string; the phone sign-in page (mode 2) takes a posted login.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.navigation.SplashDestination
import app.navigation.Navigator
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.SubscriptionService
import stubs.XtreamPanel
import web.PhoneLoginServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@Config(application = ValralinApp::class)
class LoginTest {
    private lateinit var panel: XtreamPanel
    private lateinit var service: SubscriptionService
    private lateinit var app: ValralinApp
    /**
     * navigator is built over this list, so the tests read what a login pushed straight from it.
     */
    private val stack = mutableStateListOf<Any>()
    private lateinit var navigator: Navigator
    /**
     * Logins run on Dispatchers.IO, off the test thread, which is why each check after a submit
     * polls with waitFor.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // the form's holders, as ProviderSetup keeps them
    private val m3uMode = mutableStateOf(false)
    private val m3u = mutableStateOf("")
    private val error = mutableStateOf<Int?>(null)
    private val detail = mutableStateOf<String?>(null)
    private val server = mutableStateOf("")
    private val user = mutableStateOf("")
    private val pass = mutableStateOf("")
    private val busy = mutableStateOf(false)
    private val secure = mutableStateOf(false)

    @Before
    fun start() {
        // Both servers are fresh for each test, and the accounts point at this test's subscription
        // service before any login.
        panel = XtreamPanel(Stubs.catalogue(), 0).start()
        service = SubscriptionService(0).start()
        app = ApplicationProvider.getApplicationContext()
        app.getAccounts().setServerOverride(service.url())
        navigator = Navigator(app, stack, 0)
    }

    @After
    fun stop() {
        panel.stop()
        service.stop()
    }

    /**
     * Polls every 50 ms for up to 15 seconds, then asserts the condition once more, so a timeout
     * fails the test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(condition())
    }

    /**
     * Each call builds a new starter over the shared holders, so a test sets the holders first and
     * then calls submit; its return value is not used.
     */
    private fun submit(): Any? = LocalServerStarter(m3uMode, m3u, error, detail, server, user, pass, null, scope, busy, null, app, navigator, secure, 0).invoke()

    /**
     * Fills the form, submits and waits for busy to go back to false, then returns the string
     * resource of the error the login left, or null.
     */
    private fun loginFails(username: String, password: String): Int? {
        server.value = panel.url(); user.value = username; pass.value = password
        submit()
        waitFor { !busy.value }
        return error.value
    }

    private fun providers() = runBlocking { app.getRepository().dao.allProviders() }

    @Test
    fun xtreamAndM3uLogins() {
        // each error kind shows its own string, and nothing is saved
        assertEquals(R.string.error_invalid_credentials, loginFails("demo", "wrong"))
        assertEquals(R.string.error_account_expired, loginFails("old", "old"))
        // Both failed logins left the provider table empty.
        assertTrue(providers().isEmpty())

        // secure is switched on so the saved provider's secureDns flag can be checked.
        server.value = panel.url(); user.value = "demo"; pass.value = "demo"; secure.value = true
        submit()
        // A successful login shows up as the navigator pushing onto stack, which the test polls
        // for.
        waitFor { stack.isNotEmpty() }
        val saved = providers().single()
        assertEquals("demo", saved.username)
        assertTrue(saved.secureDns)
        assertEquals(SplashDestination.INSTANCE, stack.single())
        // The login also stores the new provider as the active one; -1 would mean the key was
        // never written.
        assertEquals(saved.id, app.getSettingsStore().prefs.getLong("active_provider", -1))

        // an M3U URL carries the panel and the login
        stack.clear(); server.value = ""; user.value = ""; pass.value = ""
        m3uMode.value = true
        m3u.value = panel.url() + "/get.php?username=trial&password=trial&type=m3u_plus"
        submit()
        waitFor { stack.isNotEmpty() }
        // Both logins remain saved; sorting makes the check independent of row order.
        assertEquals(listOf("demo", "trial"), providers().map { it.username }.sorted())
        // The M3U submit writes the username taken from the URL back into the user field.
        assertEquals("trial", user.value)
    }

    @Test
    fun phoneServerTakesAPostedLogin() {
        // The property sets the host the phone page's URL uses; finally clears it so later tests
        // do not see it.
        System.setProperty("valralin.phone.host", "127.0.0.1")
        val phoneServer: MutableState<PhoneLoginServer?> = mutableStateOf(null)
        val phoneUrl = mutableStateOf<String?>(null)
        val message = mutableStateOf<Int?>(null)
        // mode 2 (this constructor): the holders are message, server, user, pass, phone server, URL, busy, detail
        val start = LocalServerStarter(null, scope, message, server, user, pass, phoneServer, phoneUrl, busy, detail, secure, app, navigator, null)
        // Posts form-encoded fields to the page's current URL; only the values are URL-encoded,
        // the keys go as given, and any status but 200 fails the test.
        fun post(vararg fields: Pair<String, String>) {
            val post = URL(phoneUrl.value).openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
            assertEquals(200, post.responseCode)
        }
        try {
            // a code is redeemed: the service's refusal shows, and the page stops
            start.invoke()
            assertEquals("http://127.0.0.1:8099/", phoneUrl.value)
            post("code" to "KP2Q3A")
            // The refusal message and the cleared phone server holder must both be in place; the
            // refusal stops the page.
            waitFor { message.value == R.string.err_code_disabled && phoneServer.value == null }
            // a login
            start.invoke()
            post("server" to panel.url(), "username" to "demo", "password" to "demo")
            waitFor { stack.isNotEmpty() }
            assertEquals("demo", providers().single().username)
            // The posted server address is copied into the form's server holder.
            assertEquals(panel.url(), server.value)
            // the page is stopped and its URL cleared once the login runs
            assertNull(phoneServer.value)
            assertNull(phoneUrl.value)
        } finally {
            // If an assertion fails while the page still runs, it is stopped here so it does not
            // outlive the test.
            phoneServer.value?.stop()
            System.clearProperty("valralin.phone.host")
        }
    }
}

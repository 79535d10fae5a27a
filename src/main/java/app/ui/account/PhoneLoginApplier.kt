/*
 * Stages a login sent from the phone in a fixed order. First the server URL, username and password
 * go into the form's holders so the TV shows them. After a pause, the phone server is stopped and
 * loginWithXtream receives the same three values with the shared busy, error, detail and secure
 * holders. All state lives in the MutableState objects passed in, and the class keeps none of its
 * own.
 */
package app.ui.account

import com.valralin.tv.ValralinApp
import app.navigation.Navigator
import app.db.ProviderEntity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import login.loginWithXtream
import web.PhoneLoginServer

// Shows the sent server, username and password for 1.5s, then stops the phone server and logs in
// with them. Run as a launch block (the Java caller hands it to launch).
class PhoneLoginApplier(
    private val server: String,
    private val user: String,
    private val pass: String,
    private val serverState: MutableState<String>,
    private val userState: MutableState<String>,
    private val passState: MutableState<String>,
    private val phoneServer: MutableState<PhoneLoginServer?>,
    private val phoneUrl: MutableState<String?>,
    private val controller: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<Int?>,
    private val detail: MutableState<String?>,
    private val editing: ProviderEntity?,
    private val app: ValralinApp,
    private val navigator: Navigator,
    private val secure: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = load()

    suspend fun load() {
        serverState.value = server
        userState.value = user
        passState.value = pass
        // delay suspends rather than blocks, so the 1.5s pause holds only this coroutine. If the
        // scope is cancelled during it, neither stopPhoneLogin nor loginWithXtream runs.
        delay(1500L)
        // The phone server is stopped before the login starts, so the overlay is already gone when
        // loginWithXtream begins.
        stopPhoneLogin(phoneServer, phoneUrl)
        // server, user and pass go in unchanged, the same values just placed in the form's
        // holders.
        loginWithXtream(
            keyboard = controller,
            scope = scope,
            busy = busy,
            error = error,
            detail = detail,
            editing = editing,
            app = app,
            navigator = navigator,
            secure = secure,
            server = server,
            user = user,
            pass = pass,
        )
    }
}

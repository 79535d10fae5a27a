// The login form's two submit actions, called from Java as LoginActionsKt.*: an Xtream login from
// server, username and password, and an M3U login from a playlist URL that carries them.
package login

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.db.ProviderEntity
import app.navigation.Navigator
import app.ui.account.LoginTask
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the keyboard and, unless a login already runs, clears the error and detail lines and runs
 * one LoginTask on [scope]; [busy] stays true until it ends. [editing] is the provider being
 * changed, or null for a new one.
 */
fun loginWithXtream(
    keyboard: SoftwareKeyboardController?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<Int?>,
    detail: MutableState<String?>,
    editing: ProviderEntity?,
    app: ValralinApp,
    navigator: Navigator,
    secure: MutableState<Boolean>,
    server: String,
    user: String,
    pass: String,
) {
    keyboard?.hide()
    if (busy.value) return
    busy.value = true
    error.value = null
    detail.value = null
    scope.launch {
        LoginTask(editing, app, server.trim(), user.trim(), pass, navigator, error, detail, secure, busy).run()
    }
}

/**
 * An M3U URL such as http://host:port/get.php?username=u&password=p&type=m3u_plus names the panel
 * (scheme, host and port) and the login: these fill the server, username and password fields and
 * log in as loginWithXtream does. A URL without them shows the invalid-login string.
 */
fun loginWithM3u(
    error: MutableState<Int?>,
    detail: MutableState<String?>,
    server: MutableState<String>,
    user: MutableState<String>,
    pass: MutableState<String>,
    keyboard: SoftwareKeyboardController?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    editing: ProviderEntity?,
    app: ValralinApp,
    navigator: Navigator,
    secure: MutableState<Boolean>,
    m3uUrl: String,
) {
    val uri = Uri.parse(m3uUrl.trim())
    val username = uri.getQueryParameter("username")
    val password = uri.getQueryParameter("password")
    if (uri.scheme == null || uri.host == null || username.isNullOrBlank() || password == null) {
        error.value = R.string.err_invalid_login
        detail.value = null
        return
    }
    server.value = uri.scheme + "://" + uri.host + (if (uri.port > 0) ":" + uri.port else "")
    user.value = username
    pass.value = password
    loginWithXtream(keyboard, scope, busy, error, detail, editing, app, navigator, secure, server.value, username, password)
}

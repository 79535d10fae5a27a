// The manual provider form (AddProviderScreen with editing or manual): the state holders of
// LoginFormContent's login form, prefilled from the provider being edited, drawn as its backdrop
// layer. Called from Java as ProviderSetup.setup.
@file:JvmName("ProviderSetup")

package app.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.compose.DispatchLambda
import app.db.ProviderEntity
import app.navigation.Navigator
import app.ui.account.LoginFormContent
import app.ui.theme.Palette
import com.valralin.tv.ValralinApp
import crypto.Seal
import web.PhoneLoginServer

/** [editing] is the provider saved over, or null for a new one; [onBack] shows a back button when given. */
@Composable
fun setup(editing: ProviderEntity?, onBack: (() -> Unit)?, navigator: Navigator) {
    val app = LocalContext.current.applicationContext as ValralinApp
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val urlMode = remember { mutableStateOf(false) }
    val url = remember { mutableStateOf("") }
    val host = remember { mutableStateOf(editing?.server ?: "") }
    val username = remember { mutableStateOf(editing?.username ?: "") }
    val password = remember { mutableStateOf(editing?.let { Seal.open(it.passwordSealed) } ?: "") }
    val status = remember { mutableStateOf<Int?>(null) }
    val statusDetail = remember { mutableStateOf<String?>(null) }
    val secure = remember { mutableStateOf(editing?.secureDns ?: false) }
    val phoneServer = remember { mutableStateOf<PhoneLoginServer?>(null) }
    val phoneUrl = remember { mutableStateOf<String?>(null) }
    val firstField = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { firstField.requestFocus() } }
    // Leaving the form stops the phone page if it still runs.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, DispatchLambda(keyboard, 12, phoneServer) as DisposableEffectScope.() -> DisposableEffectResult)
    Box(Modifier.fillMaxSize().background(Palette.Background)) {
        LoginFormContent(
            loading, urlMode, url, host, username, password, onBack, firstField, status, statusDetail, keyboard, scope,
            editing, app, navigator, secure, phoneServer, phoneUrl, 1,
        ).invoke(this, currentComposer, 0)
    }
}

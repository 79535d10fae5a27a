/*
 * Builds the activation-code login screens for a TV layout, plus the helpers that edit and submit
 * the code. ActivationScreen owns the screen state: the typed code, the submitting flag, the error
 * code, the completion flag and the server. It hands each MutableState down to ScreenBody, so
 * child composables change it in place. Key input goes through appendCodeChar, which filters and
 * caps the code. submitCode rejects invalid or duplicate submits before launching the request on
 * the screen's coroutine scope. errorStringRes maps error codes to messages, and InUseDialog and
 * ErrorMessage each show a panel with a preset focus target.
 */
@file:JvmName("ActivationScreens")

package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.Text
import app.navigation.Navigator
import app.ui.theme.Palette
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.ValralinApi
import com.valralin.tv.data.valralin.ValralinRefusal
import web.PhoneLoginServer
import xtream.XtreamException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ActivationScreen(navigator: Navigator?, onManual: () -> Unit) {
    // The application context is cast straight to ValralinApp, so this composable only works inside
    // that application.
    val app = androidx.compose.ui.platform.LocalContext.current.applicationContext as ValralinApp
    val scope = rememberCoroutineScope()
    val activationCode = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val errorCode = remember { mutableStateOf<Int?>(null) }
    val serverEntry = remember { mutableStateOf(false) }
    // Seeded once from the accounts store's server; later recompositions keep whatever value the
    // state holds.
    val masterServer = remember { mutableStateOf(app.getAccounts().server()) }
    val codeInputFocus = remember { FocusRequester() }
    val serverFieldFocus = remember { FocusRequester() }
    // Keyed on serverEntry, so the effect reruns whenever the mode flips; the code field takes
    // focus only outside server entry.
    LaunchedEffect(serverEntry.value) {
        if (!serverEntry.value) codeInputFocus.requestFocus()
    }
    ScreenFrame {
        ScreenBody(navigator, onManual, app, scope, activationCode, submitting, errorCode, serverEntry, masterServer, codeInputFocus, serverFieldFocus)
    }
}

@Composable
private fun ScreenBody(
    navigator: Navigator?,
    onManual: () -> Unit,
    app: ValralinApp,
    scope: CoroutineScope,
    activationCode: MutableState<String>,
    submitting: MutableState<Boolean>,
    errorCode: MutableState<Int?>,
    serverEntry: MutableState<Boolean>,
    masterServer: MutableState<String>,
    codeInputFocus: FocusRequester,
    serverFieldFocus: FocusRequester,
) {
    // Drawn by ScreenContent: the keypad screen inside BoxWithConstraints; serverEntry is the
    // server-entry mode, masterServer the server typed there, serverFieldFocus its field.
    Box(Modifier.fillMaxSize()) {
        ScreenContent(serverEntry, activationCode, scope, submitting, errorCode, navigator, app, onManual, codeInputFocus, serverFieldFocus, masterServer, 1)
            .invoke(this, currentComposer, 0)
    }
}

/** Toggle between code vs manual entry. */
@Composable
internal fun CredentialsChooser(
    showingActivation: Boolean,
    onCode: () -> Unit,
    onCredentials: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.width(560.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each pair is (is the activation option, label resource), giving exactly two cards in a
        // fixed order.
        val options = listOf(
            true to R.string.login_use_activation_code,
            false to R.string.login_use_manual,
        )
        for ((isActivationOption, labelRes) in options) {
            val isSelected = isActivationOption == showingActivation
            // Keyed on selection and both callbacks so a recomposed parent never leaves a stale
            // handler on the card.
            val onClick = remember(isSelected, isActivationOption, onCode, onCredentials) {
                {
                    // Only switch when the other option is picked
                    if (!isSelected) {
                        // Clicking the card that is already selected does nothing, so only a real
                        // switch calls onCode or onCredentials.
                        if (isActivationOption) onCode() else onCredentials()
                    }
                }
            }
            FocusCard(
                onClick = onClick,
                modifier = Modifier.weight(1f).height(46.dp),
                shape = RoundedCornerShape(12.dp),
                containerColor = if (isSelected) Palette.TextPrimary.copy(alpha = 0.22f) else Palette.Surface,
                contentColor = Palette.TextPrimary,
            ) {
                ToggleButtonLabel(labelRes = labelRes, isSelected = isSelected)
            }
        }
    }
}

@Composable
private fun ToggleButtonLabel(
    labelRes: Int,
    isSelected: Boolean,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(labelRes), style = textStyle(15.sp, if (isSelected) FontWeight.Bold else FontWeight.Medium, Palette.TextPrimary))
    }
}

@Composable
internal fun InUseDialog(count: Int?, inUseOn: List<String>, onOk: () -> Unit, onRetry: () -> Unit) {
    val retryFocus = remember { FocusRequester() }
    // Back or outside dismissal calls onOk, so dismissing behaves like pressing OK; platform width
    // is off so the content sets its own width.
    Dialog(onDismissRequest = onOk, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        InUseDialogContent(count, inUseOn, onOk, retryFocus, onRetry)
    }
    // Runs once when the dialog enters composition, putting remote-control focus on the Retry button.
    LaunchedEffect(Unit) {
        retryFocus.requestFocus()
    }
}

@Composable
private fun InUseDialogContent(
    count: Int?,
    inUseOn: List<String>,
    onOk: () -> Unit,
    retryFocus: FocusRequester,
    onRetry: () -> Unit,
) {
    InUseDialogCard(count, inUseOn, onRetry, retryFocus, onOk).invoke(currentComposer, 0)
}

@Composable
internal fun ErrorMessage(error: String, details: (() -> Unit)?, onOther: () -> Unit) {
    val retryFocus = remember { FocusRequester() }
    // Runs once on entry so the retry control holds focus from the start.
    LaunchedEffect(Unit) {
        retryFocus.requestFocus()
    }
    ScreenFrame {
        ErrorMessageContent(error, details, retryFocus, onOther)
    }
}

@Composable
private fun ErrorMessageContent(
    error: String,
    details: (() -> Unit)?,
    retryFocus: FocusRequester,
    onOther: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        ComposableScreenContent(error, details, retryFocus, onOther).invoke(this, currentComposer, 0)
    }
}

internal fun submitCode(
    scope: CoroutineScope,
    activationCode: MutableState<String>,
    submitting: MutableState<Boolean>,
    errorCode: MutableState<Int?>,
    navigator: Navigator?,
    app: ValralinApp,
) {
    // Invalid codes return silently, with no error shown.
    if (!ValralinApi.isValidCode(activationCode.value)) return
    // A submit already in flight makes repeat presses no-ops.
    if (submitting.value) return
    // Set before launching, so a second press arriving before the coroutine starts is still
    // dropped by the check above.
    submitting.value = true
    // Clears the previous error so a stale message does not stay visible during the new attempt.
    errorCode.value = null
    scope.launch {
        launchSubmit(navigator = navigator, app = app, activationCode = activationCode, errorCode = errorCode, submitting = submitting)
    }
}

private suspend fun CoroutineScope.launchSubmit(
    navigator: Navigator?,
    app: ValralinApp,
    activationCode: MutableState<String>,
    errorCode: MutableState<Int?>,
    submitting: MutableState<Boolean>,
): Unit {
    try {
        val account = app.getAccounts().redeem(activationCode.value)
        if (account == null) {
            errorCode.value = R.string.err_invalid_code
            return
        }
        navigator?.onRedeemed(account)
    } catch (e: ValralinRefusal) {
        errorCode.value = errorStringRes(e.error)
    } catch (e: XtreamException) {
        errorCode.value = R.string.activation_network_error
    } catch (e: Exception) {
        errorCode.value = R.string.activation_error
    } finally {
        submitting.value = false
    }
}

internal fun MutableState<String>.appendCodeChar(errorCode: MutableState<Int?>, c: Char) {
    // Uppercasing first lets lowercase keys count as valid input.
    val code = c.uppercaseChar()
    // Code alphabet leaves out the look-alikes I, O, 0 and 1
    if (code !in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") return
    // Caps the code at 6 characters; for example, "K7PQ2A" ignores any further key.
    val canAppendMoreChars = value.length < 6
    if (!canAppendMoreChars) return
    value += code
    // The error is cleared only when a character is actually appended.
    errorCode.value = null
}

/**
 * Unknown codes and null both fall back to the generic message, and "suspended" shares the
 * node-unavailable text.
 */
internal fun errorStringRes(code: String?): Int = when (code) {
    "no_server" -> R.string.err_no_server
    "invalid_code" -> R.string.err_invalid_code
    "expired" -> R.string.err_code_expired
    "disabled" -> R.string.err_code_disabled
    "rate_limited" -> R.string.err_rate_limited
    "node_unavailable" -> R.string.err_node_unavailable
    "offline_limit" -> R.string.err_offline_limit
    "no_lines" -> R.string.err_no_lines
    "invalid_login" -> R.string.err_invalid_login
    "clock" -> R.string.err_clock
    "suspended" -> R.string.err_node_unavailable
    else -> R.string.err_generic
}

/** the flag a toggle reads before writing its negation */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** The whole screen behind the activation and error content: the app background, full size. */
@Composable
private fun ScreenFrame(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize().background(Palette.Background), content = content)
}

/** Stops the phone sign-in page (if one runs) and clears its URL, which hides its overlay. */
internal fun stopPhoneLogin(server: MutableState<PhoneLoginServer?>, url: MutableState<String?>) {
    server.value?.stop()
    server.value = null
    url.value = null
}

/** BoxWithConstraints' maxWidth in dp (a Dp value, which Java cannot read) */
fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

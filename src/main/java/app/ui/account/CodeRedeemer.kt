/*
 * Redeeming first waits, stops the phone sign-in page, marks itself busy and clears any old error and
 * detail text before trying the code. busy is reset in finally, whichever way the attempt ends.
 */
package app.ui.account

import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.ValralinRefusal
import app.navigation.Navigator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import web.PhoneLoginServer
import xtream.XtreamException

// Redeems the entered code for an account, saves it and hands it to the navigator.
// A refusal, a network failure or any other error is shown as an error message. Run as a launch
// block (the Java caller hands it to launch).
class CodeRedeemer(
    private val app: ValralinApp,
    private val code: String,
    private val navigator: Navigator,
    private val phoneServer: MutableState<PhoneLoginServer?>,
    private val phoneUrl: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<Int?>,
    private val detail: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = redeem()

    suspend fun redeem() {
        delay(1500L)
        stopPhoneLogin(phoneServer, phoneUrl)
        busy.value = true
        error.value = null
        detail.value = null
        try {
            // Each step runs only after the one before succeeds (redeem saves the provider). If
            // selecting throws, onRedeemed is not called and an error is shown instead.
            val account = app.getAccounts().redeem(code)
            if (account != null) app.getRepository().selectAccount(account)
            navigator.onRedeemed(account)
        } catch (e: ValralinRefusal) {
            // The broad Exception catch comes last, so the refusal and network handlers are tried
            // first and show their own messages.
            error.value = errorStringRes(e.error)
        } catch (e: XtreamException) {
            error.value = R.string.activation_network_error
        } catch (e: Exception) {
            error.value = R.string.activation_error
            // Only this branch fills detail, with the exception's class name and message joined
            // by a colon.
            detail.value = "${e.javaClass.simpleName}: ${e.message}"
        } finally {
            busy.value = false
        }
    }
}

/*
 * Redeeming first waits, hides the loading state, marks itself busy and clears any old error and
 * display text before trying the code. busy is reset in finally, whichever way the attempt ends.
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
    private val context: ValralinApp,
    private val code: String,
    private val plugin: Navigator,
    private val loading: MutableState<PhoneLoginServer?>,
    private val progress: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<Int?>,
    private val display: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = redeem()

    suspend fun redeem() {
        delay(1500L)
        hideLoading(loading, progress)
        busy.value = true
        error.value = null
        display.value = null
        try {
            // Each step runs only after the one before succeeds (redeem saves the provider). If
            // selecting throws, onRedeemed is not called and an error is shown instead.
            val account = context.getAccounts().redeem(code)
            if (account != null) context.getRepository().selectAccount(account)
            plugin.onRedeemed(account)
        } catch (e: ValralinRefusal) {
            // The broad Exception catch comes last, so the refusal and network handlers are tried
            // first and show their own messages.
            error.value = errorStringRes(e.error)
        } catch (e: XtreamException) {
            error.value = R.string.activation_network_error
        } catch (e: Exception) {
            error.value = R.string.activation_error
            // Only this branch fills display, with the exception's class name and message joined
            // by a colon.
            display.value = "${e.javaClass.simpleName}: ${e.message}"
        } finally {
            busy.value = false
        }
    }
}

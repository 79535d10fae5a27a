/*
 * Runs one login attempt from the entered credentials and reports failures through two error
 * states, always clearing loadingState at the end. New logins first try redemption through
 * app.accounts.redeemLogin, and a returned account is selected and navigated to at once.
 * Otherwise, and for edits of an existing account, connect saves the credentials, and
 * the saved account is selected before navigator.onLoggedIn.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.navigation.Navigator
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.ValralinRefusal
import kotlin.coroutines.cancellation.CancellationException
import xtream.NetworkErrorKind
import xtream.XtreamException

internal class LoginTask(
    private val account: ProviderEntity?,
    private val app: ValralinApp,
    private val server: String,
    private val username: String,
    private val password: String,
    private val navigator: Navigator,
    private val errorCodeState: MutableState<Int?>,
    private val errorMessageState: MutableState<String?>,
    private val secureState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val account = account
        val app = app
        val navigator = navigator
        val server = server
        val username = username
        val password = password
        try {
            // Only new logins (account == null) go through Valralin redemption;
            // edits, and redemptions that return no account, are saved directly.
            if (account == null) {
                val redeemed: ProviderEntity? = try {
                    app.getAccounts().redeemLogin(
                        url = server,
                        username = username,
                        password = password,
                    )
                } catch (e: ValralinRefusal) {
                    // A refusal shows only a string resource and clears any earlier detail
                    // message. The return still passes through the outer finally.
                    errorCodeState.value = errorStringRes(e.error)
                    errorMessageState.value = null
                    return
                }
                if (redeemed != null) {
                    app.getRepository().selectAccount(redeemed)
                    navigator.onLoggedIn(redeemed)
                    return
                }
            }

            // existingId is null for new logins, so an account id is reused only when editing. The
            // secure toggle decides secureDns, and only the first element of the returned pair
            // is used.
            val saved = app.getRepository().connect(
                server = server,
                username = username,
                password = password,
                existingId = account?.id,
                secureDns = secureState.value,
            ).first

            app.getRepository().selectAccount(saved)
            navigator.onLoggedIn(saved)
        } catch (e: XtreamException) {
            // Each listed Xtream error kind maps to its own string, and any other kind falls back
            // to error_generic. NOT_ACTIVE carries the panel's status: "Disabled"/"Banned" or expired.
            errorCodeState.value = when (e.kind) {
                NetworkErrorKind.WRONG_LOGIN -> R.string.error_invalid_credentials
                NetworkErrorKind.NOT_ACTIVE -> if (e.message?.contains("xpire") == true) R.string.error_account_expired else R.string.error_account_disabled
                NetworkErrorKind.FORBIDDEN -> R.string.error_connections_exceeded
                NetworkErrorKind.NOT_FOUND -> R.string.error_portal_unavailable
                NetworkErrorKind.BAD_ADDRESS, NetworkErrorKind.REFUSED, NetworkErrorKind.TIMEOUT, NetworkErrorKind.SECURE, NetworkErrorKind.UNREACHABLE -> R.string.error_network
                NetworkErrorKind.HTTP -> R.string.error_http_failure
                NetworkErrorKind.BAD_RESPONSE -> R.string.error_parse_failure
                else -> R.string.error_generic
            }
            errorMessageState.value = e.describe()
        } catch (e: CancellationException) {
            // A cancelled login (the user left the screen) is no login error.
            throw e
        } catch (e: Exception) {
            errorCodeState.value = R.string.error_generic
            // Any other failure shows the exception's simple class name and message, for example
            // "IllegalStateException: boom".
            errorMessageState.value = e.javaClass.simpleName + ": " + e.message
        } finally {
            // This runs on every exit, including the early returns after redemption or refusal, so
            // loadingState is always reset.
            loadingState.value = false
        }
    }
}

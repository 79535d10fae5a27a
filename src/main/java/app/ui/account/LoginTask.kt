/*
 * Runs one login attempt from the entered credentials and reports failures through two error
 * states, always clearing loadingState at the end. New logins first try redemption through
 * app.accounts.redeemLogin, and a returned account is selected and navigated to at once.
 * Otherwise, and for edits of an existing account, connectWithDefaults saves the credentials, and
 * the saved account is selected before navigator.onLoggedIn.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.navigation.Navigator
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.ValralinRefusal
import xtream.XtreamErrorKind
import xtream.XtreamException

private class LoginTask(
    private val account: ProviderEntity?,
    private val app: ValralinApp,
    private val username: String,
    private val password: String,
    private val pin: String,
    private val navigator: Navigator,
    private val errorCodeState: MutableState<Int?>,
    private val errorMessageState: MutableState<String?>,
    private val rememberState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val account = account
        val app = app
        val navigator = navigator
        val username = username
        val password = password
        val pin = pin
        try {
            // Only new logins (account == null) go through Valralin redemption;
            // edits, and redemptions that return no account, are saved directly.
            if (account == null) {
                val redeemed: ProviderEntity? = try {
                    app.accounts.redeemLogin(
                        username = username,
                        password = password,
                        pin = pin,
                    )
                } catch (e: ValralinRefusal) {
                    // A refusal shows only a string resource and clears any earlier detail
                    // message. The return still passes through the outer finally.
                    errorCodeState.value = CodeEntryHelpers.errorStringRes(e.error)
                    errorMessageState.value = null
                    return
                }
                if (redeemed != null) {
                    app.settings.selectAccount(redeemed)
                    navigator.onLoggedIn(redeemed)
                    return
                }
            }

            // existingId is null for new logins, so an account id is reused only when editing. The
            // remember toggle decides setActive, and only the first element of the returned pair
            // is used.
            val saved = app.settings.connectWithDefaults(
                username = username,
                password = password,
                pin = pin,
                existingId = account?.id,
                setActive = rememberState.value,
            ).first

            app.settings.selectAccount(saved)
            navigator.onLoggedIn(saved)
        } catch (e: XtreamException) {
            // Each listed Xtream error kind maps to its own string, and any other kind falls back
            // to error_generic.
            errorCodeState.value = when (e.kind) {
                XtreamErrorKind.InvalidCredentials -> R.string.error_invalid_credentials
                XtreamErrorKind.AccountDisabled -> R.string.error_account_disabled
                XtreamErrorKind.AccountExpired -> R.string.error_account_expired
                XtreamErrorKind.ConnectionsExceeded -> R.string.error_connections_exceeded
                XtreamErrorKind.PanelUnavailable -> R.string.error_portal_unavailable
                XtreamErrorKind.Network -> R.string.error_network
                XtreamErrorKind.HttpFailure -> R.string.error_http_failure
                XtreamErrorKind.ParseFailure -> R.string.error_parse_failure
                else -> R.string.error_generic
            }
            errorMessageState.value = e.describe()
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

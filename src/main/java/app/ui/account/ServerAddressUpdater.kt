/*
 * Runs the account's server address update and stores its Boolean result in the state.
 */
package app.ui.account

import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import androidx.compose.runtime.MutableState

/**
 * Update the account's server address and store whether it succeeded.
 */
private suspend fun ServerAddressCheckScreen.serverAddressUpdater(
    app: ValralinApp,
    account: ProviderEntity,
    state: MutableState<Boolean>,
) {
    // A thrown exception counts as failure and stores false.
    val fixed = runCatching { app.accounts.updateServerAddress(account) }.getOrDefault(false)
    state.value = fixed
}

/*
 * Runs the account's server address update and stores its Boolean result in the state.
 */
package app.ui.account

import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Update the account's server address and store whether it succeeded.
 */
class ServerAddressUpdater(
    private val app: ValralinApp,
    private val account: ProviderEntity,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A thrown exception counts as failure and stores false.
    val fixed = runCatching { app.getAccounts().updateServerAddress(account) }.getOrDefault(false)
    state.value = fixed
    }
}

/*
 * Refreshes a provider's valralin state and its account info, writing the results into Compose state
 * holders. load rechecks and reloads the state only when one is already held, then refreshes the
 * account, and clears the refreshing flag at the end.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.network.SyncRepository
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.WState
import com.valralin.tv.data.xtream.AccountInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the account state and refreshes account information.
 */
class AccountStateLoader(
    private val app: ValralinApp,
    private val repository: SyncRepository,
    private val session: ProviderEntity,
    private val wState: MutableState<WState?>,
    private val accountInfo: MutableState<AccountInfo?>,
    private val failed: MutableState<Boolean?>,
    private val refreshing: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    /** Rechecks and reloads the state if one is present, then refreshes the account. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (wState.value != null) {
            // A failed recheck is ignored; the state is reloaded either way
            runCatching {
                val accounts = app.getAccounts()
                // Uses the stored provider row when there is one, else the session passed in.
                accounts.recheck(repository.loadProvider(session.id) ?: session)
            }
            updateState()
        }

        val result = runCatching {
            repository.refreshAccount(session)
        }

        if (result.isSuccess) {
            accountInfo.value = result.getOrNull()
        }

        // Any refresh failure sets the failed flag, and the account value is left unchanged.
        if (result.exceptionOrNull() != null) {
            failed.value = true
        }

        // This runs after both outcomes, so the flag is never left true once load returns
        // normally.
        refreshing.value = false
    }

    /** Reloads the state for the stored provider, keeping the old state when none is found. */
    private suspend fun updateState() {
        val accounts = app.getAccounts()
        val provider: ProviderEntity? = repository.loadProvider(session.id)

        val st: WState? = accounts.state(provider ?: session)

        wState.value = st ?: wState.value
    }
}

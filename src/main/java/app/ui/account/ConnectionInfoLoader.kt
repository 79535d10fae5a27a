/*
 * Refreshes the account through the repository, then publishes whether all screens are in use and
 * an active/max connection pair.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.network.SyncRepository
import com.valralin.tv.data.xtream.AccountInfo

class ConnectionInfoLoader(
    private val allScreensInUseState: MutableState<Any?>,
    private val connectionsState: MutableState<Any?>,
    private val repository: SyncRepository,
    private val account: ProviderEntity,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = allScreensInUseState
        val syncedState = connectionsState
        val repository = repository
        val accountFlag = account
        // Any failure becomes null here, which gives ScreensAvailable and a null pair.
        val info = runCatching { repository.refreshAccount(accountFlag) }.getOrNull()
        val accountInfo = info as? AccountInfo
        state.value = if (accountInfo?.allScreensInUse == true) {
            AllScreensInUse
        } else {
            ScreensAvailable
        }
        // (active connections, max connections)
        syncedState.value = accountInfo?.let { each ->
            Pair(
                each.activeConnections ?: 0,
                each.maxConnections ?: 0,
            )
        }
    }
}

/*
 * Calls removeProvider for the account, then reports an empty list or navigates, based on the list
 * without it.
 */
package app.ui.account

import app.db.ProviderEntity
import app.navigation.Navigator
import app.network.SyncRepository
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Remove the account, then report an empty list or, when the current account
 * was removed, open the first remaining one.
 */
class PlaylistItemRemover(
    private val api: SyncRepository,
    private val server: ProviderEntity,
    private val notifier: () -> Unit,
    private val current: ProviderEntity,
    private val callback: Navigator,
    private val itemsState: State<List<ProviderEntity>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val serverId = server.id
    // Computed before the call, so it excludes the account whatever the state holds afterwards.
    val retained = itemsState.value.filterNot { it.id == serverId }
    api.removeProvider(serverId)
    when {
        retained.isEmpty() -> notifier() // shows the empty state
        // Navigates only when the affected account is current and others remain; otherwise nothing
        // happens.
        serverId == current.id -> callback.open(retained.first())
    }
    }
}

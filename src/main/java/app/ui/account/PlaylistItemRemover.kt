/*
 * Calls refreshAll for the account, then reports an empty list or navigates, based on the list
 * without it.
 */
package app.ui.account

import app.compose.Notifier
import app.db.ProviderEntity
import app.navigation.Navigator
import app.network.SyncRepository
import androidx.compose.runtime.State

/**
 * Remove the account, then report an empty list or, when the current account
 * was removed, open the first remaining one.
 */
private suspend fun AccountsBought.playlistItemRemover(
    api: SyncRepository,
    server: ProviderEntity,
    notifier: Notifier,
    current: ProviderEntity,
    callback: Navigator,
    itemsState: State<List<ProviderEntity>>,
) {
    val serverId = server.id
    // Computed before the call, so it excludes the account whatever the state holds afterwards.
    val retained = itemsState.value.filterNot { it.id == serverId }
    api.refreshAll(serverId)
    when {
        retained.isEmpty() -> notifier.showEmpty()
        // Navigates only when the affected account is current and others remain; otherwise nothing
        // happens.
        serverId == current.id -> callback.open(retained.first())
    }
}

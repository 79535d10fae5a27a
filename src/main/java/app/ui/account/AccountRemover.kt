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
class AccountRemover(
    private val repository: SyncRepository,
    private val account: ProviderEntity,
    private val onEmpty: () -> Unit,
    private val current: ProviderEntity,
    private val navigator: Navigator,
    private val itemsState: State<List<ProviderEntity>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val accountId = account.id
    // Computed before the call, so it excludes the account whatever the state holds afterwards.
    val retained = itemsState.value.filterNot { it.id == accountId }
    repository.removeProvider(accountId)
    when {
        retained.isEmpty() -> onEmpty() // shows the empty state
        // Navigates only when the affected account is current and others remain; otherwise nothing
        // happens.
        accountId == current.id -> navigator.open(retained.first())
    }
    }
}

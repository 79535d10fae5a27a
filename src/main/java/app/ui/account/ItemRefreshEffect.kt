/*
 * Refreshes a provider's items only when the shown list is empty.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.db.ProviderEntity
import app.network.SyncRepository

internal class ItemRefreshEffect(
    private val items: MutableState<out List<*>>,
    private val sync: SyncRepository,
    private val provider: ProviderEntity,
) {
    /**
     * Any failure from the refresh is caught and dropped, so the list stays as it was.
     */
    suspend operator fun invoke(scope: CoroutineScope) { if (items.value.isEmpty()) runCatching { sync.refreshItems(provider) } }
}

/*
 * Runs a debounced item search for one provider and writes the results into Compose state. Queries
 * under two characters clear the results, while longer ones wait 300 ms and then query the item
 * table with a contains pattern and a prefix pattern.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ItemSearchEffect(
    private val query: MutableState<String>,
    private val items: MutableState<List<ItemEntity>>,
    private val searching: MutableState<Boolean>,
    private val sync: SyncRepository,
    private val provider: ProviderEntity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (query.value.trim().length < 2) {
            items.value = emptyList(); searching.value = false; return
        }
        // Debounce pause; the query is read only after this wait, so it reflects the latest
        // typing.
        delay(300)
        val currentProviderId = provider.id
        val searchQuery = query.value  // snapshot value before possible suspension
        // LIKE wildcards typed by the user are dropped
        val cleaned = searchQuery.trim().replace("%", "").replace("_", "")
        // Length is checked again after stripping wildcards: "%a_" passes the first check but
        // cleans to "a", giving an empty list.
        items.value = if (cleaned.length < 2) {
            emptyList()
        } else {
            // Capped at 150 rows, matched by substring and by prefix.
            sync.itemDao.search(currentProviderId, "%" + cleaned + "%", cleaned + "%", 150)
        }
        searching.value = true
    }
}

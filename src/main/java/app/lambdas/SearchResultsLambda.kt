// The search results' content (in MediaSearchContent): the found items in rows of five
// poster cards (ValralinUiUtils.MediaItemCard); a click makes it the picked index and hands it on.
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.db.ItemEntity
import app.ui.util.MediaItemCard

class SearchResultsLambda(
    private val items: State<List<ItemEntity>>,
    private val picked: MutableState<Int>,
    private val onSelect: (ItemEntity) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.value.withIndex().chunked(5)
        scope.items(rows.size) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((index, item) in rows[row]) {
                    MediaItemCard(item, onClick = { picked.value = index; onSelect(item) })
                }
            }
        }
    }
}

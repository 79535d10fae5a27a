// The results grid's content (ResultsGridContent, kind 4): one ListItemsContent
// entry per result (a poster card with ✓ for the ids in [selectedIds] and ★ for those in
// [favouriteIds]); a click hands the item on.
package lambdas

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.db.ItemEntity
import app.ui.account.ListItemsContent

class GridItemsLambda(
    private val results: List<ItemEntity>,
    private val onClick: (ItemEntity) -> Unit,
    private val selectedIds: MutableState<*>,
    private val favouriteIds: MutableState<*>,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val entry = ListItemsContent(results, onClick, selectedIds, favouriteIds)
        scope.items(results.size, key = { results[it].kind + "/" + results[it].id }) { entry(this, it, currentComposer, 0) }
    }
}

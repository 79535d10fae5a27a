// The results grid's content (HeaderContent2; R8's GridItemsLambda, kind 4): the results as poster
// cards (ValralinUiUtils.MediaItemCard); a click hands the item on.
package lambdas

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import app.db.ItemEntity
import app.ui.util.MediaItemCard

class GridItemsLambda(
    private val results: List<ItemEntity>,
    private val onClick: (ItemEntity) -> Unit,
    private val selectionState: State<*>,
    private val queryState: State<*>,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(results, key = { it.kind + "/" + it.id }) { item ->
            MediaItemCard(item, onClick = { onClick(item) })
        }
    }
}

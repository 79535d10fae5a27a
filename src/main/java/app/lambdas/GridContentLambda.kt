// The item grids' content (R8's GridContentLambda; kind 14 = the favourites grid of ScreenContent2):
// the items of the state as poster cards (ValralinUiUtils.MediaItemCard), a click hands the item on.
package app.lambdas

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import app.db.ItemEntity
import app.ui.util.MediaItemCard

class GridContentLambda(
    private val items: State<List<ItemEntity>>,
    private val kind: Int,
    private val onClick: (ItemEntity) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.value, key = { it.kind + "/" + it.id }) { item ->
            MediaItemCard(item, favourite = kind == 14, onClick = { onClick(item) })
        }
    }
}

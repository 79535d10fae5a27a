/*
 * Scrolls a lazy list to the selected index, clamped into the list's bounds.
 */
package app.ui.account

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ItemScrollEffect(private val items: MutableState<out List<*>>, private val listState: LazyListState, private val selected: MutableState<Int>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The empty check matters: coerceIn(0, -1) would throw. With 5 items, selected 9 scrolls
        // to 4.
        if (items.value.isNotEmpty()) {
            runCatching {
                listState.scrollToItem(selected.value.coerceIn(0, items.value.size - 1))
            }
        }
    }
}

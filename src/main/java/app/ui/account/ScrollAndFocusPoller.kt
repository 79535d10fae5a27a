/*
 * Does nothing when disabled or the list is empty; otherwise calls the lazyListState with a clamped
 * index, then tries focus.
 */
package app.ui.account

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Scrolls to the saved index, then retries focus until the requester is attached.
class ScrollAndFocusPoller(
    private val disabled: Boolean,
    private val listState: MutableState<List<Any?>>,
    private val indexState: MutableState<Int>,
    private val lazyListState: LazyListState,
    private val focusRequester: FocusRequester,
) {
    suspend fun poll() {
        if (disabled) return
        val items = listState.value
        if (items.isEmpty()) return

        // Clamps the stored count into range: a count of 7 with 5 items gives 4, and -1 gives 0.
        val safeIndex = indexState.value.coerceIn(0, items.size - 1)
        // A throw here is ignored so the focus attempts still run.
        runCatching { lazyListState.scrollToItem(safeIndex) }

        // At most 20 attempts, 30 ms apart, about 600 ms in all; if every one throws, poll ends
        // silently.
        repeat(20) {
            if (runCatching { focusRequester.requestFocus() }.isSuccess) return
            delay(30)
        }
    }
}

/*
 * Shows a flag for five seconds by setting visibleState true, waiting 5_000 ms, then clearing it.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class TemporaryFlag(
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        visibleState.value = true
        delay(5_000)
        visibleState.value = false
    }
}

/*
 * Stops at the first requestFocus that does not throw and waits 50 ms after each failure, so it
 * gives up silently after about 600 ms.
 */
package app.ui.account

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Retries focus up to 12 times until the requester is attached.
class FocusRetryLoop(
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        repeat(12) {
            if (runCatching { focusRequester.requestFocus() }.isSuccess) return
            delay(50)
        }
    }
}

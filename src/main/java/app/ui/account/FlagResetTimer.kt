/*
 * Each run holds the flag true for four seconds; if the coroutine is cancelled during the wait,
 * the flag stays true.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets a flag to true, waits 4s, then sets it to false.
 */
class FlagResetTimer(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        flag.value = true
        delay(4000L)
        flag.value = false
    }
}

/*
 * Clears the flag before starting a manual update check, so the flag is already false while the
 * check runs.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

class FlagResetCoroutine(
    val store: UpdateManager,
    val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        flag.value = false
        store.checkForUpdate(manual = true)
    }
}

/*
 * Clears the flag before starting a manual update check, so the flag is already false while the
 * check runs, then stores whether the check's prompt was shown in it (as FlagUpdateCoroutine does).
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
        flag.value = store.promptShown
    }
}

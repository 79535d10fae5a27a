/*
 * Clears the flag before starting a manual update check, so the flag is already false while the
 * check runs, then stores whether the check's prompt was shown in it (as AutoUpdateCheckCoroutine does).
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

class ManualUpdateCheckCoroutine(
    val updates: UpdateManager,
    val promptShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        promptShown.value = false
        updates.checkForUpdate(manual = true)
        promptShown.value = updates.promptShown
    }
}

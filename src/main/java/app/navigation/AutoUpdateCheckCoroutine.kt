/*
 * Runs an automatic update check, then stores whether the prompt was shown in the flag; the flag
 * is read only after the check returns.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

class AutoUpdateCheckCoroutine(
    val updates: UpdateManager,
    val promptShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        updates.checkForUpdate(manual = false)
        promptShown.value = updates.promptShown
    }
}

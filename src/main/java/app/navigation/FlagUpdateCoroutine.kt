/*
 * Runs an automatic update check, then stores whether the prompt was shown in the flag; the flag
 * is read only after the check returns.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

class FlagUpdateCoroutine(
    val store: UpdateManager,
    val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        store.checkForUpdate(manual = false)
        flag.value = store.promptShown
    }
}

/*
 * Asks the update manager to check for an update, with manual set to true.
 */
package app.ui.account

import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

class ManualUpdateCheck(
    private val updateManager: UpdateManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { updateManager.checkForUpdate(manual = true) }
}

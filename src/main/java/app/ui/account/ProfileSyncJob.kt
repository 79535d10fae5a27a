/*
 * Asks the update manager to check for an update, with force set to true.
 */
package app.ui.account

import app.update.UpdateManager

class ProfileSyncJob(
    private val updateManager: UpdateManager,
) {
    suspend fun run() { updateManager.checkForUpdate(force = true) }
}

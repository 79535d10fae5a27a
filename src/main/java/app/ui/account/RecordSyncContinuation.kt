/*
 * Passes manifest and need unchanged to the receiver's installUpdate, adding no checks or
 * handling.
 */
package app.ui.account

import app.update.UpdateManager
import app.update.UpdateManifest
import app.update.UpdateNeed

/**
 * Install the given update.
 */
private suspend fun UpdateManager.recordSyncContinuation(
    manifest: UpdateManifest,
    need: UpdateNeed,
) {
    installUpdate(manifest, need)
}

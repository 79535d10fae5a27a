/*
 * Passes manifest and need unchanged to the receiver's installUpdate, adding no checks or
 * handling.
 */
package app.ui.account

import app.update.UpdateManager
import app.update.UpdateManifest
import app.update.UpdateNeed
import kotlinx.coroutines.CoroutineScope

/**
 * Install the given update.
 */
class UpdateInstallTask(
    private val updateManager: UpdateManager,
    private val manifest: UpdateManifest,
    private val need: UpdateNeed,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(updateManager) {
    installUpdate(manifest, need)
    }
}

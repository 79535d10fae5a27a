/*
 * Hands the given manifest and need straight to the update manager's install; errors reach the
 * caller unhandled.
 */
package app.ui.account

import app.update.UpdateManifest
import app.update.UpdateManager
import app.update.UpdateNeed
import kotlinx.coroutines.CoroutineScope

class UpdateInstallJob(
    private val updateManager: UpdateManager,
    private val manifest: UpdateManifest,
    private val need: UpdateNeed,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { updateManager.installUpdate(manifest, need) }
}

/*
 * Runs a single account recheck against the provider as currently stored, and does nothing if that
 * provider has been removed.
 */
package app.navigation

import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope

class ActiveRecheckCoroutine(
    val app: ValralinApp,
    val provider: ProviderEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val current = app.getRepository().loadProvider(provider.id)
        if (current != null) {
            app.getAccounts().recheck(current)
        }
    }
}

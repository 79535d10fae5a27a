/*
 * Rechecks one provider's account in a loop until cancelled, reloading the provider each round so
 * stored changes apply.
 */
package app.navigation

import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RecheckCoroutine(
    val app: ValralinApp,
    val initialProvider: ProviderEntity?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val provider = initialProvider ?: return
        // Ends at once when there is no provider or no known account state.
        val initialState = app.getAccounts().state(provider) ?: return
        while (true) {
            // Failures are swallowed, so the loop keeps running.
            runCatching {
                val accounts = app.getAccounts()
                val fresh = app.getRepository().loadProvider(provider.id)
                accounts.recheck(fresh ?: provider)
            }
            val freshProvider = app.getRepository().loadProvider(provider.id)
            val latestState: WState = freshProvider?.let { app.getAccounts().state(it) } ?: initialState
            val recheckMs = latestState.cfg.recheckMs
            // Without a subscription limit, 8 h is assumed; with a 6 h recheckMs, half of 28,800 s
            // is 14,400,000 ms, so the wait is 4 h.
            val graceS = latestState.sub?.offlineLimitS ?: 8 * 3_600L
            // Wait the recheck interval, or half the offline limit (clamped to 1 h..7 d) if that is shorter
            val waitMs = minOf(recheckMs, graceS.coerceIn(3_600L, 7 * 24 * 3_600L) * 1_000L / 2)
            delay(waitMs)
        }
    }
}

/*
 * Sets the flag from whether loading the live URL throws, reading the URL from shared state at the
 * moment check runs.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

// Probes the current live channel's URL and flags it when the probe fails.
class LiveLinkChecker(
    private val liveUrlState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        // With no URL the flag is not written and keeps its previous value.
        val url = liveUrlState.value ?: return
        // Only a thrown exception counts as failure; the returned value is ignored.
        val failed = runCatching { repository.probeStream(provider, StreamType.LIVE, url) }.isFailure
        flagState.value = failed
    }
}

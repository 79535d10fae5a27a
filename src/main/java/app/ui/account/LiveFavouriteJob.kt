/*
 * Passes the item to the repository's toggleFavourite as a live stream under the provider's id;
 * any exception reaches the caller.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import kotlinx.coroutines.CoroutineScope
import xtream.StreamType

class LiveFavouriteJob @JvmOverloads constructor(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
    /** unused; LiveFavouriteAction passes null */
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { repository.toggleFavourite(provider.id, StreamType.LIVE, item) }
}

/*
 * Passes the item to the repository's toggleFavourite as a movie under the provider's id; any
 * exception reaches the caller.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class MovieFavouriteJob(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { repository.toggleFavourite(provider.id, StreamType.MOVIE, item) }
}

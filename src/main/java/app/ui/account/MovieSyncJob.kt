/*
 * Passes the item to the repository's toggleFavourite as a movie under the provider's id; any
 * exception reaches the caller.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class MovieSyncJob(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
) {
    suspend fun run() { repository.toggleFavourite(provider.id, StreamType.MOVIE, item) }
}

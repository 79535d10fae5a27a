/*
 * Calls the repository's toggleFavourite for this item as a movie under the provider's id, leaving
 * errors to the caller.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

class MovieFavouriteToggle(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
) {
    suspend fun run() { repository.toggleFavourite(provider.id, StreamType.MOVIE, item) }
}

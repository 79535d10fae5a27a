/*
 * The only call is toggleFavourite for the item as a series, keyed by the account's id.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

/** Toggle favourite for this TV show. */
internal suspend fun toggleSeriesFavourite(
    repository: SyncRepository,
    provider: ProviderEntity,
    item: ItemEntity,
) {
    val providerId = provider.id
    repository.toggleFavourite(providerId, StreamType.SERIES, item)
}

/** the series favourite toggle as a launch block (LaunchItemAction's third job) */
class SeriesFavouriteJob(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleSeriesFavourite(repository, provider, item)
}

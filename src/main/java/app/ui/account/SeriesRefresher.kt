/*
 * The only call is toggleFavourite for the item as a series, keyed by the account's id.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.StreamType

/** Toggle favourite for this TV show. */
internal suspend fun seriesRefresher(
    api: SyncRepository,
    server: ProviderEntity,
    request: ItemEntity,
) {
    val serverId = server.id
    api.toggleFavourite(serverId, StreamType.SERIES, request)
}

/** the series favourite toggle as a launch block (LaunchItemAction's third job) */
class SeriesRefresher(
    private val api: SyncRepository,
    private val server: ProviderEntity,
    private val request: ItemEntity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = seriesRefresher(api, server, request)
}

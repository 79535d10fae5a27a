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

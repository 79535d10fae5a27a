/*
 * Fetches a provider's channel map, sending the cached revision unless forced. If the server
 * reports no change, the cached map is kept; otherwise the new map is cached and persisted as
 * JSON.
 */
package com.valralin.tv.data.valralin

import app.db.DetailEntity
import app.db.ProviderEntity

private suspend fun ValralinAccounts.refreshMapBody(
    force: Boolean,
    p: ProviderEntity,
    st: WState,
): WChannelMap? {
    val since = if (force) null else maps[p.id]?.revision

    val map = api(st).channels(st.code, since)

    if (map.unchanged == true) return maps[p.id]

    maps[p.id] = map
    library.dao.insert(
        DetailEntity(
            p.id,
            System.currentTimeMillis(),
            "wmap",
            "map",
            gson.toJson(map),
        )
    )
    return map
}

/*
 * Fetches and parses the series for the current query, stores it, and keeps the season index on an
 * existing season.
 */
package app.ui.account

import app.db.ProviderEntity
import app.network.SyncRepository
import xtream.ContentParser
import xtream.Season
import xtream.SeriesInfo
import xtream.StreamType
import androidx.compose.runtime.MutableState

/** Load the series info for the current query and keep a valid season selected. */
internal suspend fun episodeSelector(
    queryState: MutableState<String?>,
    indexState: MutableState<Int>,
    selectedState: MutableState<SeriesInfo?>,
    api: SyncRepository,
    server: ProviderEntity,
) {
    // A null query, or a failed fetch or parse below, returns early and leaves every state
    // unchanged.
    val query = queryState.value ?: return
    val info = runCatching { ContentParser.parseSeries(api.fetchInfoJson(server, StreamType.SERIES, query)) }.getOrNull()
        ?: return
    val current = indexState.value
    selectedState.value = info
    val season = (info.seasons as List<Season>).firstOrNull { it.number == current }
    // Keeps the current number if that season exists, else the first season's, else 0; seasons 1
    // and 2 with current 5 give 1.
    indexState.value = season?.number ?: (info.seasons as List<Season>).firstOrNull()?.number ?: 0
}

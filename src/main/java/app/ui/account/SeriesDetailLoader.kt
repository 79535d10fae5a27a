/*
 * Fetches a series by the item's id, parses it into the series and episode states, then fetches
 * media details using the parsed tmdbId.
 */
package app.ui.account

import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import app.tmdb.MediaDetails
import androidx.compose.runtime.MutableState
import xtream.ContentParser
import xtream.Episode
import xtream.Season
import xtream.SeriesInfo
import xtream.StreamType

/** Fetch series info and TMDB metadata. */
internal suspend fun seriesDetailLoader(
    api: SyncRepository,
    server: ProviderEntity,
    request: ItemEntity,
    seriesState: MutableState<SeriesInfo?>,
    listState: MutableState<List<Episode>>,
    countState: MutableState<Int>,
    key: String,
    resultState: MutableState<MediaDetails?>,
) {
    val info = runCatching { ContentParser.parseSeries(api.fetchInfoJson(server, StreamType.SERIES, request.id)) }.getOrNull()
    seriesState.value = info
    listState.value = (info?.seasons.orEmpty() as List<Season>).flatMap { it.episodes as List<Episode> }
    // Holds the first season's number, not a count; no info or no seasons gives 0.
    countState.value = info?.let { (it.seasons as List<Season>).firstOrNull() }?.number ?: 0
    // Runs even when parsing failed, passing a null tmdbId; any failure stores null.
    resultState.value = runCatching { api.fetchTmdbDetails(server, StreamType.SERIES, request, info?.tmdbId, key) }.getOrNull()
}

/*
 * Loads an episode map for the series id in the details state, clearing the map when no usable id
 * exists.
 */
package app.ui.account

import app.db.ProviderEntity
import app.network.SyncRepository
import app.tmdb.MediaDetails
import app.tmdb.TmdbEpisode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException

/** Load the episodes of the current series for the selected season. */
internal suspend fun episodeListLoader(
    seriesIdState: MutableState<MediaDetails?>,
    api: SyncRepository,
    server: ProviderEntity,
    region: String,
    countState: State<Int>,
    mapState: MutableState<Map<Int, List<TmdbEpisode>>>,
) {
    // A null details value or an id of zero or less counts as no series.
    val seriesId = seriesIdState.value?.tmdbId?.takeIf { it > 0 } ?: run {
        mapState.value = emptyMap()
        return
    }
    // Passes the current count and the region; a failure stores an empty map, as a null result
    // would, and a cancelled run stops without storing anything.
    val episodeBatches = runCatching { api.fetchTmdbSeason(server, seriesId, countState.value, region) }
        .getOrElse { if (it is CancellationException) throw it else null }
    mapState.value = episodeBatches ?: emptyMap()
}

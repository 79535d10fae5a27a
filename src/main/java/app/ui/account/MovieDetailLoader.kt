/*
 * Fills three states for one movie in order: the stored resume position, movie info parsed from
 * the fetched external id, and media details looked up with that info.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import app.tmdb.MediaDetails
import xtream.ContentParser
import xtream.MovieInfo
import xtream.StreamType

// Loads the resume position, then the parsed movie info and its details; a failed step leaves its state null.
class MovieDetailLoader(
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val item: ItemEntity,
    private val resumePosition: MutableState<Long?>,
    private val movieInfo: MutableState<MovieInfo?>,
    private val title: String,
    private val resultState: MutableState<MediaDetails?>,
) {
    suspend fun load() {
        // This step is not wrapped in runCatching, so a throw here ends load and leaves both later
        // states untouched.
        resumePosition.value = repository.getResumePosition(provider.id, StreamType.MOVIE, item.id)
        val info = runCatching {
            ContentParser.parseMovie(
                repository.fetchInfoJson(
                    provider,
                    StreamType.MOVIE,
                    item.id
                )
            )
        }.getOrNull()
        // Written before the details lookup, so the UI can show parsed info while details are
        // still loading.
        movieInfo.value = info
        val details = runCatching {
            // When parsing failed, the lookup still runs with a null tmdbId alongside the item and
            // title.
            repository.fetchTmdbDetails(provider, StreamType.MOVIE, item, info?.tmdbId, title)
        }.getOrNull()
        resultState.value = details
    }
}

// The movie play request of the details page (part of the Screens facade), called from Java as
// Screens.buildPlayRequest by ItemClickAction.
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.MutableState
import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import app.ui.account.PlayRequest
import com.valralin.tv.data.valralin.WState
import com.valralin.tv.data.valralin.WTitle
import xtream.MovieInfo
import xtream.StreamType

/**
 * Plays [item] from the provider: its extension falls back from the movie info to the item, then
 * "mp4"; [title] and [subtitle] make the request's subtitle (joined by " · "); with a subscription
 * ([state]) the resolved relay title's id goes along. A null [startPositionMs] resumes from the saved
 * position.
 */
fun buildPlayRequest(
    item: ItemEntity,
    repository: SyncRepository,
    provider: ProviderEntity,
    title: String?,
    subtitle: String?,
    state: WState?,
    info: MutableState<MovieInfo?>,
    vodTitle: MutableState<WTitle?>,
    startPositionMs: Long?,
): PlayRequest {
    val ext = info.value?.containerExtension ?: item.extension ?: "mp4"
    val url = repository.urlBuilderFor(provider).buildStreamUrl(StreamType.MOVIE, item.id, ext) ?: ""
    val vodId = if (state != null) vodTitle.value?.id else null
    return PlayRequest(StreamType.MOVIE, item.id, item.name, listOfNotNull(title, subtitle).joinToString(" \u00b7 "), url, item.image, null, startPositionMs, null, vodId)
}

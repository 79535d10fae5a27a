/*
 * Fetches a VOD channel map for the current session on the IO dispatcher. On success it publishes
 * the returned session id, records the start time and gives the player a newly built media item. A
 * full-screens result is published as an error, and a stopped result ends quietly. Nothing happens
 * when no state is held. The retry counter decides whether the fetch forces a refresh.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valralin.tv.data.valralin.FetchChannelMapJob
import com.valralin.tv.data.valralin.OkState
import com.valralin.tv.data.valralin.ScreensFullState
import com.valralin.tv.data.valralin.Session
import com.valralin.tv.data.valralin.StoppedState
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.media3.common.MediaItem

/**
 * Fetches a VOD playback session and starts playback of it.
 */
class VodStreamStarter(
    private val state: WState?,
    private val session: Session?,
    private val vodItem: PlayRequest,
    private val position: Int,
    private val lastStartMillis: LongArray,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val uriString: String?,
    private val retryCounter: MutableIntState,
    private val urlLiveData: MutableState<String?>,
    private val errorLiveData: MutableState<ScreensFullState?>,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        if (state == null) return

        // Assumes a session is present whenever state is non-null; a null session throws here.
        val currentSession = session!!

        // The series id is only sent when there is no stream id
        val vodId = vodItem.vodId
        val seriesId: String? = if (vodId != null) null else vodItem.id

        // Any retry after the first attempt, e.g. a counter of 1, asks the fetch to force a
        // refresh.
        val forceRefresh = retryCounter.intValue > 0

        val request = withContext(Dispatchers.IO) {
            FetchChannelMapJob(currentSession, "vod", null, vodId, seriesId, position, forceRefresh).run()
        }

        when (request) {
            is OkState -> {
                urlLiveData.value = request.sessionId

                // Slot 0 of the shared array records when playback last started.
                lastStartMillis[0] = System.currentTimeMillis()

                val clippingBuilder = MediaItem.ClippingConfiguration.Builder()
                val liveBuilder = MediaItem.LiveConfiguration.Builder()
                // Without a uri string no clip is built, and null is passed into the media item.
                val uri = uriString?.let { Uri.parse(it) }

                val mediaItem = MediaItem.Builder().setUri(uri).setClippingConfiguration(clippingBuilder.build())
                    .setLiveConfiguration(liveBuilder.build()).build()

                player.setMediaItem(mediaItem)
                player.prepare()
            }

            is ScreensFullState -> errorLiveData.value = request

            is StoppedState -> return
        }
    }
}

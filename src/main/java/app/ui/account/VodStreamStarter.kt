/*
 * Fetches a VOD channel map for the current session on the IO dispatcher. On success it publishes
 * the returned session id, records the start time and gives the player a newly built media item. A
 * full-screens result is published as an error, and a stopped result ends quietly. Nothing happens
 * when no state is held. The retry counter decides whether the fetch forces a refresh.
 */
package app.ui.account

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
import java.util.Collections

/**
 * Fetches a VOD playback session and starts playback of it.
 */
class VodStreamStarter(
    private val state: WState?,
    private val session: Session?,
    private val vodItem: PlayRequest,
    private val position: Int,
    private val lastStartMillis: LongArray,
    private val player: K1.p_2,
    private val uriString: String?,
    private val retryCounter: MutableIntState,
    private val urlLiveData: MutableState<String?>,
    private val errorLiveData: MutableState<ScreensFullState?>,
) {
    suspend fun start() {
        if (state == null) return

        // Assumes a session is present whenever state is non-null; a null session throws here.
        val currentSession = session!!

        // The series id is only sent when there is no stream id
        val vodId = vodItem.streamId
        val seriesId: String? = if (vodId != null) null else vodItem.id

        // Any retry after the first attempt, e.g. a counter of 1, asks the fetch to force a
        // refresh.
        val forceRefresh = retryCounter.intValue > 0

        val request = withContext(
            Dispatchers.IO,
            FetchChannelMapJob(currentSession, "vod", null, vodId, seriesId, position, forceRefresh)
        )

        when (request) {
            is OkState -> {
                urlLiveData.value = request.sessionId

                // Slot 0 of the shared array records when playback last started.
                lastStartMillis[0] = System.currentTimeMillis()

                val clippingBuilder = C1.z_2()
                val liveBuilder = C1.C_2()
                // Without a uri string no clip is built, and null is passed into the media item.
                val uri = uriString?.let { Uri.parse(it) }

                val clip = if (uri != null) C1.E_2(uri, null, null, Collections.emptyList(), N3.Z_2.q, -9223372036854775807L)
                            else null
                val mediaItem = C1.H_2("", C1.B_2(clippingBuilder), clip, C1.D_2(liveBuilder), C1.K_2.y, C1.F_2.a)

                (player as C1.i_2).p(mediaItem)
                (player as K1.D_2).M()
            }

            is ScreensFullState -> errorLiveData.value = request

            is StoppedState -> return
        }
    }
}

/*
 * Starts playback of the channel at currentIndex and, when a fallback chain is set, arms a
 * watchdog for a first frame. Without a chain the URL comes from the Xtream client. With a chain
 * it is built from the selected live line after a session fetch. The Compose state holders are
 * shared with the caller. run reads urlToken, currentIndex, lineIndex, selectedLine, pendingDigits
 * and lines, and writes errorMessage, playNonce, loading and inWorks. It also writes the
 * first-frame arrays, then gives the ExoPlayer a new media item and prepares it.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.db.ItemEntity
import app.ui.switchToNextLine
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.FetchChannelMapJob
import com.valralin.tv.data.valralin.LiveSource
import com.valralin.tv.data.valralin.OkState
import com.valralin.tv.data.valralin.ScreensFullState
import com.valralin.tv.data.valralin.Session
import com.valralin.tv.data.valralin.StoppedState
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import xtream.StreamType
import xtream.XtreamClient

class LiveStreamLauncher(
    private val channels: List<ItemEntity>,
    private val formats: List<String>,
    private val fallbackChain: WState?,
    private val extractor: XtreamClient,
    private val guard: Session?,
    private val playerController: ExoPlayer,
    private val firstFrameSeen: BooleanArray,
    private val tuningStartedAt: LongArray,
    private val urlToken: MutableIntState,
    private val currentIndex: MutableIntState,
    private val errorMessage: MutableState<Any?>,
    private val playNonce: MutableIntState,
    private val lineIndex: MutableIntState,
    private val lines: MutableState<List<LiveSource?>>,
    private val selectedLine: MutableIntState,
    private val pendingDigits: MutableState<Int?>,
    private val loading: MutableState<String?>,
    private val inWorks: MutableState<ScreensFullState?>,
    private val m3u8Job: MutableState<Job?>,
    private val valralinApp: ValralinApp,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Nothing happens unless urlToken equals currentIndex, so a launch queued for a channel the
     * user has since left exits before touching any state. playNonce is bumped on every attempt
     * that passes this check, even if the attempt later fails.
     */
    private suspend fun run() {
        val snapToken = urlToken.intValue
        if (snapToken != currentIndex.intValue) return
        errorMessage.value = null
        val n = playNonce.intValue + 1
        playNonce.intValue = n
        val id = channels[currentIndex.intValue].id
        val fmt = formats[lineIndex.intValue]
        val m3u8: String? = if (fallbackChain == null) {
            extractor.buildStreamUrl(StreamType.LIVE, id, fmt)
        } else {
            val srcs = lines.value
            // A null entry or an out-of-range selectedLine ends the attempt with StreamUnreachable
            // and leaves the player untouched.
            val src = srcs.getOrNull(selectedLine.intValue) ?: let {
                errorMessage.value = StreamUnreachable
                return
            }
            val browse = pendingDigits.value
            // Pending digits take precedence: while they are set no default channel id is sent,
            // otherwise the current channel's id is sent as a string.
            val dfltChan = if (browse == null) {
                channels[currentIndex.intValue].id.toString()
            } else null
            when (val r = withContext(Dispatchers.IO) {
                FetchChannelMapJob(guard!!, "live", browse, null, dfltChan, src.line.line, false).run()
            }) {
                is OkState -> {
                    // The session id is published to loading. The line's base has trailing slashes
                    // trimmed so the appended path never doubles a separator, giving
                    // base/live/user/pass/streamId.fmt.
                    loading.value = r.sessionId
                    val ln = src.line
                    "${ln.url.trimEnd('/')}/live/${ln.username}/${ln.password}/${src.streamId}.$fmt"
                }
                is ScreensFullState -> {
                    // A full-screens answer stops playback and hands the state to inWorks for the
                    // caller to show; a stopped answer only stops playback.
                    playerController.stop()
                    inWorks.value = r
                    return
                }
                is StoppedState -> {
                    playerController.stop()
                    return
                }
                else -> return
            }
        }
        // Time-to-first-frame starts when we commit to a stream attempt.
        firstFrameSeen[0] = false
        tuningStartedAt[0] = System.currentTimeMillis()
        m3u8Job.value?.cancel()
        // Only a format of exactly "m3u8" is tagged as HLS; every other format is tagged as
        // MPEG-TS.
        val mediaItem = MediaItem.Builder()
            .setUri(m3u8)
            .setMimeType(if (fmt == "m3u8") "application/x-mpegURL" else "video/mp2t")
            .build()
        playerController.setMediaItem(mediaItem)
        playerController.prepare()

        // Watchdog: no first frame within the first-byte budget means a dead line,
        // so move on to the next live line.
        val info = fallbackChain ?: return
        delay(info.cfg.firstByteMs)
        if (firstFrameSeen[0]) return // playing — done
        switchToNextLine(
            info,
            valralinApp,
            playerController,
            lines,
            selectedLine,
            pendingDigits,
            m3u8Job,
            lineIndex,
            errorMessage,
            FailureReason.NO_FIRST_BYTE
        )
    }
}

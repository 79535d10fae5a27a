/*
 * Waits once for the configured silence interval. Unless playbackState is 3 at that moment, it hands
 * off to switchToNextLine with FailureReason.SILENCE, passing on the state holders it was given
 * unchanged.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.ui.switchToNextLine
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.delay
import androidx.media3.common.Player

class SilenceTimeout(
    private val state: WState,
    private val playbackSource: androidx.media3.exoplayer.ExoPlayer,
    private val app: ValralinApp,
    private val sourcesState: MutableState<Any?>,
    private val sourceIndexState: androidx.compose.runtime.MutableIntState,
    private val channelIdState: MutableState<Any?>,
    private val silenceJobState: MutableState<Any?>,
    private val formatIndexState: androidx.compose.runtime.MutableIntState,
    private val problemState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This is a single delay with no loop, so the check runs exactly once per run. Cancelling
        // the coroutine during the wait skips the switch entirely.
        delay(state.cfg.silenceMs)
        if (playbackSource.playbackState != Player.STATE_READY) {
            switchToNextLine(
                state = state,
                app = app,
                player = playbackSource,
                sourcesState = sourcesState,
                sourceIndex = sourceIndexState,
                channelId = channelIdState,
                silenceJob = silenceJobState,
                formatIndex = formatIndexState,
                problem = problemState,
                reason = FailureReason.SILENCE,
            )
        }
    }
}

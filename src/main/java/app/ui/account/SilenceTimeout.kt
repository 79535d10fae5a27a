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

class SilenceTimeout(
    private val valralinState: WState,
    private val playbackSource: androidx.media3.exoplayer.ExoPlayer,
    private val app: ValralinApp,
    private val silenceFlagState: MutableState<Any?>,
    private val silenceSourceState: androidx.compose.runtime.MutableIntState,
    private val firstFlagState: MutableState<Any?>,
    private val secondFlagState: MutableState<Any?>,
    private val thirdSourceState: androidx.compose.runtime.MutableIntState,
    private val fourthFlagState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val valralinState = valralinState
        val controls = playbackSource
        // This is a single delay with no loop, so the check runs exactly once per run. Cancelling
        // the coroutine during the wait skips the switch entirely.
        delay(valralinState.cfg.silenceMs)
        if (controls.playbackState != 3) {
            switchToNextLine(
                state = valralinState,
                app = app,
                player = controls,
                sourcesState = silenceFlagState,
                sourceIndex = silenceSourceState,
                channelId = firstFlagState,
                silenceJob = secondFlagState,
                formatIndex = thirdSourceState,
                problem = fourthFlagState,
                reason = FailureReason.SILENCE,
            )
        }
    }
}

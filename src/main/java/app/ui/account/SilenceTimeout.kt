/*
 * Waits once for the configured silence interval. Unless F() returns 3 at that moment, it hands
 * off to switchToNextLine with FailureReason.SILENCE, passing on the state holders it was given
 * unchanged.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.ui.switchToNextLine
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.delay

private class SilenceTimeout(
    private val valralinState: WState,
    private val playbackSource: K1.p_2,
    private val app: ValralinApp,
    private val silenceFlagState: MutableState<Any?>,
    private val silenceSourceState: N.e0_2,
    private val firstFlagState: MutableState<Any?>,
    private val secondFlagState: MutableState<Any?>,
    private val thirdSourceState: N.e0_2,
    private val fourthFlagState: MutableState<Any?>,
) {
    suspend fun run() {
        val valralinState = valralinState
        val controls = playbackSource
        // This is a single delay with no loop, so the check runs exactly once per run. Cancelling
        // the coroutine during the wait skips the switch entirely.
        delay(valralinState.cfg.silenceMs)
        if ((controls as K1.D_2).F() != 3) {
            switchToNextLine(
                valralinState = valralinState,
                app = app,
                playbackSource = controls,
                silenceFlagState = silenceFlagState,
                silenceSourceState = silenceSourceState,
                firstFlagState = firstFlagState,
                secondFlagState = secondFlagState,
                thirdSourceState = thirdSourceState,
                fourthFlagState = fourthFlagState,
                reason = FailureReason.SILENCE,
            )
        }
    }
}

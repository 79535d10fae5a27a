/*
 * Polls playback every 500 ms in an endless loop and writes the readings into Compose state shared
 * with the caller, and can jump past an intro once. The intro flags are one-element BooleanArray
 * cells, so the caller and this loop read and write the same value. On every 20th tick, if isPlaying
 * returns true, it starts launchProgressSave.
 */
package app.ui.account

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.network.SettingsStore
import app.network.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.util.launchProgressSave

class PlaybackTicker(
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val introSkipped: BooleanArray,
    private val introSkipEnabled: BooleanArray,
    private val settings: SettingsStore,
    private val introStartMs: Long,
    private val positionState: MutableLongState,
    private val durationState: MutableLongState,
    private val pausedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: SyncRepository,
    private val account: ProviderEntity,
    private val config: PlayRequest,
    private val streamUrl: String,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    private var tickCount = 0

    suspend fun run() {
        focusRequester.requestFocus()
        while (true) {
            positionState.longValue = player.currentPosition
            // Negative duration readings are clamped to 0 before being published as the duration.
            durationState.longValue = player.duration.coerceAtLeast(0L)
            pausedState.value = !player.isPlaying
            // This fires at most once because introSkipped is set first. With introStartMs 30_000,
            // the duration must exceed 90_000 and the currentPosition reading must still be below 30_000.
            if (!introSkipped[0] && introSkipEnabled[0] &&
                settings.prefs.getBoolean("auto_skip_intro", false) &&
                durationState.longValue > introStartMs + 60_000 &&
                player.currentPosition < introStartMs
            ) {
                introSkipped[0] = true
                player.seekTo(introStartMs)
                positionState.longValue = introStartMs
            }
            tickCount += 1
            // Every 20th tick (about every 10 seconds)
            if (tickCount % 20 == 0 && player.isPlaying) {
                launchProgressSave(scope, player, repository, account, config, streamUrl)
            }
            // The loop has no exit and stops only when the calling coroutine is cancelled.
            delay(500)
        }
    }
}

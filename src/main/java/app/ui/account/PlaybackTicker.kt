/*
 * Polls playback every 500 ms in an endless loop and writes the readings into Compose state shared
 * with the caller, and can jump past an intro once. The intro flags are one-element BooleanArray
 * cells, so the caller and this loop read and write the same value. On every 20th tick, if i()
 * returns true, it starts launchLoadPage.
 */
package app.ui.account

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.network.SettingsStore
import app.network.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class PlaybackTicker(
    private val playerSession: g0.x_2,
    private val playbackSource: K1.p_2,
    private val introSkipped: BooleanArray,
    private val introSkipEnabled: BooleanArray,
    private val settings: SettingsStore,
    private val introStartMs: Long,
    private val positionState: MutableLongState,
    private val durationState: MutableLongState,
    private val playingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: SyncRepository,
    private val account: ProviderEntity,
    private val config: PlayRequest,
    private val profileId: String,
) {
    private var tickCount = 0

    suspend fun run() {
        val player = playbackSource
        g0.x_2.a(playerSession)
        while (true) {
            val controls = player as K1.D_2
            positionState.longValue = controls.y()
            // Negative D() readings are clamped to 0 before being published as the duration.
            durationState.longValue = controls.D().coerceAtLeast(0L)
            playingState.value = !(player as C1.i_2).i()
            // This fires at most once because introSkipped is set first. With introStartMs 30_000,
            // the duration must exceed 90_000 and the y() reading must still be below 30_000.
            if (!introSkipped[0] && introSkipEnabled[0] &&
                settings.prefs.getBoolean("auto_skip_intro", false) &&
                durationState.longValue > introStartMs + 60_000 &&
                controls.y() < introStartMs
            ) {
                introSkipped[0] = true
                (player as C1.i_2).l(5, introStartMs)
                positionState.longValue = introStartMs
            }
            tickCount += 1
            // Every 20th tick (about every 10 seconds)
            if (tickCount % 20 == 0 && (player as C1.i_2).i()) {
                launchLoadPage(scope, player, repository, account, config, profileId)
            }
            // The loop has no exit and stops only when the calling coroutine is cancelled.
            delay(500)
        }
    }
}

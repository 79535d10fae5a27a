// Player remote helpers called from Java as PlayerUiUtils.*.
@file:JvmName("PlayerUiUtils")

package app.ui.util

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/** Play/Pause: pauses a playing player and resumes a paused one. */
fun togglePlayPause(player: ExoPlayer, isPlaylistOpen: MutableState<Boolean>, isVolumeFocused: MutableState<Boolean>) {
    if (player.isPlaying) player.pause() else player.play()
}

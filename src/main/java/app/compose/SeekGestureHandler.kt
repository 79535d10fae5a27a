// The player header's seek handler (PlayerHeaderContent): a tap or a horizontal drag on the
// progress track seeks the player to that share of the total and keeps the controls shown.
package app.compose

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** [width] holds the track's width in pixels (set on layout), [controls] the controls-shown counter. */
class SeekGestureHandler(
    private val player: ExoPlayer,
    private val total: MutableLongState,
    private val width: MutableIntState,
    private val controls: MutableIntState,
) : PointerInputEventHandler {
    private fun seek(x: Float) {
        val duration = total.longValue
        if (duration <= 0L) return
        player.seekTo((duration * (x / width.intValue.coerceAtLeast(1)).coerceIn(0f, 1f)).toLong())
        controls.intValue = controls.intValue + 1
    }

    override suspend fun PointerInputScope.invoke() {
        val scope = this
        coroutineScope {
            launch { scope.detectTapGestures { seek(it.x) } }
            launch { scope.detectHorizontalDragGestures { change, _ -> seek(change.position.x) } }
        }
    }
}

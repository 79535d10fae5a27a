// The movie and episode player's queue step and its on-screen control button, called from Java as
// PlayerScreenKt.switchToQueueItem and PlayerScreenKt.ControlButton.
package player

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.account.FocusCard
import app.ui.account.textStyle
import app.ui.theme.Palette
import app.db.ProviderEntity
import app.network.SyncRepository
import app.ui.account.PlayRequest
import app.ui.util.launchProgressSave
import kotlinx.coroutines.CoroutineScope

/**
 * Moves to item [index] of the queue when there is one: the current item's progress is saved
 * first, then [onSelect] gets the index. Out of range does nothing.
 */
fun switchToQueueItem(items: List<*>, onSelect: (Int) -> Unit, scope: CoroutineScope, player: ExoPlayer, repository: SyncRepository,
               provider: ProviderEntity, request: PlayRequest, url: String, index: Int) {
    if (index !in items.indices) return
    launchProgressSave(scope, player, repository, provider, request, url)
    onSelect(index)
}

/** One on-screen player control: [label] on a focusable card; a disabled one is dimmed and inert. */
@Composable
fun ControlButton(modifier: Modifier, label: String, enabled: Boolean, onClick: () -> Unit) {
    FocusCard({ if (enabled) onClick() }, modifier, containerColor = Palette.Surface.copy(alpha = 0.85f), cornerRadius = 24f) {
        Text(label, Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
            style = textStyle(18.sp, FontWeight.Bold, if (enabled) Palette.TextPrimary else Palette.TextSecondary.copy(alpha = 0.5f)))
    }
}

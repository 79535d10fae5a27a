// The movie and episode player's queue step, called from Java as PlayerScreenKt.switchLine.
package player

import androidx.media3.exoplayer.ExoPlayer
import app.db.ProviderEntity
import app.network.SyncRepository
import app.ui.account.PlayRequest
import app.ui.util.launchLoadPage
import kotlinx.coroutines.CoroutineScope

/**
 * Moves to item [index] of the queue when there is one: the current item's progress is saved
 * first, then [onSelect] gets the index. Out of range does nothing.
 */
fun switchLine(items: List<*>, onSelect: (Int) -> Unit, scope: CoroutineScope, player: ExoPlayer, repository: SyncRepository,
               provider: ProviderEntity, request: PlayRequest, url: String, index: Int) {
    if (index !in items.indices) return
    launchLoadPage(scope, player, repository, provider, request, url)
    onSelect(index)
}

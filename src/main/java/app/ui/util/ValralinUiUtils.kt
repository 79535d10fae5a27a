// Player helpers called from Java as ValralinUiUtils.*: saving the watch progress, reporting a
// playback outcome to the subscription service and re-preparing the player on a URL.
@file:JvmName("ValralinUiUtils")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.db.ProviderEntity
import app.network.SyncRepository
import app.ui.account.PlayRequest
import app.ui.account.PlaybackReporter
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Saves the progress of [request] through PlaybackReporter. The player is read at once (on the
 * caller's thread) and the save outlives the screen, so leaving the player still saves.
 */
fun launchProgressSave(scope: CoroutineScope, player: ExoPlayer, repository: SyncRepository, provider: ProviderEntity, request: PlayRequest, url: String) {
    scope.launch(NonCancellable, CoroutineStart.UNDISPATCHED) {
        PlaybackReporter(player, repository, provider, request, url).report()
    }
}

/** Reports a VOD outcome on [line]; a success only once per playback, with its time to picture. */
fun reportPlayback(state: WState?, reported: BooleanArray, app: ValralinApp, line: Int, startedAt: LongArray, request: PlayRequest, ok: Boolean, reason: FailureReason?) {
    if (state == null) return
    if (ok) {
        if (reported[0]) return
        reported[0] = true
    }
    val firstPictureMs = if (ok) System.currentTimeMillis() - startedAt[0] else null
    app.getAccounts().report(state, app.scope, line, ok, reason, firstPictureMs, null, request.vodId, null)
}

/** Plays [url] again from where the player stands (a retry after a failure keeps the viewer's place). */
fun setMediaUrl(player: ExoPlayer, url: String) {
    player.setMediaItem(MediaItem.fromUri(url), false)
    player.prepare()
}

/**
 * An item's poster card (the grids and rails): ModeContentLambda's card, with ✓ while [selected]
 * and ★ while a [favourite], in a 132 dp focus card; a click runs [onClick].
 */
@androidx.compose.runtime.Composable
fun MediaItemCard(item: app.db.ItemEntity, selected: Boolean = false, favourite: Boolean = false, onClick: () -> Unit) {
    val body = app.ui.account.ModeContentLambda(item, selected, favourite)
    app.ui.account.FocusCard(onClick, androidx.compose.ui.Modifier.width(132.dp)) {
        body.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

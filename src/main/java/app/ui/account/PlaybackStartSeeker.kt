/*
 * Picks where playback starts: the request's explicit start, else the saved resume position. A
 * positive position is sent to the player.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import app.db.ProviderEntity
import app.network.SyncRepository

class PlaybackStartSeeker(
    private val config: PlayRequest,
    private val repository: SyncRepository,
    private val session: ProviderEntity,
    private val isReady: BooleanArray,
    private val player: androidx.media3.exoplayer.ExoPlayer,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = check()


    suspend fun check() {
        // The given start position, else the saved resume position
        val startPosition: Long = config.startAt
            ?: repository.getResumePosition(session.id, config.kind, config.id) ?: 0L

        // Ready at once only when there is nothing to seek to, e.g. position 0.
        isReady[0] = !(startPosition > 0L)

        if (startPosition > 0L) {
            player.seekTo(startPosition)
        }
    }
}

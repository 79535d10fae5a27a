/*
 * Picks where playback starts: the request's explicit start, else the saved resume position. A
 * positive position is sent to the player.
 */
package app.ui.account

import app.db.ProviderEntity
import app.network.SyncRepository

class PlaybackDelayChecker(
    private val config: PlayRequest,
    private val repository: SyncRepository,
    private val session: ProviderEntity,
    private val isReady: BooleanArray,
    private val player: K1.p_2,
) {

    suspend fun check() {
        // The given start position, else the saved resume position
        val startPosition: Long = config.startAt
            ?: repository.getResumePosition(session.id, config.kind, config.id)

        // Ready at once only when there is nothing to seek to, e.g. position 0.
        isReady[0] = !(startPosition > 0L)

        if (startPosition > 0L) {
            (player as C1.i_2).l(5, startPosition)
        }
    }
}

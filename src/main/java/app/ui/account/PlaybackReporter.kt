/*
 * Turns one reading of the player into at most one stored progress row for the account. Each call
 * to report reads position and duration afresh, picks the completed or resume form, and writes it
 * through the repository.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.media3.common.Player
import app.db.ProgressEntity
import app.db.ProviderEntity
import app.network.SyncRepository

// Saves the player's current position as watch progress. Nothing is saved while the duration is
// unknown or for positions up to 10s. From 97% on it is saved as completed, otherwise as a resume point.
class PlaybackReporter(
    private val player: Player,
    private val repository: SyncRepository,
    private val provider: ProviderEntity,
    private val request: PlayRequest,
    private val streamUrl: String,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        val position = player.currentPosition
        // A zero or negative duration ends the call here, so the 97% threshold is never taken
        // against a duration that is not positive.
        val duration = player.duration.takeIf { it > 0 } ?: return
        val providerId = provider.id
        val kind = request.kind.value
        // One timestamp serves both updatedAt and watchedAt, so a completed row always has the
        // two equal.
        val now = System.currentTimeMillis()
        // Example: duration 100000 gives a threshold of 97000.0, so a position of 97000 counts as
        // completed. The row then stores position equal to the duration, not the real position.
        if (position >= duration * 0.97) {
            repository.saveProgress(
                ProgressEntity(
                    providerId, kind, request.id,
                    request.title, request.image, request.subtitle,
                    streamUrl, request.seriesId,
                    duration, duration, now, now,
                )
            )
        } else if (position > 10_000) {
            // Positions from 10001ms up to just under 97% land here. The real position is kept and
            // watchedAt stays null, so the row reads as a resume point.
            repository.saveProgress(
                ProgressEntity(
                    providerId, kind, request.id,
                    request.title, request.image, request.subtitle,
                    streamUrl, request.seriesId,
                    position, duration, now, null,
                )
            )
        }
    }
}

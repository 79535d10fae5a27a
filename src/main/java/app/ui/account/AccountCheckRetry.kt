/*
 * Handles a playback failure by checking the account, then either reporting and stopping or
 * retrying the stream. A refreshed account with all screens in use ends with the in-use flag set.
 * An HTTP status on the cause is reported as that failure. After five retries the failure is
 * reported as unreachable; otherwise the same url is set on the player again.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import app.ui.util.reportPlayback
import app.ui.util.setMediaUrl
import com.valralin.tv.data.valralin.ValralinUtils
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.WState
import com.valralin.tv.data.xtream.AccountInfo

class AccountCheckRetry(
    private val error: androidx.media3.common.PlaybackException,
    private val state: WState?,
    private val retryCount: IntArray,
    private val app: ValralinApp,
    private val session: ProviderEntity,
    private val inUse: MutableState<Boolean?>,
    private val loading: MutableState<Boolean?>,
    private val reconnectedFlag: BooleanArray,
    private val channelId: Int,
    private val timestamps: LongArray,
    private val config: PlayRequest,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = retry()


    suspend fun retry() {
        // A failed refresh gives null, which skips the screens check and falls through to the
        // error handling.
        val account: AccountInfo? = runCatching {
            app.getRepository().refreshAccount(session)
        }.getOrNull()

        if (account?.allScreensInUse == true) {
            inUse.value = true
            loading.value = false
            return
        }

        // HTTP status of the failed request, if the error carries one
        val statusCode = (error.cause as? androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException)?.responseCode

        val st = state
        if (st != null && statusCode != null) {
            reportPlayback(
                st,
                reconnectedFlag,
                app,
                channelId,
                timestamps,
                config,
                false,
                ValralinUtils.fromHttpStatus(statusCode),
            )
            loading.value = true
            return
        }

        // Slot 0 persists across calls: counts 0 to 4 retry and increment it, so a call that sees
        // 5 reports instead.
        val attempts = retryCount[0]
        if (attempts >= 5) {
            reportPlayback(
                st,
                reconnectedFlag,
                app,
                channelId,
                timestamps,
                config,
                false,
                FailureReason.UNREACHABLE,
            )
            loading.value = true
            return
        }

        retryCount[0] = attempts + 1
        setMediaUrl(player, url)
    }
}

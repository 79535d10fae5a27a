/*
 * Keeps a live viewing session alive by reporting to the account service every heartbeat interval
 * and reacting to its answer. It runs only when both a fallback chain and a view token exist. It
 * ends on any answer other than ok or a restart that gets a usable reply. The token sent is held
 * locally and replaced only by a restart's session id. The line sent is re-read from lines and
 * selectedLine after each wait, so it follows line switches.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.db.ItemEntity
import app.db.ProviderEntity
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FetchChannelMapJob
import com.valralin.tv.data.valralin.LiveSource
import com.valralin.tv.data.valralin.OkState
import com.valralin.tv.data.valralin.ScreensFullState
import com.valralin.tv.data.valralin.Session
import com.valralin.tv.data.valralin.StoppedState
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StreamHeartbeatLoop(
    private val fallbackChain: WState?,
    private val valralinApp: ValralinApp,
    private val scope: ProviderEntity,
    private val player: ExoPlayer,
    private val context: Context,
    private val onViewEnded: () -> Unit,
    private val guard: Session?,
    private val channels: List<ItemEntity>,
    private val viewToken: MutableState<String?>,
    private val lines: MutableState<List<LiveSource?>>,
    private val selectedLine: MutableIntState,
    private val pendingDigits: MutableState<Int?>,
    private val currentIndex: MutableIntState,
    private val inWorks: MutableState<ScreensFullState?>,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    private suspend fun run() {
        val chain = fallbackChain ?: return
        var current = viewToken.value ?: return
        // The first report waits one full interval, so nothing is sent the moment this starts.
        delay(chain.cfg.heartbeatMs)

        // With no source at selectedLine, the chain's browse number is sent as the line instead.
        var line = lines.value.getOrNull(selectedLine.intValue)?.line?.line
            ?: chain.browseNumber()

        while (true) {
            val action = valralinApp.getAccounts().heartbeat(scope, chain, current, line)
            when (action) {
                "ok" -> Unit
                "restart" -> {
                    // Ref is dead — mint a fresh one on the current line.
                    val nd = pendingDigits.value
                    val db = if (nd == null) {
                        channels[currentIndex.intValue].id.toString()
                    } else null
                    // Same fetch as the launcher's, but with its flag set to true; an OkState
                    // carrying a null session id keeps the old token.
                    when (val r = withContext(Dispatchers.IO) {
                        FetchChannelMapJob(guard!!, "live", nd, null, db, line, true).run()
                    }) {
                        is OkState -> { current = r.sessionId ?: current }
                        is ScreensFullState -> {
                            // A full-screens answer stops playback and exposes the state to
                            // inWorks; a stopped answer ends the loop but leaves the player
                            // running.
                            player.stop()
                            inWorks.value = r
                            return
                        }
                        is StoppedState -> return
                    }
                }
                "kicked" -> {
                    // Being kicked stops playback, shows the watch-elsewhere toast and calls
                    // onViewEnded before ending the loop.
                    player.stop()
                    Toast.makeText(
                        context,
                        context.getString(R.string.watch_elsewhere),
                        Toast.LENGTH_LONG
                    ).show()
                    onViewEnded()
                    return
                }
                else -> { player.stop(); return } // any other answer — just stop
            }
            delay(chain.cfg.heartbeatMs)
            // Track where you are NOW (after any line switch), so the next
            // heartbeat binds to the CURRENT line.
            line = lines.value.getOrNull(selectedLine.intValue)?.line?.line
                ?: chain.browseNumber()
        }
    }
}

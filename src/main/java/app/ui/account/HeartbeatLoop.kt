/*
 * Keeps a playback session alive by sending heartbeats through the accounts object at the interval
 * set in the state's config, and reacts to each reply string. The loop exits silently when no
 * state or token is held, and it waits one interval before the first heartbeat too. Only an ok
 * reply keeps it going. A restart reply only increments the counter, so whoever watches that
 * counter acts on it.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.db.ProviderEntity
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.WState
import kotlinx.coroutines.delay

/**
 * Sends heartbeats until the session is kicked, restarted or fails, or there is no token.
 */
class HeartbeatLoop(
    private val state: WState?,
    private val app: ValralinApp,
    private val session: ProviderEntity,
    private val deviceSlot: Int,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val context: Context,
    private val onKicked: () -> Unit,
    private val tokenState: MutableState<String?>,
    private val restartCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val st = state ?: return

        // The token is read once, so this loop never sees a later change to it.
        val token = tokenState.value ?: return

        delay(st.cfg.heartbeatMs)
        var result: String = app.getAccounts().heartbeat(session, st, token, deviceSlot)

        // ok -> wait and beat again; kicked or anything else -> stop; restart -> bump the counter and stop
        while (true) {
            when (result) {
                "ok" -> {
                    delay(st.cfg.heartbeatMs)
                    result = app.getAccounts().heartbeat(session, st, token, deviceSlot)
                }

                "kicked" -> {
                    player.stop()

                    Toast.makeText(
                        context,
                        context.getString(2131624124),
                        1
                    ).show()

                    onKicked()
                    return
                }

                "restart" -> {
                    // Incrementing the counter is the only signal sent; the player is not stopped
                    // here.
                    restartCounter.intValue = restartCounter.intValue + 1
                    return
                }

                else -> {
                    player.stop()
                    return
                }
            }
        }
    }
}

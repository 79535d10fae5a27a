/*
 * Stages a channel switch in a fixed order. First the account id, base URL and stream id go into
 * the loading holders so the UI can show them. After a pause, the loading flags are cleared and
 * loadChannelState receives the same three values with the shared server, player, source and
 * engine holders. All state lives in the MutableState objects passed in, and the class keeps none
 * of its own.
 */
package app.ui.account

import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.LiveSource
import app.navigation.Navigator
import app.db.ProviderEntity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the selected name, line and stream id for 1.5s, then hides the loading state and opens
// the channel with them.
class ChannelLoader(
    private val accountId: String,
    private val baseUrl: String,
    private val streamId: String,
    private val loadingName: MutableState<String>,
    private val loadingLine: MutableState<String>,
    private val loadingStreamId: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val progress: MutableState<Boolean>,
    private val controller: C0.f1_2,
    private val scope: CoroutineScope,
    private val servers: MutableState<List<LiveSource>>,
    private val players: MutableState<EmbeddedPlayer?>,
    private val sources: MutableState<List<LiveSource>?>,
    private val provider: ProviderEntity,
    private val app: ValralinApp,
    private val navigator: Navigator,
    private val engine: MutableState<StreamEngine?>,
) {
    suspend fun load() {
        loadingName.value = accountId
        loadingLine.value = baseUrl
        loadingStreamId.value = streamId
        // delay suspends rather than blocks, so the 1.5s pause holds only this coroutine. If the
        // scope is cancelled during it, neither hideLoading nor loadChannelState runs.
        delay(1500L)
        // Loading is hidden before the channel load starts, so the overlay is already gone when
        // loadChannelState begins.
        hideLoading(loading, progress)
        // accountId, baseUrl and streamId go in unchanged, the same values just placed in the
        // loading holders.
        loadChannelState(
            controller = controller,
            scope = scope,
            servers = servers,
            players = players,
            sources = sources,
            provider = provider,
            app = app,
            navigator = navigator,
            engine = engine,
            accountId = accountId,
            baseUrl = baseUrl,
            streamId = streamId,
        )
    }
}

/*
 * Builds the list of live sources to try for the item at pos and writes the results into the
 * shared holders. channelId gets the matched channel id or null, sources gets the source list,
 * and current follows pos. sourceIndex and formatIndex are reset to zero on every call, even before the early
 * return.
 */
package app.ui.account

import kotlinx.coroutines.CoroutineScope
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.LiveSource
import com.valralin.tv.data.valralin.WState
import app.db.ItemEntity
import app.db.ProviderEntity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Finds the channel in the provider's channel map that has a source on the browsed line with the
// selected stream id, and lists its sources on known lines, one per line, in the order of the lines.
// Without such a channel only the browsed line's stream is listed.
class ChannelResolver(
    private val state: WState?,
    private val app: ValralinApp,
    private val provider: ProviderEntity,
    private val items: List<ItemEntity>,
    private val sourceIndex: MutableIntState,
    private val formatIndex: MutableIntState,
    private val pos: MutableIntState,
    private val channelId: MutableState<Int?>,
    private val sources: MutableState<List<LiveSource>?>,
    private val current: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** as a launch block */
    override suspend fun invoke(scope: CoroutineScope) = resolve()

    suspend fun resolve() {
        sourceIndex.intValue = 0
        formatIndex.intValue = 0
        // With no account state nothing is resolved: only current follows pos, and channelId and
        // sources keep their previous values.
        if (state == null) { current.intValue = pos.intValue; return }
        val map = app.getAccounts().map(provider)
        val lines = state.lines
        val browseNumber = state.browseNumber()
        // pos must be a valid index into items, or this throws.
        val streamId = items[pos.intValue].id
        val byLine = lines.associateBy { it.line }
        // A channel matches only when one of its sources sits on the browsed line with the same
        // stream id. The first match in the map wins.
        val channel = map?.channels?.find { ch -> ch.sources.orEmpty().any { it.line == browseNumber && it.streamId == streamId } }
        val pair = if (channel == null) {
            val source = byLine[browseNumber]
            null to listOfNotNull(source?.let { LiveSource(it, streamId) })
        } else {
            val ordered = lines.map { it.line }
            // Sources on unknown lines are dropped and only the first source per line is kept. The
            // rest are sorted by their line's index in lines. getValue cannot fail, because the
            // filter kept only lines present in byLine.
            channel.id to channel.sources.orEmpty().filter { it.line in byLine }
                .distinctBy { it.line }
                .sortedBy { ordered.indexOf(it.line) }
                .map { LiveSource(byLine.getValue(it.line), it.streamId) }
        }
        channelId.value = pair.first
        sources.value = pair.second
        current.intValue = pos.intValue
    }
}

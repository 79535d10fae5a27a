/*
 * Fetches VOD titles on the IO dispatcher and publishes the one that matches the item, or null; a
 * failed fetch counts as no titles.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.db.ItemEntity
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.WState
import com.valralin.tv.data.valralin.WTitle
import com.valralin.tv.data.valralin.ValralinUtils
import com.valralin.tv.data.valralin.WTitles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Picks the title with a source for this stream on the current line, else the one with the same normalized name.
class TitleResolver(
    private val wState: WState?,
    private val app: ValralinApp,
    private val info: ItemEntity,
    private val resultState: MutableState<WTitle?>,
) {
    suspend fun resolve() {
        // Without a state nothing is written, so the result keeps its prior value.
        val state = wState ?: return
        val titles = runCatching { @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, VodTitlesFetcher(app, state, info, null) as suspend CoroutineScope.() -> WTitles) }.getOrNull()
        val title = titles?.titles?.let { it ->
            val sourceLine = state.browseNumber()
            val streamId = info.id
            val name = info.name
            // First pass: a source on the line from browseNumber with the item's id; a null source
            // list counts as empty.
            val matched = it.firstOrNull { candidate ->
                (candidate.sources ?: emptyList()).any { source -> source.line == sourceLine && source.streamId == streamId }
            }
            // Name matching runs only when no source matched; a null candidate title compares as
            // an empty string, and the first match in list order wins.
            matched ?: it.firstOrNull { candidate ->
                ValralinUtils.normalizeTitle(candidate.title ?: "") == ValralinUtils.normalizeTitle(name)
            }
        }
        // Null when the fetch failed, the list was null, or neither pass matched.
        resultState.value = title
    }
}

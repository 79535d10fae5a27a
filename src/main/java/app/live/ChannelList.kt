// The live channel list screen (ScreenContent's LiveScreen): title and count, a search over the
// provider's channels, the categories as chips and the channels of the chosen one. A pick hands the
// shown list and the index on; a long press toggles the channel's favourite (LiveSyncJob).
@file:JvmName("ChannelList")

package app.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.ItemEntity
import app.db.ProviderEntity
import app.ui.account.CategoryChips
import app.ui.account.ItemGrid
import app.ui.account.ItemSearchContinuation
import app.ui.account.LabeledTextField
import app.ui.account.LiveSyncJob
import app.ui.account.NavTab
import app.ui.account.TitleWithCount
import app.ui.account.repository
import app.ui.account.textStyle
import app.ui.theme.Palette
import com.valralin.tv.R
import kotlinx.coroutines.launch
import xtream.StreamType

@Composable
fun show(provider: ProviderEntity, onTab: (NavTab) -> Unit, onPlay: (List<ItemEntity>, Int) -> Unit) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val categories = remember { mutableStateOf(emptyList<app.db.CategoryEntity>()) }
    val selected = remember { mutableStateOf<String?>(null) }
    val channels = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val favourites = remember { mutableStateOf(emptySet<String>()) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val searching = remember { mutableStateOf(false) }
    val reload = remember { mutableStateOf(0) }
    LaunchedEffect(provider.id) {
        categories.value = repo.categoryList(provider.id, StreamType.LIVE).filter { !it.hidden }
        if (selected.value == null) selected.value = categories.value.firstOrNull()?.id
    }
    LaunchedEffect(provider.id, selected.value, reload.value) {
        channels.value = repo.items(provider.id, StreamType.LIVE, selected.value)
        favourites.value = repo.favourites(provider.id).map { it.kind + "/" + it.id }.toSet()
    }
    LaunchedEffect(query.value) { ItemSearchContinuation(query, results, searching, repo, provider)(this) }
    val found = results.value.filter { it.kind == StreamType.LIVE.value }
    val shown = if (searching.value) found else channels.value
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleWithCount(stringResource(R.string.label_live), if (shown.isNotEmpty()) stringResource(R.string.channel_count, shown.size) else null)
        LabeledTextField(stringResource(R.string.search_label), query.value, { query.value = it }, placeholder = stringResource(R.string.search_hint))
        if (searching.value && found.isEmpty()) {
            Text(stringResource(R.string.searching_for, query.value), style = textStyle(15.sp, null, Palette.TextSecondary))
        }
        if (!searching.value) CategoryChips(categories.value, selected.value, { selected.value = it.id })
        ItemGrid(shown, favourites.value, { _, index -> onPlay(shown, index) }, { item ->
            scope.launch { LiveSyncJob(repo, provider, item).run(); reload.value++ }
        })
    }
}

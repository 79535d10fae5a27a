// The live channel list screen (ScreenContent's LiveScreen), drawn by ChannelListContent (the
// scaffold body, variant 1, around the width-aware layout, variant 0): title and count, a search
// over the provider's channels, the categories (a chip row when narrow, a side column otherwise,
// with "⚙ Manage" opening the category manager) and the channels of the chosen one
// (ChannelListBody: LazyListContent / ChannelItemContent rows). A pick hands the shown list and the
// index on through the ItemCallback; a long press toggles the channel's favourite (LiveFavouriteAction).
// This file keeps the glue: the states and their loading.
@file:JvmName("ChannelList")

package app.live

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import app.db.CategoryEntity
import app.db.ItemEntity
import app.db.ProviderEntity
import app.navigation.ItemCallback
import app.ui.account.ChannelListContent
import app.ui.account.ItemSearchEffect
import app.ui.account.NavTab
import app.ui.account.RailScaffold
import app.ui.account.rememberTableVersion
import app.ui.account.repository
import xtream.StreamType

@Composable
fun show(provider: ProviderEntity, onTab: (NavTab) -> Unit, onPlay: ItemCallback) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val categories = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val selected = remember { mutableStateOf<String?>(null) }
    val channels = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val favouriteIds = remember { mutableStateOf(emptyList<String>()) }
    val total = remember { mutableStateOf(0) }
    val lastIndex = remember { mutableStateOf(0) }
    val warning = remember { mutableStateOf(false) }
    val managing = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val liveResults = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val searching = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val focus = remember { FocusRequester() }
    // The categories come back after the manager closes, so hiding and moving show at once.
    LaunchedEffect(provider.id, managing.value) {
        categories.value = repo.categoryList(provider.id, StreamType.LIVE).filter { !it.hidden }
        if (categories.value.none { it.id == selected.value }) selected.value = categories.value.firstOrNull()?.id
        total.value = repo.countItems(provider.id, StreamType.LIVE)
    }
    LaunchedEffect(provider.id, selected.value) { channels.value = repo.items(provider.id, StreamType.LIVE, selected.value) }
    // A long press toggles a favourite: the ids come back whenever the favourites table changes.
    val favouritesVersion = rememberTableVersion(repo, "favourites")
    LaunchedEffect(provider.id, favouritesVersion.value) {
        favouriteIds.value = repo.favourites(provider.id).filter { it.kind == StreamType.LIVE.value }.map { it.id }
    }
    LaunchedEffect(query.value) { ItemSearchEffect(query, results, searching, repo, provider)(this) }
    LaunchedEffect(results.value) { liveResults.value = results.value.filter { it.kind == StreamType.LIVE.value } }
    val body = ChannelListContent(searching.value, provider, liveResults, channels, lastIndex, listState, focus, onPlay, scope, repo,
        favouriteIds, total, query, warning, categories.value, managing, selected, 1)
    RailScaffold(NavTab.LIVE, onTab) { body.invoke(this, currentComposer, 0) }
}

// The search and favourites screens of a provider (ScreenContent's SearchScreen and
// FavouritesScreen), in the tab rail's frame. Search draws through MediaSearchContent: a query of
// two characters or more looks through all the provider's items after the debounce
// (ItemSearchEffect); shorter ones clear the results. Favourites draws through
// ScreenContent2 (variant 0): the provider's favourites in a grid. A pick opens the item.
@file:JvmName("SearchScreens")

package app.search

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.db.FavouriteEntity
import app.db.ItemEntity
import app.db.ProviderEntity
import app.ui.account.ItemSearchEffect
import app.ui.account.MediaSearchContent
import app.ui.account.NavTab
import app.ui.account.RailScaffold
import app.ui.account.ScreenContent2
import app.ui.account.repository

@Composable
fun Search(provider: ProviderEntity, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val searching = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf(0) }
    val focus = remember { FocusRequester() }
    val listState = rememberLazyListState()
    LaunchedEffect(query.value) { ItemSearchEffect(query, results, searching, repo, provider)(this) }
    val body = MediaSearchContent(listState, picked, onItem, query, focus, searching, results)
    RailScaffold(NavTab.SEARCH, onTab) { body.invoke(this, currentComposer, 0) }
}

@Composable
fun Favourites(provider: ProviderEntity, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val items = remember { mutableStateOf(emptyList<FavouriteEntity>()) }
    LaunchedEffect(provider.id) { items.value = repo.favourites(provider.id) }
    val body = ScreenContent2(items, 0, onItem)
    RailScaffold(NavTab.FAVOURITES, onTab) { body.invoke(this, currentComposer, 0) }
}

// The search and favourites screens of a provider (ScreenContent's SearchScreen and
// FavouritesScreen; it calls them under the library-like names b_2.k and b_2.c). Search: a query
// of two characters or more looks through all the provider's items after the debounce
// (ItemSearchContinuation); shorter ones clear the results. Favourites: the provider's favourites
// in a grid. A pick opens the item.
@file:JvmName("SearchScreens")

package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.ItemEntity
import app.db.ProviderEntity
import app.ui.account.ItemGrid
import app.ui.account.ItemSearchContinuation
import app.ui.account.LabeledTextField
import app.ui.account.NavTab
import app.ui.account.TitleWithCount
import app.ui.account.repository
import app.ui.account.textStyle
import app.ui.theme.Palette
import com.valralin.tv.R

@Composable
fun Search(provider: ProviderEntity, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val searching = remember { mutableStateOf(false) }
    LaunchedEffect(query.value) { ItemSearchContinuation(query, results, searching, repo, provider)(this) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleWithCount(stringResource(R.string.search_title), null)
        LabeledTextField(stringResource(R.string.search_label), query.value, { query.value = it }, placeholder = stringResource(R.string.search_hint))
        if (searching.value && results.value.isEmpty()) {
            Text(stringResource(R.string.searching_for, query.value), style = textStyle(15.sp, null, Palette.TextSecondary))
        }
        ItemGrid(results.value, emptySet(), { item, _ -> onItem(item) })
    }
}

@Composable
fun Favourites(provider: ProviderEntity, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val items = remember { mutableStateOf(emptyList<ItemEntity>()) }
    LaunchedEffect(provider.id) {
        items.value = repo.favourites(provider.id).map {
            ItemEntity(it.providerId, it.kind, it.id, it.name, it.categoryId, it.image, null, it.rating, it.extension, it.number, it.quality, it.year, null, 0, null)
        }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TitleWithCount(stringResource(R.string.grid_title), items.value.size.toString())
        if (items.value.isEmpty()) Text(stringResource(R.string.grid_empty), style = textStyle(15.sp, null, Palette.TextSecondary))
        ItemGrid(items.value, items.value.map { it.kind + "/" + it.id }.toSet(), { item, _ -> onItem(item) })
    }
}

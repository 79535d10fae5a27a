// The movies or series library (ScreenContent's LibraryScreen), drawn through MediaSectionContent in
// the tab rail's frame: title and count, the section search, the shown categories (a row under 560 dp,
// else a side list) with "⚙ Manage" (CategoryManagerDialog: hide or show, move up or down through
// CategoryTabRow and ActionDispatcher, TrackNavAction TOGGLE/UP/DOWN) and the item grid of the
// chosen category. A pick opens it.
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.ui.account.LazyListContentBuilder
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.account.SelectionFallbackEffect
import app.ui.account.RailScaffold
import app.ui.account.MediaSectionContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.db.CategoryEntity
import app.db.ItemEntity
import app.db.ProviderEntity
import app.ui.account.NavTab
import app.ui.account.TrackNavAction
import app.ui.account.rememberTableVersion
import app.ui.account.repository
import xtream.StreamType

@Composable
fun Library(provider: ProviderEntity, kind: StreamType, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val all = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val shown = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val selected = remember { mutableStateOf<String?>(null) }
    val items = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val count = remember { mutableStateOf(0) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val loaded = remember { mutableStateOf(false) }
    val notSynced = remember { mutableStateOf(false) }
    val watched = remember { mutableStateOf(emptyList<String>()) }
    val favouriteIds = remember { mutableStateOf(emptyList<String>()) }
    val managing = remember { mutableStateOf(false) }
    val gridState = rememberLazyGridState()
    val focus = remember { FocusRequester() }
    LaunchedEffect(provider.id, kind, managing.value) {
        all.value = repo.categoryList(provider.id, kind)
        shown.value = all.value.filter { !it.hidden }
        loaded.value = true
    }
    // Keep the selection on a shown category, else take the first one.
    LaunchedEffect(shown.value) { SelectionFallbackEffect(shown.value, selected, null).invoke(this, null) }
    LaunchedEffect(provider.id, kind, selected.value) {
        selected.value?.let { runCatching { repo.ensureCategoryLoaded(provider, kind, it) } }
        items.value = repo.items(provider.id, kind, selected.value)
        count.value = items.value.size
        // The grid's cards carry ✓ for a title watched to its end and ★ for a favourite.
        watched.value = repo.recent(provider.id).filter { it.kind == kind.value && it.watchedAt != null }.map { it.seriesId ?: it.id }
        favouriteIds.value = repo.favourites(provider.id).filter { it.kind == kind.value }.map { it.id }
    }
    // The section search: two characters or more look through the section's items by name.
    val q = query.value.trim()
    LaunchedEffect(provider.id, kind, q) {
        results.value = if (q.length < 2) emptyList() else repo.items(provider.id, kind, null).filter { it.name.contains(q, ignoreCase = true) }
    }
    val body = MediaSectionContent(provider, kind, q.length >= 2, results, count, query, loaded, shown, items, gridState, notSynced,
        onItem, watched, favouriteIds, shown.value, managing, selected, focus, 1)
    RailScaffold(if (kind == StreamType.MOVIE) NavTab.MOVIES else NavTab.SERIES, onTab) { body.invoke(this, currentComposer, 0) }
}

/**
 * The category manager as a dialog (MediaSectionContent's): LazyListContentBuilder's rows (mode 0,
 * CategoryTabRow) hide or show and move the categories through ActionDispatcher; the list reloads
 * whenever the categories table changes. Dismissing closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CategoryManagerDialog(provider: ProviderEntity, kind: StreamType, onDismiss: () -> Unit) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val all = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val focused = remember { mutableStateOf(false) }
    val moved = remember { mutableStateOf<String?>(null) }
    val version = rememberTableVersion(repo, "categories")
    LaunchedEffect(provider.id, kind, version.value) { all.value = repo.categoryList(provider.id, kind) }
    val rows = LazyListContentBuilder(all, focused, moved, scope, repo, provider, kind)
    Dialog(onDismiss) {
        LazyColumn(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = rows as LazyListScope.() -> Unit)
    }
}

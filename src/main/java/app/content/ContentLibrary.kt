// The movies or series library (ScreenContent's LibraryScreen), drawn through MediaSectionContent in
// the tab rail's frame: title and count, the section search, the shown categories (a row under 560 dp,
// else a side list) with "⚙ Manage" (CategoryManagerDialog: hide or show, move up or down,
// TrackNavAction TOGGLE/UP/DOWN) and the item grid of the chosen category. A pick opens it.
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.db.CategoryEntity
import app.db.ItemEntity
import app.db.ProviderEntity
import app.ui.account.ActionButton
import app.ui.account.CategoryChips
import app.ui.account.ChannelSyncForcedTask
import app.ui.account.ChannelSyncTask
import app.ui.account.ChannelUpdateTask
import app.ui.account.FocusCard
import app.ui.account.ItemGrid
import app.ui.account.LabeledTextField
import app.ui.account.NavTab
import app.ui.account.TitleWithCount
import app.ui.account.TrackNavAction
import app.ui.account.repository
import app.ui.account.textStyle
import app.ui.theme.Palette
import com.valralin.tv.R
import kotlinx.coroutines.launch
import xtream.StreamType

@Composable
fun ProviderContent(provider: ProviderEntity, kind: StreamType, onTab: (NavTab) -> Unit, onItem: (ItemEntity) -> Unit) {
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
    val picked = remember { mutableStateOf(0) }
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
    }
    // The section search: two characters or more look through the section's items by name.
    val q = query.value.trim()
    LaunchedEffect(provider.id, kind, q) {
        results.value = if (q.length < 2) emptyList() else repo.items(provider.id, kind, null).filter { it.name.contains(q, ignoreCase = true) }
    }
    val body = MediaSectionContent(provider, kind, q.length >= 2, results, count, query, loaded, shown, items, gridState, notSynced,
        onItem, picked, query, shown.value, managing, selected, focus, 1)
    RailScaffold(if (kind == StreamType.MOVIE) NavTab.MOVIES else NavTab.SERIES, onTab) { body.invoke(this, currentComposer, 0) }
}

/** the category manager as a dialog (MediaSectionContent's): hide or show, move up or down; dismissing closes it */
@Composable
fun CategoryManagerDialog(provider: ProviderEntity, kind: StreamType, onDismiss: () -> Unit) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val all = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val version = remember { mutableStateOf(0) }
    LaunchedEffect(provider.id, kind, version.value) { all.value = repo.categoryList(provider.id, kind) }
    Dialog(onDismiss) {
        CategoryManager(all.value) { category, action ->
            scope.launch {
                when (action) {
                    TrackNavAction.TOGGLE -> ChannelUpdateTask(repo, provider, kind, category).run()
                    TrackNavAction.UP -> ChannelSyncForcedTask(repo, provider, kind, category).run()
                    TrackNavAction.DOWN -> ChannelSyncTask(repo, provider, kind, category).run()
                }
                version.value++
            }
        }
    }
}

/** the category manager: per category ☰ (shown) or 🗙 (hidden), its name, and hide/up/down */
@Composable
fun CategoryManager(categories: List<CategoryEntity>, onAction: (CategoryEntity, TrackNavAction) -> Unit) {
    LazyColumn(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(categories, key = { it.id }) { c ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                ActionButton((if (c.hidden) "\uD83D\uDDD9 " else "\u2630 ") + c.name, { onAction(c, TrackNavAction.TOGGLE) })
                if (c.hidden) Text(stringResource(R.string.category_hidden), style = textStyle(13.sp, null, Palette.TextSecondary))
                ActionButton("\u2191", { onAction(c, TrackNavAction.UP) })
                ActionButton("\u2193", { onAction(c, TrackNavAction.DOWN) })
            }
        }
    }
}

// The movies or series library (ScreenContent's LibraryScreen): title and count, the section search,
// the shown categories as chips with "⚙ Manage" (the category manager: hide or show, move up or
// down, TrackNavAction TOGGLE/UP/DOWN) and the item grid of the chosen category. A pick opens it.
@file:JvmName("ContentScreens")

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
    val scope = rememberCoroutineScope()
    val all = remember { mutableStateOf(emptyList<CategoryEntity>()) }
    val selected = remember { mutableStateOf<String?>(null) }
    val items = remember { mutableStateOf(emptyList<ItemEntity>()) }
    val query = remember { mutableStateOf("") }
    val managing = remember { mutableStateOf(false) }
    val version = remember { mutableStateOf(0) }
    LaunchedEffect(provider.id, kind, version.value) {
        all.value = repo.categoryList(provider.id, kind)
        // Keep the selection on a shown category, else take the first one.
        val shown = all.value.filter { !it.hidden }
        if (shown.none { it.id == selected.value }) selected.value = shown.firstOrNull()?.id
    }
    LaunchedEffect(provider.id, kind, selected.value) {
        selected.value?.let { runCatching { repo.ensureCategoryLoaded(provider, kind, it) } }
        items.value = repo.items(provider.id, kind, selected.value)
    }
    val q = query.value.trim()
    val shownItems = if (q.length < 2) items.value else items.value.filter { it.name.contains(q, ignoreCase = true) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val total = if (kind == StreamType.MOVIE) R.string.movies_total else R.string.series_total
        TitleWithCount(stringResource(if (kind == StreamType.MOVIE) R.string.label_movies else R.string.label_series),
            if (shownItems.isNotEmpty()) stringResource(total, shownItems.size) else null)
        LabeledTextField(stringResource(R.string.search_label), query.value, { query.value = it }, placeholder = stringResource(R.string.search_hint))
        CategoryChips(all.value.filter { !it.hidden }, selected.value, { selected.value = it.id }) {
            FocusCard({ managing.value = true }) {
                Text("\u2699  " + stringResource(R.string.action_manage), Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    style = textStyle(15.sp, FontWeight.Medium, Palette.TextSecondary))
            }
        }
        if (shownItems.isEmpty()) {
            Text(stringResource(if (kind == StreamType.MOVIE) R.string.movies_empty else R.string.series_empty), style = textStyle(15.sp, null, Palette.TextSecondary))
        }
        ItemGrid(shownItems, emptySet(), { item, _ -> onItem(item) })
    }
    if (managing.value) {
        Dialog({ managing.value = false }) {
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

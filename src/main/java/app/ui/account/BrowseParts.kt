// Pieces the browsing screens share: the app's SyncRepository from the context, a screen title with
// a count, a row of category chips, an item grid of poster cards (★ marks a favourite) and the
// screens' frame with the tab rail (RailScaffold).
package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.room.InvalidationTracker
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.CategoryEntity
import app.db.ItemEntity
import app.network.SyncRepository
import app.ui.theme.Palette
import app.widgets.RemoteImage
import com.valralin.tv.ValralinApp

/** the app's repository (ValralinApp.getRepository()) */
@Composable
fun repository(): SyncRepository = (LocalContext.current.applicationContext as ValralinApp).getRepository()

/** a counter that steps each time Room reports a change to [table]; keying an effect on it reloads on change */
@Composable
fun rememberTableVersion(repo: SyncRepository, table: String): State<Int> {
    val version = remember { mutableStateOf(0) }
    DisposableEffect(repo, table) {
        val tracker = repo.dao.database.invalidationTracker
        val observer = object : InvalidationTracker.Observer(table) {
            override fun onInvalidated(tables: Set<String>) { version.value++ }
        }
        tracker.addObserver(observer)
        onDispose { tracker.removeObserver(observer) }
    }
    return version
}

@Composable
fun TitleWithCount(title: String, count: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = textStyle(28.sp, FontWeight.Bold, Palette.TextPrimary))
        if (count != null) Text(count, style = textStyle(15.sp, null, Palette.TextSecondary))
    }
}

/** the categories as chips; the selected one in the accent colour; [extra] (e.g. Manage) last */
@Composable
fun CategoryChips(categories: List<CategoryEntity>, selected: String?, onSelect: (CategoryEntity) -> Unit, extra: (@Composable () -> Unit)? = null) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(categories, key = { _, c -> c.id }) { _, c ->
            FocusCard({ onSelect(c) }, containerColor = if (c.id == selected) Palette.Accent else Palette.Surface) {
                Text(c.name, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), style = textStyle(15.sp, FontWeight.Medium, Palette.TextPrimary))
            }
        }
        if (extra != null) item { extra() }
    }
}

/** poster cards of the items; a pick hands on the item and its index, a long press (when given) too */
@Composable
fun ItemGrid(items: List<ItemEntity>, favourites: Set<String>, onClick: (ItemEntity, Int) -> Unit, onLongClick: ((ItemEntity) -> Unit)? = null, modifier: Modifier = Modifier) {
    LazyVerticalGrid(GridCells.Adaptive(150.dp), modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(items, key = { _, it -> it.kind + "/" + it.id }) { index, item ->
            FocusCard({ onClick(item, index) }, onLongClick = onLongClick?.let { { it(item) } }) {
                Column(Modifier.padding(8.dp)) {
                    RemoteImage(item.image, item.name, Modifier.fillMaxWidth().height(120.dp), ContentScale.Crop) { null }
                    Text((if (item.kind + "/" + item.id in favourites) "★ " else "") + item.name, maxLines = 2, overflow = TextOverflow.Ellipsis,
                        style = textStyle(14.sp, FontWeight.SemiBold, Palette.TextPrimary))
                }
            }
        }
    }
}

/** a browsing screen's frame: the tab rail ([active] tinted; a pick goes to [onTab]) and the [content] box */
@Composable
fun RailScaffold(active: NavTab, onTab: (NavTab) -> Unit, content: @Composable BoxScope.() -> Unit) {
    if (isCompactLayout()) {
        Column(Modifier.fillMaxSize()) {
            app.ui.NavigationTabs(active, onTab)
            Box(Modifier.fillMaxSize().padding(16.dp)) { content() }
        }
    } else {
        Row(Modifier.fillMaxSize()) {
            app.ui.NavigationMenu(active, onTab)
            Box(Modifier.fillMaxSize().padding(24.dp)) { content() }
        }
    }
}

// The Home screen of a provider (ScreenContent's HomeScreen), drawn by HomeRailContent: the
// provider's sync and expiry line with a refresh that re-syncs, the catalogue tiles (a tile opens
// its tab), recently played (a pick plays it), continue watching and the favourites rails (a pick
// opens the item).
@file:JvmName("Splash")
@file:JvmMultifileClass

package app.splash

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.db.ItemEntity
import app.db.ProgressEntity
import app.db.ProviderEntity
import app.network.DoneState
import app.network.RunningState
import app.ui.RailItem
import app.ui.account.HomeRailContent
import app.ui.account.NavTab
import app.ui.account.RailScaffold
import app.ui.account.repository
import xtream.StreamType

/**
 * Draws the Home screen of a provider inside the tab rail, reloading its data whenever the
 * provider or the finished-sync value changes.
 */
@Composable
fun showHome(provider: ProviderEntity, onTab: (NavTab) -> Unit, onProgress: (ProgressEntity) -> Unit, onItem: (ItemEntity) -> Unit) {
    val repo = repository()
    val sync = repo.syncState.collectAsState()
    val selected = remember { mutableStateOf<ProviderEntity?>(provider) }
    val recent = remember { mutableStateOf(emptyList<ProgressEntity>()) }
    val favourites = remember { mutableStateOf(emptyList<RailItem>()) }
    // Three counters, one per StreamType, filled in the order of StreamType.values() and passed on
    // as counts[0], counts[1] and counts[2].
    val counts = remember { List(3) { mutableStateOf(0) } }
    // Null unless a sync is running, so HomeRailContent sees only RunningState progress.
    val running = remember { derivedStateOf { sync.value as? RunningState } }
    // Any state other than DoneState gives 0, so a sync that finishes with a new DoneState hash
    // changes this key and reruns the loading effect.
    val done = (sync.value as? DoneState)?.let { it.hashCode() } ?: 0
    LaunchedEffect(provider.id, done) {
        // Falls back to the passed provider when the stored one cannot be loaded.
        selected.value = repo.loadProvider(provider.id) ?: provider
        recent.value = repo.recent(provider.id)
        // Each favourite becomes a RailItem around a rebuilt ItemEntity whose fields a favourite
        // does not hold are null or 0.
        favourites.value = repo.favourites(provider.id).map {
            RailItem(it.name, null, it.image, null, ItemEntity(it.providerId, it.kind, it.id, it.name, it.categoryId, it.image, null, it.rating,
                it.extension, it.number, it.quality, it.year, null, 0, null))
        }
        StreamType.values().forEachIndexed { i, kind -> counts[i].value = repo.countItems(provider.id, kind) }
    }
    // The tile callback maps LIVE to the live tab, MOVIE to movies and any other kind to series.
    val content = HomeRailContent(recent, onProgress, onItem, provider, repo, selected, running, remember { FocusRequester() },
        { kind -> onTab(when (kind) { StreamType.LIVE -> NavTab.LIVE; StreamType.MOVIE -> NavTab.MOVIES; else -> NavTab.SERIES }) },
        counts[0], counts[1], counts[2], recent, favourites, remember { mutableStateOf(emptyList<RailItem>()) })
    RailScaffold(NavTab.HOME, onTab) { Column(Modifier.fillMaxSize()) { content(this) } }
}

// The category manager dialog of a provider's section (the minified code's SharedUi.ContentDialog /
// I3.b_2.a): loads the section's categories and lets the user hide, show and move them
// (TrackNavAction TOGGLE/UP/DOWN through the category tasks).
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import app.db.CategoryEntity
import app.db.ProviderEntity
import app.ui.account.ChannelSyncForcedTask
import app.ui.account.ChannelSyncTask
import app.ui.account.ChannelUpdateTask
import app.ui.account.TrackNavAction
import app.ui.account.repository
import kotlinx.coroutines.launch
import xtream.StreamType

@Composable
fun ContentDialog(provider: ProviderEntity, kind: StreamType, onDismiss: () -> Unit) {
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

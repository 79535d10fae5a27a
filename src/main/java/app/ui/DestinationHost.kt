// Interim stand-in for ScreenContentHost.kt while ScreenContent waits in joined.excludes for
// ProviderSetup.setup and ScreensKt.ProvidersRoute: shows loading, the splash with the start-up
// loader, and the name of any other destination. Swap the two files in joined.excludes (exclude
// this one, join ScreenContentHost.kt and app/navigation/ScreenContent.java) once both have joined.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.content.ProgressIndicator
import app.navigation.Destination
import app.navigation.LoadingDestination
import app.navigation.ProviderListLoadCoroutine
import app.navigation.SplashDestination
import app.splash.show as showSplash
import app.ui.theme.Palette
import app.update.UpdateManager
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun DestinationHost(
    top: Destination,
    loadingCb: (Any?) -> Any?,
    app: ValralinApp,
    stack: SnapshotStateList<Destination>,
    scope: CoroutineScope,
    updates: UpdateManager,
    updateFlag: MutableState<Boolean>,
) {
    when (top) {
        LoadingDestination.INSTANCE -> ProgressIndicator.show(loadingCb)
        SplashDestination.INSTANCE -> {
            showSplash(0, currentComposer)
            LaunchedEffect(Unit) { ProviderListLoadCoroutine(app, stack)(this) }
        }
        else -> Text(top.toString(), color = Palette.TextPrimary)
    }
}

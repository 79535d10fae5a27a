// Draws the top destination through ScreenContent (the screens and their navigation callbacks).
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.Destination
import app.navigation.ScreenContent
import app.update.UpdateManager
import com.valralin.tv.ValralinApp
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one destination for MainContent, which wraps this call in key(top), so every destination
 * starts with fresh remembered state; all the arguments are passed on unchanged.
 */
@Composable
internal fun DestinationHost(
    top: Destination,
    onLoadingBack: (Any?) -> Any?,
    app: ValralinApp,
    stack: SnapshotStateList<Destination>,
    scope: CoroutineScope,
    updates: UpdateManager,
    updatePromptShown: MutableState<Boolean>,
) {
    // The value ScreenContent builds is invoked with the current composer and 0 as the changed
    // flags, the call form of a composable body.
    ScreenContent(top, onLoadingBack, app, stack, scope, updates, updatePromptShown).invoke(currentComposer, 0)
}

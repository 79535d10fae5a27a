// The update prompt (UpdateDialog.UpdateDialog): the available version with its need, Install (download
// with progress, then install), a retry after a failed download or a missing permission, and Later,
// which hides the prompt unless the update is required.
@file:JvmName("UpdateDialog")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import app.ui.account.CallbackAction
import app.ui.account.LaunchFetchAction
import app.update.UpdateAvailable
import app.update.UpdateDownloading
import app.update.UpdateFailed
import app.update.UpdateManager
import app.update.UpdateNeed
import app.update.UpdateNeedsPermission
import app.update.UpdateState
import com.valralin.tv.R

@Composable
fun UpdateDialog(updater: UpdateManager, state: UpdateState, label: String, onHide: () -> Unit) {
    val (manifest, need) = when (state) {
        is UpdateAvailable -> state.manifest to state.need
        is UpdateDownloading -> state.manifest to state.need
        is UpdateFailed -> state.manifest to state.need
        is UpdateNeedsPermission -> state.manifest to state.need
        else -> return
    }
    val scope = rememberCoroutineScope()
    val required = need == UpdateNeed.REQUIRED
    // variant 1: marks the prompt dismissed and hides it, only when the update is not required
    val later = CallbackAction(1, updater, onHide, required)
    val arabic = LocalConfiguration.current.locales[0].language == "ar"
    AlertDialog(
        onDismissRequest = { later.invoke() },
        title = { Text(label) },
        text = {
            Column {
                Text(stringResource(R.string.update_version, manifest.versionName))
                Text(stringResource(if (required) R.string.update_required else R.string.update_optional))
                val notes = if (arabic) manifest.notesAr else manifest.notesEn
                if (!notes.isNullOrBlank()) Text(notes)
                when (state) {
                    is UpdateDownloading -> {
                        Text(stringResource(R.string.update_downloading, state.percent))
                        LinearProgressIndicator(progress = { state.percent / 100f }, modifier = Modifier.fillMaxWidth())
                    }
                    is UpdateFailed -> Text(stringResource(R.string.update_failed))
                    is UpdateNeedsPermission -> Text(stringResource(R.string.update_permission))
                    else -> Unit
                }
            }
        },
        confirmButton = {
            if (state !is UpdateDownloading) {
                // variant 0 installs the offered update; variant 1 retries after a failure or a refused permission
                val install = LaunchFetchAction(scope, updater, manifest, need, if (state is UpdateAvailable) 0 else 1)
                TextButton(onClick = { install.invoke() }) {
                    Text(stringResource(if (state is UpdateAvailable) R.string.update_install else R.string.action_retry))
                }
            }
        },
        dismissButton = if (required) null else {
            { TextButton(onClick = { later.invoke() }) { Text(stringResource(R.string.update_later)) } }
        },
    )
}

// Small own composables of the account page that the Java pieces call as AccountParts.*: the section
// divider (AccountScreen, ScreenStateContent kind 0), the logout confirmation (AccountScreen), and
// the subscription stop dialog that the root content shows when a recheck stops the provider on
// screen.
@file:JvmName("AccountParts")

package app.ui.account

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.ProviderEntity
import app.ui.theme.Palette
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.xtream.AccountInfo
import kotlinx.coroutines.launch

/** a thin full-width line between two sections */
@Composable
fun SectionDivider() {
    Box(Modifier.fillMaxWidth().height(1.dp).background(Palette.Surface))
}

/**
 * Asks before logging out: OK removes every provider of this device, clears the active one and
 * recreates the activity, which then starts over at the first screen; Cancel only closes.
 */
@Composable
fun LogoutDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.account_log_out)) },
        text = { Text(stringResource(R.string.logout_confirm)) },
        confirmButton = {
            TextButton(onClick = {
                val app = context.applicationContext as ValralinApp
                scope.launch {
                    val repo = app.getRepository()
                    for (provider in repo.dao.allProviders()) repo.removeProvider(provider.id)
                    app.getSettingsStore().setActiveProvider(0L)
                    onDismiss()
                    (context as? Activity)?.recreate()
                }
            }) { Text(stringResource(R.string.account_log_out)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The subscription stop dialog: shown while the subscription service's last answer stopped
 * [provider] (ValralinAccounts.stop), with the refusal it gave (ActivationScreens' message for its
 * error code). OK runs [onClose] (e.g. back to the activation screen).
 */
@Composable
fun StopDialog(app: ValralinApp, provider: ProviderEntity?, onClose: () -> Unit) {
    val stop by app.getAccounts().stop.collectAsState()
    val current = stop ?: return
    if (provider == null || current.providerId != provider.id) return
    val reason = stringResource(errorStringRes(current.error))
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.stop_title)) },
        text = { Text(reason) },
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.stop_ok)) } },
    )
}


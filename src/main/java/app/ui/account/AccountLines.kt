// The account info lines of a provider's panel (SetupScreenContent kind 0): whether the account is
// active, when it expires and the connections in use, each as a caption over its value, one under another.
@file:JvmName("AccountLines")

package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.ui.TitleWithSubtitle
import app.ui.formatDate
import com.valralin.tv.R
import com.valralin.tv.data.xtream.AccountInfo

@Composable
fun AccountInfoLines(info: AccountInfo?) {
    if (info == null) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TitleWithSubtitle(stringResource(R.string.account_title), info.status ?: if (info.isActive) "Active" else stringResource(R.string.account_expired))
        TitleWithSubtitle(stringResource(R.string.account_expires), info.expiresAt?.let { formatDate(it) } ?: stringResource(R.string.no_expiry))
        if (info.maxConnections != null) {
            TitleWithSubtitle(stringResource(R.string.account_screens), (info.activeConnections ?: 0).toString() + " / " + info.maxConnections)
        }
    }
}

// The account page's part of app.ui.ScreensKt (one facade over several files): ProvidersRoute, the
// route ScreenContent draws for an AccountScreen destination, and the small helpers its panels call
// (TitleWithSubtitle, formatDate, coerceInFloat).
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import app.ui.account.Label
import app.ui.account.LanguageChoiceAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.db.ProviderEntity
import app.ui.account.AccountDetailsContent
import app.ui.account.AccountPanelContent
import app.ui.account.ActionButton
import app.ui.account.CallbackAction
import app.ui.account.CaptionText
import app.ui.account.Panel
import app.ui.account.RefreshAction
import app.ui.account.SectionHeader
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.xtream.AccountInfo
import androidx.compose.ui.unit.sp
import app.ui.account.textStyle
import app.ui.theme.Palette
import java.text.DateFormat
import java.util.Date

/** a muted title over its value */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column {
        Text(title, style = textStyle(12.sp, null, Palette.TextSecondary))
        Text(subtitle, style = textStyle(16.sp, null, Palette.TextPrimary))
    }
}

/** a date given in epoch seconds, in the medium date format of the default locale */
fun formatDate(epochSeconds: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(epochSeconds * 1000))

fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * The account page body of ProvidersRoute: the provider's account panels (screens, expiry) and
 * details (timezone, sync status), refresh, re-sync, the manual update check, add/edit/sign-out,
 * each saved profile to switch to or remove, the app version and the device name. The account is
 * refreshed from the panel when the page opens; [onRemove] removes a profile (PlaylistItemRemover).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AccountPage(
    app: ValralinApp,
    provider: ProviderEntity,
    onEdit: (ProviderEntity) -> Unit,
    onAdd: () -> Unit,
    onCheckUpdate: () -> Unit,
    onSignOut: () -> Unit,
    onOpen: (ProviderEntity) -> Unit,
    onRemove: (ProviderEntity, List<ProviderEntity>) -> Unit,
) {
    val repo = app.getSettings()
    val scope = rememberCoroutineScope()
    val account = remember(provider.id) { mutableStateOf<AccountInfo?>(null) }
    val wState = remember(provider.id) { mutableStateOf(app.getAccounts().state(provider)) }
    val failed = remember(provider.id) { mutableStateOf<Boolean?>(false) }
    val refreshing = remember(provider.id) { mutableStateOf<Boolean?>(true) }
    val providerState = remember(provider.id) { mutableStateOf<ProviderEntity?>(provider) }
    val profiles = remember { mutableStateOf<List<ProviderEntity>>(emptyList()) }
    val syncStatus = remember { mutableStateOf<Any?>(repo.syncState.value) }
    val zero = remember { mutableStateOf(0) }
    val refresh = RefreshAction(scope, refreshing, failed, app, repo, provider, wState, account)
    LaunchedEffect(provider.id) {
        profiles.value = repo.dao.allProviders()
        refresh.invoke()
        repo.syncState.collect { syncStatus.value = it }
    }
    val composer = currentComposer
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        SectionHeader(stringResource(R.string.account_title))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // variant 2: the screens panel, 4: the expiry panel
            AccountPanelContent(wState.value, account.value, 2).invoke(Modifier.weight(1f), composer, 0)
            AccountPanelContent(wState.value, account.value, 4).invoke(Modifier.weight(1f), composer, 0)
        }
        Panel(Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AccountPanelContent(account.value, wState.value).invoke(this, composer, 0)
                AccountDetailsContent(account.value, provider, zero, zero, zero, syncStatus).invoke(this, composer, 0)
            }
        }
        if (failed.value == true) CaptionText(stringResource(R.string.sync_failed))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ActionButton(stringResource(R.string.action_refresh), { refresh.invoke() })
            // variant 0 starts a catalogue sync of the provider
            ActionButton(stringResource(R.string.action_resync), { CallbackAction(0, providerState, repo, true).invoke() })
            ActionButton(stringResource(R.string.update_check), onCheckUpdate)
            ActionButton(stringResource(R.string.action_edit), { onEdit(provider) })
            ActionButton(stringResource(R.string.login_title), onAdd)
        }
        val context = LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        CaptionText(stringResource(R.string.version_name, version ?: "?"))
        CaptionText(stringResource(R.string.device_name, app.getAccounts().getDeviceName()))
        SectionHeader(stringResource(R.string.account_profiles))
        for (p in profiles.value) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(p.name, Modifier.weight(1f), style = textStyle(16.sp, FontWeight.Bold, if (p.id == provider.id) Palette.Accent else Palette.TextPrimary))
                if (p.id == provider.id) CaptionText(stringResource(R.string.account_current))
                else ActionButton(stringResource(R.string.account_switch), { onOpen(p) })
                ActionButton(stringResource(R.string.account_manage), { onRemove(p, profiles.value) })
            }
        }
        SectionHeader(stringResource(R.string.settings_title))
        LanguageSettings()
        ActionButton(stringResource(R.string.account_sign_out), onSignOut)
    }
}

/**
 * The settings' language choice: English or Arabic (LanguageChoiceAction 0 and 1). The choice is
 * saved as `language` in the `settings` preferences and the activity is recreated in it (the same
 * work as LambdaDispatcher kind 17, which is not joined yet).
 */
@Composable
fun LanguageSettings() {
    val context = LocalContext.current
    val onChosen: (String) -> Unit = { language ->
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", language).apply()
        (context as? Activity)?.recreate()
    }
    Label(stringResource(R.string.settings_language), Color.Transparent)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        ActionButton(stringResource(R.string.language_english), { LanguageChoiceAction(0, onChosen).invoke() })
        ActionButton(stringResource(R.string.language_arabic), { LanguageChoiceAction(1, onChosen).invoke() })
    }
}

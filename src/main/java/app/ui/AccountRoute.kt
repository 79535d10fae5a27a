// The account page's part of app.ui.ScreensKt (one facade over several files): ProvidersRoute, the
// route ScreenContent draws for an AccountScreen destination, and the small helpers its panels call
// (TitleWithSubtitle, formatDate, coerceInFloat).
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.compose.NavAction
import app.db.ProviderEntity
import app.network.DoneState
import app.navigation.Navigator
import app.navigation.UpdateCheckAction
import app.ui.account.AccountScreen
import app.ui.account.CallbackAction
import app.ui.account.NavTab
import app.ui.account.RailScaffold
import app.ui.account.RefreshAction
import app.ui.account.textStyle
import app.ui.theme.Palette
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.xtream.AccountInfo
import java.text.DateFormat
import java.util.Date
import xtream.StreamType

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
 * The account route (ScreenContent's AccountScreen destination): the tab rail around the account
 * page that AccountScreen draws. The page's state lives here: the account info and subscription
 * state (refreshed from the panel and the subscription service when the page opens: RefreshAction),
 * the catalogue counts and sync status, the saved profiles, the server-move result, the last
 * contact with the subscription service per provider and the logout dialog flag. [onTab] picks a
 * tab, [onEdit] edits a plain provider, [onAddProvider] adds one, [onCheckUpdate] checks for an
 * update, [navigator] opens another profile, [onBack] leaves the page and [onSignOut] is what
 * removing the last profile leads to.
 */
@Composable
fun ProvidersRoute(
    provider: ProviderEntity,
    onTab: (NavTab) -> Unit,
    onEdit: NavAction,
    onAddProvider: () -> Unit,
    onCheckUpdate: UpdateCheckAction,
    navigator: Navigator,
    onBack: () -> Unit,
    onSignOut: NavAction,
) {
    val app = LocalContext.current.applicationContext as ValralinApp
    val repo = app.getRepository()
    val scope = rememberCoroutineScope()
    val account = remember(provider.id) { mutableStateOf<AccountInfo?>(null) }
    val wState = remember(provider.id) { mutableStateOf(app.getAccounts().state(provider)) }
    val failed = remember(provider.id) { mutableStateOf<Boolean?>(false) }
    val refreshing = remember(provider.id) { mutableStateOf<Boolean?>(true) }
    val providerState = remember(provider.id) { mutableStateOf<ProviderEntity?>(provider) }
    val counts = remember(provider.id) { List(3) { mutableStateOf(0) } }
    val syncStatus = remember { mutableStateOf<Any?>(repo.syncState.value) }
    val profiles = remember { mutableStateOf<List<ProviderEntity>>(emptyList()) }
    val moved = remember(provider.id) { mutableStateOf<Boolean?>(null) }
    val showLogout = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    val lastContact = remember { mutableStateOf(app.getAccounts().unreachable.value) }
    LaunchedEffect(Unit) { app.getAccounts().unreachable.collect { lastContact.value = it } }
    val refresh = RefreshAction(scope, refreshing, failed, app, repo, provider, wState, account)
    LaunchedEffect(provider.id) {
        profiles.value = repo.dao.allProviders()
        suspend fun loadCounts() = StreamType.values().forEachIndexed { i, kind -> counts[i].value = repo.countItems(provider.id, kind) }
        loadCounts()
        refresh.invoke()
        repo.syncState.collect {
            syncStatus.value = it
            // a finished sync changes the counts
            if (it is DoneState) loadCounts()
        }
    }
    BackHandler(onBack = onBack)
    // variant 0 re-syncs the provider's catalogue
    val resync = CallbackAction(0, providerState, repo, true)
    val page = AccountScreen(
        provider, onAddProvider, account, wState, focus, counts[0], counts[1], counts[2], syncStatus, lastContact, failed, moved,
        refresh, onEdit, resync, onCheckUpdate, refreshing, scope, profiles, navigator, repo, onSignOut,
        null, null, app, null, showLogout,
    )
    RailScaffold(NavTab.ACCOUNT, onTab) { page.invoke(this, currentComposer, 0) }
}

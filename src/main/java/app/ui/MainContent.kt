// The app's root UI: the back stack of destinations (the top one is drawn by ScreenContent), the
// language picker while no language is saved, the automatic update check and the subscription
// recheck of the provider on screen with its stop dialog, the update prompt of the automatic check; Back pops the stack, and links opened inside the app go to
// the activity's onDeepLink. The tab screens (Home, Search, Live, Movies, Series, Favourites, Account)
// carry the tab rail.
package app.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.compose.LambdaDispatcher
import app.db.ProviderEntity
import app.navigation.AccountScreen
import app.navigation.AddProviderScreen
import app.navigation.ActiveRecheckCoroutine
import app.navigation.Destination
import app.navigation.FavouritesScreen
import app.navigation.AutoUpdateCheckCoroutine
import app.navigation.HomeScreen
import app.navigation.LibraryScreen
import app.navigation.LiveScreen
import app.navigation.MovieDetailScreen
import app.navigation.PlaybackScreen
import app.navigation.PlayerScreen
import app.navigation.RecheckCoroutine
import app.navigation.SearchScreen
import app.navigation.SeriesDetailScreen
import app.navigation.SplashDestination
import app.ui.account.PickByLanguageEffect
import app.ui.account.StopDialog
import app.ui.account.LanguagePickerBackdrop
import app.ui.theme.Palette
import app.ui.util.UpdateDialog
import com.valralin.tv.R
import com.valralin.tv.MainActivity
import com.valralin.tv.ValralinApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
fun MainContent(app: ValralinApp, needsLang: Boolean, onDeepLink: (Uri) -> Unit) {
    if (needsLang) {
        LanguagePicker()
        return
    }
    val stack = remember { mutableStateListOf<Destination>(SplashDestination.INSTANCE) }
    val scope = rememberCoroutineScope()
    val updates = app.getUpdates()
    val updatePromptShown = remember { mutableStateOf(false) }
    // One automatic update check per start; the flag tells whether its prompt was shown.
    LaunchedEffect(Unit) { AutoUpdateCheckCoroutine(updates, updatePromptShown)(this) }
    val updateState = updates.stateFlow.collectAsState()
    // The start-up loader replaces the stack (clear, then add); a frame between the two has nothing to draw.
    val top = stack.lastOrNull() ?: return
    val provider = providerOf(top)
    // The subscription of the provider on screen is rechecked in a loop while it stays on screen,
    // and once more on every return to the app.
    LaunchedEffect(provider?.id) { RecheckCoroutine(app, provider)(this) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, provider?.id) {
        var first = true
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!first && provider != null) scope.launch { ActiveRecheckCoroutine(app, provider)(this) }
                first = false
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    BackHandler(enabled = stack.size > 1) { stack.removeAt(stack.lastIndex) }
    val onLoadingBack: (Any?) -> Any? = remember { { _: Any? -> if (stack.size > 1) stack.removeAt(stack.lastIndex) } }
    val uriHandler = remember(onDeepLink) {
        object : UriHandler {
            override fun openUri(uri: String) = onDeepLink(Uri.parse(uri))
        }
    }
    CompositionLocalProvider(LocalUriHandler provides uriHandler) {
        // The tab screens carry the tab rail themselves (RailScaffold with the tab callback ScreenContent hands them).
        Box(Modifier.fillMaxSize().background(Palette.Background)) {
            // Each destination gets its own state.
            key(top) { DestinationHost(top, onLoadingBack, app, stack, scope, updates, updatePromptShown) }
        }
        // The prompt of the automatic check or the account page's manual one, until Later hides it (a required update stays).
        val offered = updateState.value
        if (updatePromptShown.value && offered != null) {
            UpdateDialog(updates, offered, stringResource(R.string.update_available)) { updatePromptShown.value = false }
        }
        // A stop of the provider on screen by the subscription service shows its refusal; OK leads to activation.
        StopDialog(app, provider) { stack.clear(); stack.add(AddProviderScreen(null, false)) }
    }
}

/** The provider a destination belongs to, or null (splash, loading, a new provider). */
private fun providerOf(top: Destination): ProviderEntity? = when (top) {
    is HomeScreen -> top.provider
    is SearchScreen -> top.provider
    is LiveScreen -> top.provider
    is LibraryScreen -> top.provider
    is FavouritesScreen -> top.provider
    is AccountScreen -> top.provider
    is MovieDetailScreen -> top.provider
    is SeriesDetailScreen -> top.provider
    is PlayerScreen -> top.provider
    is PlaybackScreen -> top.provider
    else -> null
}

/** Full-screen backdrop in the app's background colour; its content is centred. */
@Composable
fun Backdrop(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize().background(Palette.Background), contentAlignment = Alignment.Center, content = content)
}

/** The language picker in the call form of its restart (ScreenStateContent kind 2): the changed flags come before the composer. */
@Suppress("UNCHECKED_CAST")
fun languagePicker(changed: Int, composer: Composer) = (pickerBody as (Composer, Int) -> Unit)(composer, changed)

private val pickerBody: @Composable () -> Unit = { LanguagePicker() }

/** The bilingual language picker shown on first start; a pick saves the language and recreates the activity. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LanguagePicker() {
    val activity = LocalContext.current as MainActivity
    val english = remember { FocusRequester() }
    val arabic = remember { FocusRequester() }
    // LambdaDispatcher kind 17: save "language" and recreate the activity.
    val onChosen = remember(activity) { LambdaDispatcher(activity, 17) }
    // LanguagePickerBackdrop draws the backdrop with the bilingual chooser (SetupScreenContent kind 1).
    val body = remember(onChosen) { LanguagePickerBackdrop(english, onChosen, arabic) }
    body.invoke(currentComposer, 0)
    // The device's language gets the focus first ("ar" the Arabic choice, any other the English one).
    LaunchedEffect(Unit) {
        (PickByLanguageEffect(Locale.getDefault().language, arabic, english, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

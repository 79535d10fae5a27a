// Content screens called from Java as ContentScreens.*: the movie and episode player.
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package app.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.db.ProviderEntity
import app.ui.account.DpadKeyHandler
import app.ui.account.PlayRequest
import app.ui.account.PlaybackDelayChecker
import app.ui.account.PlaybackTicker
import app.ui.account.PlayerEffectFactory
import app.ui.account.PlayerViewFactory
import app.ui.account.VodStreamStarter
import app.ui.util.setMediaUrl
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.ScreensFullState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays [item] (entry [kind] of [queue]) from its start or saved position: Left/Right seek 15 s,
 * OK skips the intro or toggles play, Next/Previous and the end of an item move through the
 * queue with [onQueue]; leaving saves the progress and closes with [onClose].
 */
@Composable
fun ContentScreen(provider: ProviderEntity, item: PlayRequest, queue: List<*>, kind: Int, onClose: () -> Unit, onQueue: (Int) -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as ValralinApp
    val lib = app.getSettings()
    val settings = app.getClient()
    val scope = rememberCoroutineScope()
    val state = remember(provider) { app.getAccounts().state(provider) }
    val session = remember(provider) { state?.let { app.getAccounts().playerSession(provider, it, app.scope) } }
    val player = remember(item) { ExoPlayer.Builder(context).build() }
    val url = item.url
    val line = item.line ?: state?.browseNumber() ?: 0
    val reported = remember(item) { BooleanArray(1) }
    val startedAt = remember(item) { LongArray(1) }
    val retries = remember(item) { IntArray(1) }
    val ready = remember(item) { BooleanArray(1) }
    val introSkipped = remember(item) { BooleanArray(1) }
    val introSkipEnabled = remember(item) { booleanArrayOf(true) }
    val lineFull = remember(item) { mutableStateOf<Any?>(false) }
    val error = remember(item) { mutableStateOf<Any?>(false) }
    val screensFull = remember(item) { mutableStateOf<ScreensFullState?>(null) }
    val sessionId = remember(item) { mutableStateOf<String?>(null) }
    val attempt = remember(item) { mutableIntStateOf(0) }
    val position = remember(item) { mutableLongStateOf(0L) }
    val duration = remember(item) { mutableLongStateOf(0L) }
    val paused = remember(item) { mutableStateOf(false) }
    val trackMenuOpen = remember { mutableStateOf(false) }
    val controls = remember { mutableIntStateOf(0) }
    val playlistOpen = remember { mutableStateOf(false) }
    val volumeFocused = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    val introEndMs = settings.getIntroSeconds() * 1000L
    val hasQueue = queue.size > 1

    DisposableEffect(player) {
        PlayerEffectFactory(player, url, state, scope, reported, app, line, startedAt, item, lineFull, error, retries, provider,
            screensFull, true, onQueue, kind, lib, session).invoke(this) as DisposableEffectResult
    }
    // The player is driven from the main thread, whatever thread a suspension resumed on.
    LaunchedEffect(player) { withContext(Dispatchers.Main.immediate) {
        if (state != null) {
            VodStreamStarter(state, session, item, line, startedAt, player, url, attempt, sessionId, screensFull).invoke(this)
        } else {
            startedAt[0] = System.currentTimeMillis()
            setMediaUrl(player, url)
        }
        PlaybackDelayChecker(item, lib, provider, ready, player).invoke(this)
        player.play()
        PlaybackTicker(focus, player, introSkipped, introSkipEnabled, settings, introEndMs, position, duration, paused, scope, lib,
            provider, item, url).invoke(this)
    } }
    BackHandler(onBack = onClose)

    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onKeyEvent {
                DpadKeyHandler(kind, position.longValue < introEndMs && duration.longValue > introEndMs + 60_000, hasQueue, player,
                    trackMenuOpen, controls, playlistOpen, volumeFocused, queue, onQueue, scope, lib, provider, item, url, introEndMs, true,
                    onClose).invoke(it) as Boolean
            }
    ) {
        AndroidView(factory = { PlayerViewFactory(player, 0).invoke(it) as PlayerView }, modifier = Modifier.fillMaxSize())
        Text(item.title, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(24.dp))
        if (screensFull.value != null || lineFull.value == true) {
            Text(stringResource(R.string.in_use_title), color = Color.White, modifier = Modifier.align(Alignment.Center))
        }
    }
}

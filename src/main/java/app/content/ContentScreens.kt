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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.account.SeekAction
import app.ui.account.PlayerHeaderContent
import app.ui.account.PointerGestureHandler
import app.ui.account.TrackSelectionKt
import app.ui.account.textStyle
import app.ui.theme.Palette
import app.ui.util.togglePlayPause
import kotlinx.coroutines.delay
import player.ControlButton
import player.switchToQueueItem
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
import app.ui.account.PlaybackStartSeeker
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
 * Plays [item] (entry [index] of [queue]) from its start or saved position: Left/Right seek 15 s,
 * OK skips the intro or toggles play, Next/Previous and the end of an item move through the
 * queue with [onQueue]; leaving saves the progress and closes with [onClose].
 */
@Composable
fun ContentScreen(provider: ProviderEntity, item: PlayRequest, queue: List<*>, index: Int, onClose: () -> Unit, onQueue: (Int) -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as ValralinApp
    val repository = app.getRepository()
    val settings = app.getSettingsStore()
    // The player's listeners and jobs run on this scope: it touches the player, so it stays on the main thread.
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val state = remember(provider) { app.getAccounts().state(provider) }
    val session = remember(provider) { state?.let { app.getAccounts().playerSession(provider, it, app.scope) } }
    // The player is remembered per item, so a new item builds a new ExoPlayer, and the
    // DisposableEffect and LaunchedEffect keyed on it below run again for that player.
    val player = remember(item) { ExoPlayer.Builder(context).build() }
    val url = item.url
    // The line comes from the request first, then from the account state's browseNumber, and falls
    // back to 0 when there is no state.
    val line = item.line ?: state?.browseNumber() ?: 0
    // These one-element arrays are mutable cells shared with the helper objects below. Being
    // remembered per item, they start fresh for every queue entry; introSkipEnabled alone starts
    // true.
    val reported = remember(item) { BooleanArray(1) }
    val startedAt = remember(item) { LongArray(1) }
    val retries = remember(item) { IntArray(1) }
    val ready = remember(item) { BooleanArray(1) }
    val introSkipped = remember(item) { BooleanArray(1) }
    val introSkipEnabled = remember(item) { booleanArrayOf(true) }
    // lineFull and error are typed Any? and start as false; the in-use message below shows only
    // when lineFull holds exactly true.
    val lineFull = remember(item) { mutableStateOf<Any?>(false) }
    val error = remember(item) { mutableStateOf<Any?>(false) }
    val screensFull = remember(item) { mutableStateOf<ScreensFullState?>(null) }
    val sessionId = remember(item) { mutableStateOf<String?>(null) }
    val attempt = remember(item) { mutableIntStateOf(0) }
    val position = remember(item) { mutableLongStateOf(0L) }
    val duration = remember(item) { mutableLongStateOf(0L) }
    val paused = remember(item) { mutableStateOf(false) }
    // The menu, controls counter, playlist, volume and focus states are not keyed on item, so they
    // carry over when the queue moves to another entry.
    val trackMenuOpen = remember { mutableStateOf(false) }
    val controls = remember { mutableIntStateOf(0) }
    val playlistOpen = remember { mutableStateOf(false) }
    val volumeFocused = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    // Settings give seconds, so an intro setting of 90 gives introEndMs = 90,000.
    val introEndMs = settings.getIntroSeconds() * 1000L
    val hasQueue = queue.size > 1

    // The effect is built by PlayerEffectFactory with the player, stream, account and queue
    // values, and its result is cast to the effect's return type.
    DisposableEffect(player) {
        PlayerEffectFactory(player, url, state, scope, reported, app, line, startedAt, item, lineFull, error, retries, provider,
            screensFull, true, onQueue, index, repository, session).invoke(this) as DisposableEffectResult
    }
    // The player is driven from the main thread, whatever thread a suspension resumed on.
    LaunchedEffect(player) { withContext(Dispatchers.Main.immediate) {
        // With an account state, VodStreamStarter opens the stream through the session; without
        // one, the start time is stamped and the URL is set on the player directly.
        if (state != null) {
            VodStreamStarter(state, session, item, line, startedAt, player, url, attempt, sessionId, screensFull).invoke(this)
        } else {
            startedAt[0] = System.currentTimeMillis()
            setMediaUrl(player, url)
        }
        // The order matters here: the saved start is applied before play() is called, and the
        // ticker is started only after playback begins.
        PlaybackStartSeeker(item, repository, provider, ready, player).invoke(this)
        player.play()
        PlaybackTicker(focus, player, introSkipped, introSkipEnabled, settings, introEndMs, position, duration, paused, scope, repository,
            provider, item, url).invoke(this)
    } }
    BackHandler(onBack = onClose)

    val composer = currentComposer
    // The resize mode starts at 0, is set from the track dialog, and reaches the PlayerView
    // through AndroidView's update block on each change.
    val resizeMode = remember { mutableIntStateOf(0) }
    val barWidth = remember { mutableIntStateOf(1) }
    val controlsShown = remember { mutableStateOf(true) }
    // Any key, tap or seek bumps the controls counter; the controls stay up 5 s after the last one.
    LaunchedEffect(controls.intValue) { controlsShown.value = true; delay(5_000); controlsShown.value = false }
    // This also runs on first composition, because the menu starts closed, so the Box takes focus
    // at once and gets focus back whenever the menu closes. runCatching absorbs a requestFocus
    // failure while the Box is not yet attached.
    LaunchedEffect(trackMenuOpen.value) { if (!trackMenuOpen.value) runCatching { focus.requestFocus() } }
    // Skipping the intro is offered only before introEndMs, and only for items more than a minute
    // longer than it. With introEndMs 90,000, the duration must exceed 150,000 ms.
    val introAhead = position.longValue < introEndMs && duration.longValue > introEndMs + 60_000
    val creditsAt = duration.longValue - settings.getCreditsSeconds() * 1000L
    // Credits are "ahead" only with a queue and in the window [creditsAt, duration). For example,
    // a 2,400,000 ms item with 120 credit seconds gives a window of 2,280,000 to 2,399,999 ms.
    val creditsAhead = hasQueue && duration.longValue > 0 && position.longValue in creditsAt until duration.longValue
    // Moving on always targets index + 1; the Next button below is enabled only while that index
    // is inside the queue.
    val next = { switchToQueueItem(queue, onQueue, scope, player, repository, provider, item, url, index + 1) }

    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onKeyEvent {
                // The handler's Boolean result tells Compose whether the key event was consumed.
                DpadKeyHandler(index, introAhead, hasQueue, player,
                    trackMenuOpen, controls, playlistOpen, volumeFocused, queue, onQueue, scope, repository, provider, item, url, introEndMs, true,
                    onClose).invoke(it) as Boolean
            }
    ) {
        // The factory runs once to build the PlayerView, and update reapplies the resize mode. The
        // gesture handler is keyed on Unit, so it is never restarted.
        AndroidView(factory = { PlayerViewFactory(player, 0).invoke(it) as PlayerView }, update = { it.resizeMode = resizeMode.intValue },
            modifier = Modifier.fillMaxSize().pointerInput(Unit, PointerGestureHandler(true, controls)))
        // The overlay stays visible while paused, even after the 5 s timer hides the controls.
        if (controlsShown.value || paused.value) {
            Column(
                Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(item.title, style = textStyle(20.sp, FontWeight.Bold, Palette.TextPrimary))
                // The request's subtitle under its title (an episode's "E2 <episode title>" under the series name)
                if (item.subtitle.isNotEmpty()) Text(item.subtitle, style = textStyle(16.sp, FontWeight.Normal, Palette.TextSecondary))
                PlayerHeaderContent(true, position, barWidth, duration, player, controls).invoke(composer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Rewinding clamps the target at 0. The forward target is position + 15,000
                    // with no upper clamp at this point.
                    ControlButton(Modifier, "\u23EA", true, SeekAction(player, (position.longValue - 15_000).coerceAtLeast(0L), controls) as () -> Unit)
                    // Toggling play also bumps the counter, which restarts the 5 s hide timer.
                    ControlButton(Modifier, if (paused.value) "\u25B6" else "\u23F8", true) { togglePlayPause(player, playlistOpen, volumeFocused); controls.intValue++ }
                    ControlButton(Modifier, "\u23E9", true, SeekAction(player, position.longValue + 15_000, controls) as () -> Unit)
                    ControlButton(Modifier, "\u23ED", index + 1 < queue.size, next)
                    ControlButton(Modifier, "\u2699", true) { trackMenuOpen.value = true }
                }
            }
        }
        // The in-use notice shows when either screensFull has been set or the line was reported
        // full.
        if (screensFull.value != null || lineFull.value == true) {
            Text(stringResource(R.string.in_use_title), color = Color.White, modifier = Modifier.align(Alignment.Center))
        }
        if (trackMenuOpen.value) {
            // The dialog's callbacks set the resize mode, skip the intro by seeking to introEndMs
            // and closing, close and advance to the next entry, or simply close.
            TrackSelectionKt.TrackSelectionDialog(player, resizeMode.intValue, { mode: Any? -> resizeMode.intValue = mode as Int }, settings, introAhead,
                creditsAhead, { player.seekTo(introEndMs); trackMenuOpen.value = false }, { trackMenuOpen.value = false; next() },
                { trackMenuOpen.value = false }, composer, 0, 0)
        }
    }
}

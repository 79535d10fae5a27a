// Screens of the app called from Java as ScreensKt.*: the full-screen live channel player and its
// line failover step.
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.ui.account.TrackSelectionKt
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.db.ProviderEntity
import app.db.ItemEntity
import app.ui.account.ChannelResolver
import app.ui.account.StreamRefused
import app.ui.account.KeyNavigator
import app.ui.account.LiveStreamLauncher
import app.ui.account.PlayerDisposableEffect
import app.ui.account.PlayerViewFactory
import app.ui.account.StreamHeartbeatLoop
import app.ui.account.StreamUnreachable
import app.ui.account.AllScreensInUse
import com.valralin.tv.R
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.FailureReason
import com.valralin.tv.data.valralin.LiveSource
import com.valralin.tv.data.valralin.ScreensFullState
import com.valralin.tv.data.valralin.WState
import com.valralin.tv.data.xtream.AccountInfo
import com.google.gson.Gson
import crypto.Seal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import xtream.XtreamClient

/**
 * Plays [channels] full screen from [start]: Up/Down and Channel keys zap, OK retries after a
 * failure, Back leaves. A subscription-service provider opens a playback session per channel.
 */
@Composable
fun ChannelsScreen(provider: ProviderEntity, channels: List<ItemEntity>, start: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as ValralinApp
    val repository = app.getRepository()
    val scope = rememberCoroutineScope()
    // Remembered per provider, so a different provider rebuilds it; when the state is null, the
    // session below stays null too, because it is only opened inside let.
    val state: WState? = remember(provider) { app.getAccounts().state(provider) }
    val session = remember(provider) { state?.let { app.getAccounts().playerSession(provider, it, app.scope) } }
    // The client gets the provider's server, username and the unsealed password, and it is rebuilt
    // only when the provider changes.
    val client = remember(provider) { XtreamClient(app.getPanelHttp(), provider.server, provider.username, Seal.open(provider.passwordSealed)) }
    // The formats the panel allows, in its order; the first is tried first.
    val formats = remember(provider) {
        // Any failure falls back to ts then m3u8: no account JSON, JSON that Gson can't parse
        // (runCatching gives null), or an empty formats list. A stored list of only "m3u8" is kept
        // as it is.
        provider.accountJson?.let { runCatching { Gson().fromJson(it, AccountInfo::class.java).formats }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: listOf("ts", "m3u8")
    }
    val player = remember { ExoPlayer.Builder(context).build() }
    // Clamped into the list: start 5 with 3 channels gives 2. coerceAtLeast keeps the upper bound
    // at 0 for an empty list, because coerceIn(0, -1) would throw, so pos is 0 and getOrNull finds
    // no channel.
    val pos = remember { mutableIntStateOf(start.coerceIn(0, (channels.size - 1).coerceAtLeast(0))) }
    // -1 means no channel has been resolved yet, and the launcher effect below does nothing until
    // it turns non-negative.
    val current = remember { mutableIntStateOf(-1) }
    val srcIdx = remember { mutableIntStateOf(0) }
    val formatIdx = remember { mutableIntStateOf(0) }
    val sources = remember { mutableStateOf<List<LiveSource?>>(emptyList()) }
    val channelId = remember { mutableStateOf<Int?>(null) }
    val problem = remember { mutableStateOf<Any?>(null) }
    val connections = remember { mutableStateOf<Any?>(null) }
    val screensFull = remember { mutableStateOf<ScreensFullState?>(null) }
    val silenceJob = remember { mutableStateOf<Job?>(null) }
    val viewToken = remember { mutableStateOf<String?>(null) }
    // retry is one of the launcher effect's keys, so any change to it replays the current line.
    val playNonce = remember { mutableIntStateOf(0) }
    val retry = remember { mutableIntStateOf(0) }
    val menuOpen = remember { mutableStateOf(false) }
    val ticks = remember { mutableIntStateOf(0) }
    // Single-slot arrays serve as mutable holders shared with the effect lambdas; writing to them,
    // unlike to snapshot state, never triggers a recomposition.
    val picture = remember { BooleanArray(1) }
    val startedAt = remember { LongArray(1) }
    val focus = remember { FocusRequester() }

    // Keyed on the remembered player, so it runs once for the screen's life; the value
    // PlayerDisposableEffect returns is used as the effect's dispose result.
    DisposableEffect(player) {
        PlayerDisposableEffect(player, state, picture, scope, silenceJob, sources, srcIdx, app, startedAt, channelId, formatIdx,
            problem, formats, repository, provider, connections, session).invoke(this) as DisposableEffectResult
    }
    // A new pick resolves the channel's lines, then the launcher plays it.
    LaunchedEffect(pos.intValue) {
        // The cast only changes the declared element type of the list. Keying on pos cancels an
        // unfinished resolution when the user zaps again.
        @Suppress("UNCHECKED_CAST")
        ChannelResolver(state, app, provider, channels, srcIdx, formatIdx, pos, channelId,
            sources as MutableState<List<LiveSource>?>, current).invoke(this)
    }
    // The player is driven from the main thread, whatever thread a suspension resumed on.
    LaunchedEffect(current.intValue, srcIdx.intValue, formatIdx.intValue, retry.intValue, sources.value) { withContext(Dispatchers.Main.immediate) {
        if (current.intValue < 0) return@withContext
        LiveStreamLauncher(channels, formats, state, client, session, player, picture, startedAt, pos, current, problem, playNonce,
            formatIdx, sources, srcIdx, channelId, viewToken, screensFull, silenceJob, app).invoke(this)
    } }
    // Each new view token cancels the previous heartbeat loop and starts a new one.
    LaunchedEffect(viewToken.value) { withContext(Dispatchers.Main.immediate) {
        StreamHeartbeatLoop(state, app, provider, player, context, onBack, session, channels, viewToken, sources, srcIdx, channelId,
            current, screensFull).invoke(this)
    } }
    // Also runs at first composition, with the menu closed, so the Box gets key focus from the
    // start. runCatching absorbs the throw from requestFocus when the requester isn't attached
    // yet.
    LaunchedEffect(menuOpen.value) { if (menuOpen.value != true) runCatching { focus.requestFocus() } }
    BackHandler(onBack = onBack)
    // A refused session or heartbeat stops the provider with the service's message.
    val stop = app.getAccounts().stop.collectAsState()
    val resizeMode = remember { mutableIntStateOf(0) }
    // Captured here so it can be passed to TrackSelectionDialog, which is called in its explicit
    // composer form.
    val composer = currentComposer

    // Each key event goes to KeyNavigator, and the Boolean it returns tells Compose whether the
    // event was consumed.
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onKeyEvent { KeyNavigator(channels, state, player, menuOpen, pos, problem, srcIdx, formatIdx, retry, ticks).invoke(it) as Boolean }
    ) {
        // The factory builds the PlayerView once; update reads resizeMode, so a changed mode is
        // applied again to the existing view.
        AndroidView(factory = { PlayerViewFactory(player, 0).invoke(it) as PlayerView }, update = { it.resizeMode = resizeMode.intValue },
            modifier = Modifier.fillMaxSize())
        val channel = channels.getOrNull(pos.intValue)
        Column(Modifier.align(Alignment.TopStart).padding(24.dp)) {
            // Number 12 with name News shows "12  News"; a null number shows only the name.
            if (channel != null) Text((channel.number?.let { "$it  " } ?: "") + channel.name, color = Color.White)
            // The first match wins: a stop of this provider, then screens in use, then an
            // unreachable stream. With both a stop and StreamUnreachable, only the stop message
            // shows.
            val message = when {
                stop.value?.providerId == provider.id -> stringResource(stopMessage(stop.value?.error))
                screensFull.value != null || problem.value == StreamRefused || problem.value == AllScreensInUse ->
                    stringResource(R.string.in_use_title)
                problem.value == StreamUnreachable -> stringResource(R.string.error_portal_unavailable)
                else -> null
            }
            if (message != null) Text(message, color = Color.White)
        }
        // The menu key opens the player options: tracks and resize mode (no skips, no auto-skip row live).
        if (menuOpen.value == true) {
            // The callback stores the chosen mode as an Int; closing sets menuOpen to false, and
            // the effect keyed on it returns focus to the player.
            TrackSelectionKt.TrackSelectionDialog(player, resizeMode.intValue, { mode: Any? -> resizeMode.intValue = mode as Int }, null, false,
                false, null, null, { menuOpen.value = false }, composer, 0, 0xF8)
        }
    }
}

/** The message of a subscription stop (the refusals of ActivationScreens' errorStringRes that reach a player). */
private fun stopMessage(error: String?): Int = when (error) {
    "expired" -> R.string.err_code_expired
    "disabled" -> R.string.err_code_disabled
    "offline_limit" -> R.string.err_offline_limit
    "clock" -> R.string.err_clock
    else -> R.string.err_generic
}

/**
 * A line failed with [reason]: reports it, cancels the silence watch and moves to the channel's
 * next line (first format again); with none left the player stops on StreamUnreachable.
 */
@Suppress("UNCHECKED_CAST")
fun switchToNextLine(
    state: WState,
    app: ValralinApp,
    player: ExoPlayer,
    sourcesState: MutableState<*>,
    sourceIndex: MutableIntState,
    channelId: MutableState<*>,
    silenceJob: MutableState<*>,
    formatIndex: MutableIntState,
    problem: MutableState<*>,
    reason: FailureReason,
) {
    // An unchecked cast, because the state arrives with a star type.
    val sources = sourcesState.value as List<LiveSource?>
    (silenceJob.value as Job?)?.cancel()
    // With 3 sources at index 2, nextIndex is 3 and next is null, so the report carries no next
    // line and the player stops.
    val failed = sources.getOrNull(sourceIndex.intValue)
    val nextIndex = sourceIndex.intValue + 1
    val next = sources.getOrNull(nextIndex)
    // A null entry at the failed index skips the report, but the switch below still happens.
    if (failed != null) {
        app.getAccounts().report(state, app.scope, failed.line.line, false, reason, null, channelId.value as Int?, null, next?.line?.line)
    }
    if (nextIndex < sources.size) {
        // The format resets before the index moves, so the next line starts with the panel's first
        // format.
        formatIndex.intValue = 0
        sourceIndex.intValue = nextIndex
    } else {
        // The player stops, and StreamUnreachable makes the screen show the portal-unavailable
        // message.
        player.stop()
        (problem as MutableState<Any?>).value = StreamUnreachable
    }
}

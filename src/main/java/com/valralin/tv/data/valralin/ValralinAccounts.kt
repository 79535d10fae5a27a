/*
 * Turns a subscription code or a server login into a stored provider, keeps that provider's sealed
 * account state current, and decides whether playback may go on. Redeeming runs through
 * finishRedeem and save, which pick a relay node or the first working direct line and store the
 * state sealed inside the ProviderEntity; state() unseals it again. recheck, startSession and
 * heartbeat ask the server, and when it cannot be reached they fall back to guard, which judges
 * offline time against an anchor made of elapsed realtime and boot count. Stops are published
 * through stop, lost contact through unreachable, and channel maps are cached per provider in
 * memory and in the library.
 */
package com.valralin.tv.data.valralin

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import crypto.Seal
import app.db.ProviderEntity
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import app.network.SyncRepository
import timeguard.TrustedTime
import xtream.XtreamException

class ValralinAccounts(
    private val ctx: Context,
    appHttp: OkHttpClient,
    internal val library: SyncRepository,
) {
    /**
     * Derived from the app client with newBuilder, so it shares that client's connection pool
     * while capping a whole call at twelve seconds; every ValralinApi built here uses it.
     */
    internal val http = appHttp.newBuilder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .callTimeout(12, TimeUnit.SECONDS)
        .build()
    internal val gson = Gson()
    /**
     * Holds only the server override and the device id; the sealed account state lives on each
     * ProviderEntity.
     */
    private val prefs = ctx.getSharedPreferences("valralin", Context.MODE_PRIVATE)

    init {
        // The sealed states and passwords open only with this device's key
        Seal.init(ctx)
    }

    /**
     * Holds one stop at a time, for whichever provider failed last; finishRedeem clears it
     * outright, recheck only when it names the rechecked provider.
     */
    private val _stop = MutableStateFlow<WStop?>(null)
    val stop: StateFlow<WStop?> = _stop

    /**
     * Parsed channel maps per provider id, filled by map and refreshMap; entries are replaced but
     * never removed.
     */
    internal val maps = HashMap<Long, WChannelMap>()

    // Provider id -> the last time the server was reached for it.
    private val _unreachable = MutableStateFlow<Map<Long, Long>>(emptyMap())
    val unreachable: StateFlow<Map<Long, Long>> = _unreachable

    // Line -> when it last answered "max connections".
    private val busy = ConcurrentHashMap<Int, Long>()

    internal fun appVersion(): String = "0.8.5"

    /**
     * Gives -1 when the setting cannot be read, and that value is still passed to
     * TrustedTime.evaluate and Anchor.
     */
    private fun boot(): Int =
        runCatching { Settings.Global.getInt(ctx.contentResolver, "boot_count") }.getOrDefault(-1)

    private fun elapsed(): Long = SystemClock.elapsedRealtime()

    fun server(): String = getServerOverride() ?: "https://panel.example"

    fun getServerOverride(): String? = prefs.getString("server", null)
    fun setServerOverride(url: String?) = prefs.edit().putString("server", url?.trim()?.takeIf(String::isNotBlank)).apply()

    /**
     * Generated and persisted on first read, so later reads and restarts send the server the same
     * id.
     */
    val deviceId: String get() = prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("device_id", it).apply()
    }

    /** The name the device was given in its settings, else manufacturer and model. */
    fun getDeviceName(): String {
        runCatching { Settings.Global.getString(ctx.contentResolver, "device_name") }.getOrNull()
            ?.takeIf(String::isNotBlank)?.let { return it }
        val maker = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        // distinct drops the model when it equals the capitalised maker: maker acme with model X1
        // gives "Acme X1", with model Acme just "Acme".
        return listOfNotNull(maker, Build.MODEL).distinct().joinToString(" ")
    }

    fun api(st: WState): ValralinApi = ValralinApi(http, st.server)

    // ── State ────────────────────────────────────────────────────────────

    fun state(p: ProviderEntity): WState? {
        val sealed = p.valralinSealed ?: return null
        // A seal that will not open or JSON that will not parse gives null, the same as a provider
        // without Valralin state.
        return runCatching { gson.fromJson(Seal.open(sealed), WState::class.java) }.getOrNull()
    }

    private fun seal(st: WState): String = Seal.seal(gson.toJson(st))

    /** Stamps the state with a trusted "now" and a fresh anchor for it. */
    private fun vouched(st: WState, serverTime: Double?): WState {
        // A server time wins; without one, evaluate is asked with no expiry just for its trustedNowSec,
        // worked out from the stored last check, offline limit and anchor.
        val now = serverTime ?: TrustedTime.evaluate(
            null, st.lastCheckSec, st.sub?.offlineLimitS, st.anchor,
            System.currentTimeMillis(), elapsed(), boot(),
        ).trustedNowSec
        // The fresh anchor ties this time to the current elapsed realtime and boot count, so later
        // evaluations measure from it.
        return st.copy(lastCheckSec = now, anchor = Anchor(now, elapsed(), boot()))
    }

    /**
     * Reloads the provider so that state written since the caller read st, for example by touched
     * or guard, is the one judged; falls back to st if none is stored.
     */
    private suspend fun latest(p: ProviderEntity, st: WState): WState =
        library.loadProvider(p.id)?.let { state(it) } ?: st

    /**
     * Publishes the stop and also returns it as a Recheck result; the Long overload only
     * publishes.
     */
    fun stopWith(p: ProviderEntity, error: String): Recheck.Stopped {
        _stop.value = WStop(p.id, error)
        return Recheck.Stopped(error)
    }

    fun stopWith(providerId: Long, error: String) {
        _stop.value = WStop(providerId, error)
    }

    // ── Redeeming ────────────────────────────────────────────────────────

    suspend fun redeem(code: String): ProviderEntity? = withContext(Dispatchers.IO) {
        // An unusable code or an answer without a subscription gives null rather than an
        // exception.
        val normalised = ValralinApi.normaliseCode(code) ?: return@withContext null
        val server = server()
        val answer = ValralinApi(http, server).subscription(normalised, deviceId, getDeviceName())
        if (answer.subscription == null) return@withContext null
        finishRedeem(server, normalised, answer)
    }

    suspend fun redeemLogin(url: String, username: String, password: String): ProviderEntity? = withContext(Dispatchers.IO) {
        val server = normaliseServer(url) ?: return@withContext null
        val answer = try {
            ValralinApi(http, server).redeemLogin(username.trim(), password, deviceId, getDeviceName(), appVersion())
        } catch (e: ValralinRefusal) {
            // A refusal that names an error or carries HTTP 403 goes on to the caller; other
            // refusals, IO failures and JSON parse failures give null.
            if (e.error != null || e.http == 403) throw e
            return@withContext null
        } catch (e: IOException) {
            return@withContext null
        } catch (e: JsonParseException) {
            return@withContext null
        }
        // The code stored is the one the server answered with, and it must normalise.
        val code = answer.code?.let { ValralinApi.normaliseCode(it) }
        if (code == null || answer.subscription == null) return@withContext null
        finishRedeem(server, code, answer)
    }

    /** Seals the answer into a provider, reusing the one that already holds this code. */
    internal suspend fun finishRedeem(server: String, code: String, answer: WAnswer): ProviderEntity {
        // Unseals every stored provider to find one holding this code, so redeeming the same code
        // again rewrites that provider instead of adding another.
        val existing = library.dao.allProviders().firstOrNull { state(it)?.code == code }
        val st = vouched(
            WState(
                server, code, answer.mode ?: "direct", answer.subscription, answer.lines ?: emptyList(),
                answer.node, answer.settings, answer.mapRevision, checkedAt = System.currentTimeMillis(),
            ),
            answer.serverTime,
        )
        // save can throw (no node, no lines, no line accepting the login); then nothing below runs
        // and the stop is left as it was.
        val p = save(st, existing?.id)
        // A failed map fetch is swallowed; map() tries again on first use.
        if (st.direct) runCatching { refreshMap(p, st, true) }
        _stop.value = null
        return p
    }

    private suspend fun save(st: WState, id: Long?): ProviderEntity {
        // Example: username jo gives "Valralin · jo"; without a username the name is plain "Valralin".
        val name = st.sub?.username?.let { "Valralin \u00b7 $it" } ?: "Valralin"
        if (!st.direct) {
            val node = st.node ?: throw ValralinRefusal(0, "node_unavailable", null)
            val url = if (node.address.startsWith("http")) node.address else "http://" + node.address
            return library.addProvider(url, node.username, node.password, id, name = name, valralinSealed = seal(st)).first
        }
        if (st.lines.isEmpty()) throw ValralinRefusal(0, "no_lines", null)
        // The first line that accepts the login wins.
        var last: IOException? = null
        // Lines are tried in server order; each attempt seals a copy naming the line and login the
        // provider browses with, which recheck later compares.
        for (line in st.lines) {
            try {
                val lineState = st.copy(browseLine = line.line, browseUrl = line.url, browseUser = line.username)
                return library.addProvider(line.url, line.username, line.password, id, name = name, valralinSealed = seal(lineState)).first
            } catch (e: XtreamException) {
                last = e
            } catch (e: IOException) {
                last = e
            }
        }
        // Rethrows the last line's failure; the fallback message only applies if none was
        // recorded.
        throw last ?: IOException("no line answered")
    }

    fun normaliseServer(url: String): String? {
        val s = url.trim().trimEnd('/')
        if (s.isBlank()) return null
        return if (!s.startsWith("http://") && !s.startsWith("https://")) "https://$s" else s
    }

    // ── Channel map ──────────────────────────────────────────────────────

    suspend fun map(p: ProviderEntity): WChannelMap? {
        // Looks in memory, then in the stored JSON, then asks the server; stored JSON that fails
        // to parse falls through to a fresh fetch.
        maps[p.id]?.let { return it }
        library.loadChannelMap(p.id)?.let { json ->
            runCatching { ValralinJson.map(json) }.getOrNull()?.let {
                maps[p.id] = it
                return it
            }
        }
        val st = state(p) ?: return null
        return runCatching { refreshMap(p, st, true) }.getOrNull()
    }

    private suspend fun refreshMap(p: ProviderEntity, st: WState, force: Boolean): WChannelMap = withContext(Dispatchers.IO) {
        // Without force, a map already in memory is returned with no network call.
        if (!force) maps[p.id]?.let { return@withContext it }
        val json = api(st).map(st.code)
        // Parsing comes before saving, so JSON that does not parse is never stored and the cached
        // map stays as it was.
        val map = ValralinJson.map(json)
        library.saveChannelMap(p.id, json)
        maps[p.id] = map
        map
    }

    // ── Guarding ─────────────────────────────────────────────────────────

    internal suspend fun guard(p: ProviderEntity, st: WState): GuardVerdict {
        // Relayed accounts may stay offline for a week.
        val limit = if (st.direct) st.sub?.offlineLimitS else 604800L
        // evaluate receives expiry, last check, offline limit and anchor along with wall clock,
        // elapsed realtime and boot count; its verdict, reanchored flag and new anchor are used
        // below.
        val check = TrustedTime.evaluate(
            st.sub?.expiresAt, st.lastCheckSec, limit, st.anchor,
            System.currentTimeMillis(), elapsed(), boot(),
        )
        var verdict = check.verdict
        // For relayed accounts an offline limit verdict becomes OK, so only the other verdicts can
        // stop them.
        if (!st.direct && verdict == GuardVerdict.OFFLINE_LIMIT) verdict = GuardVerdict.OK
        // A CLOCK verdict never refreshes the anchor; otherwise a requested anchor is stored
        // sealed through clearCategoryCache, and a failure there leaves the verdict unchanged.
        if (!check.reanchored || verdict == GuardVerdict.CLOCK) return verdict
        runCatching { library.clearCategoryCache(p.id, seal(st.copy(anchor = check.anchor))) }
        return verdict
    }

    private suspend fun offline(p: ProviderEntity, st: WState): Recheck {
        // Records the stored checkedAt for this provider before judging, whether or not the
        // account may keep playing.
        _unreachable.value = _unreachable.value + (p.id to st.checkedAt)
        val verdict = guard(p, st)
        return if (verdict == GuardVerdict.OK) Recheck.Offline else stopWith(p, verdict.label!!)
    }

    /** Null while the account may keep playing offline, else the reason it stopped. */
    private suspend fun offlineStop(p: ProviderEntity, st: WState): String? {
        val verdict = guard(p, st)
        if (verdict == GuardVerdict.OK) return null
        stopWith(p.id, verdict.label!!)
        return verdict.label
    }

    /** Re-vouches the stored state, at most once every ten minutes. */
    private suspend fun touched(p: ProviderEntity) {
        // Reads the freshly stored state, not the caller's copy, so a recent vouch is seen and not
        // repeated.
        val fresh = library.loadProvider(p.id) ?: return
        val st = state(fresh) ?: return
        val last = st.lastCheckSec
        if (last != null) {
            val now = TrustedTime.evaluate(
                null, last, null, st.anchor,
                System.currentTimeMillis(), elapsed(), boot(),
            ).trustedNowSec
            // Example: last check at 10000 s and trustedNowSec 10300 s is 300 s apart, under 600, so
            // nothing is written; at 10700 s it re-vouches. A state never checked is always
            // vouched.
            if (now - last < 600.0) return
        }
        runCatching { library.clearCategoryCache(p.id, seal(vouched(st, null))) }
    }

    internal fun moveToCurrentServer(st: WState): WState? {
        val current = server().trim().trimEnd('/')
        // Comparison ignores surrounding spaces and trailing slashes, so a trailing slash alone is
        // not a move.
        if (current.isBlank() || current == st.server.trim().trimEnd('/')) return null
        try {
            ValralinApi(http, current).subscription(st.code, deviceId, getDeviceName())
        } catch (e: ValralinRefusal) {
            // Only success or a 403 refusal counts as the code being known on the current server;
            // anything else keeps the old server.
            if (e.http != 403) return null
        } catch (e: Exception) {
            return null
        }
        Log.i("Valralin", "code provider moved to the current Server address")
        return st.copy(server = current)
    }

    suspend fun recheck(p: ProviderEntity): Recheck = withContext(Dispatchers.IO) {
        var st = state(p) ?: return@withContext Recheck.Ok
        moveToCurrentServer(st)?.let {
            st = it
            // The moved server is stored first so the subscription call below goes to it.
            library.clearCategoryCache(p.id, seal(st))
        }
        val answer = try {
            api(st).subscription(st.code, deviceId, getDeviceName())
        } catch (e: ValralinRefusal) {
            // 404 means the code is unknown and 403 with an error is a definite refusal; every
            // other failure counts as unreachable and is judged offline.
            if (e.http == 404) return@withContext stopWith(p, "invalid_code")
            if (e.http == 403 && e.error != null) return@withContext stopWith(p, e.error)
            return@withContext offline(p, st)
        } catch (e: IOException) {
            return@withContext offline(p, st)
        } catch (e: JsonParseException) {
            return@withContext offline(p, st)
        }
        // A missing status counts as active; any other status is stored with the newest
        // subscription and then published as the stop reason.
        val status = answer.status ?: "active"
        if (status != "active") {
            val stopped = st.copy(
                sub = answer.subscription ?: st.sub,
                status = status,
                checkedAt = System.currentTimeMillis(),
            )
            library.clearCategoryCache(p.id, seal(vouched(stopped, answer.serverTime)))
            return@withContext stopWith(p, status)
        }
        // Fields the answer omits keep their stored values.
        var next = vouched(
            st.copy(
                sub = answer.subscription ?: st.sub,
                lines = answer.lines ?: st.lines,
                node = answer.node ?: st.node,
                settings = answer.settings ?: st.settings,
                status = "active",
                checkedAt = System.currentTimeMillis(),
            ),
            answer.serverTime,
        )
        val linesChanged = next.lines != st.lines
        // Whether the login this provider browses with is still the same.
        val unchanged = if (next.direct) {
            next.hasBrowseLogin() &&
                next.lines.firstOrNull { it.url == st.browseUrl && it.username == st.browseUser }?.password ==
                st.lines.firstOrNull { it.url == st.browseUrl && it.username == st.browseUser }?.password
        } else {
            next.node == st.node
        }
        if (unchanged) {
            library.clearCategoryCache(p.id, seal(next))
        } else {
            // A changed login is saved anew, which may pick another line; a save failure is
            // ignored, a success requests a sync and keeps the line and login that save sealed.
            runCatching { save(next, p.id) }.onSuccess { library.requestSync(it); next = state(it) ?: next }
        }
        val revisionChanged = answer.mapRevision != null && answer.mapRevision != st.mapRevision
        // A new revision or changed lines fetch past a map held in memory; the stored revision
        // advances only when the refresh succeeds.
        if (next.direct && (revisionChanged || linesChanged)) {
            runCatching { refreshMap(p, next, true) }.onSuccess {
                next = next.copy(mapRevision = answer.mapRevision)
            }
            // Stored whether or not the refresh worked.
            library.clearCategoryCache(p.id, seal(next))
        }
        val stopped = _stop.value
        if (stopped != null && stopped.providerId == p.id) _stop.value = null
        _unreachable.value = _unreachable.value - p.id
        Recheck.Ok
    }

    suspend fun updateServerAddress(p: ProviderEntity): Boolean = withContext(Dispatchers.IO) {
        // recheck writes the new state, so the provider is reloaded before reading which server it
        // ended on; true means it now uses the current server.
        recheck(library.loadProvider(p.id) ?: p)
        val st = state(library.loadProvider(p.id) ?: p) ?: return@withContext false
        st.server.trim().trimEnd('/') == server().trim().trimEnd('/')
    }

    // ── Playback ─────────────────────────────────────────────────────────

    fun playerSession(p: ProviderEntity, st: WState, scope: CoroutineScope): Session =
        Session(
            start { kind, channelId, vodId, contentId, line -> startSession(p, st, kind, channelId, vodId, contentId, line) },
            { id -> endSession(st, id, scope) },
            scope,
        )

    /** Session keeps the start function as the Function6 that a suspend lambda of five arguments is. */
    @Suppress("UNCHECKED_CAST")
    private fun start(f: suspend (String, Int?, Int?, String?, Int) -> GuardState) =
        f as Function6<String, Int?, Int?, String?, Int, Continuation<GuardState>, Any?>

    /**
     * On success the stored state is also re-vouched, at most every ten minutes, through touched.
     */
    suspend fun startSession(
        p: ProviderEntity, st: WState,
        kind: String, channelId: Int?, vodId: Int?, contentId: String?, line: Int,
    ): GuardState = withContext(Dispatchers.IO) {
        try {
            val sid = api(st).sessionStart(
                st.code, deviceId, getDeviceName(),
                kind, channelId, vodId, contentId, line,
            ).sessionId
            val started = OkState(sid)
            touched(p)
            started
        } catch (e: ValralinRefusal) {
            when {
                // 429 screens_full reports screen count and where they are in use; 403 with an
                // error and 404 stop the provider.
                e.http == 429 && e.error == "screens_full" -> ScreensFullState(e.screens, e.inUseOn)
                e.http == 403 && e.error != null -> {
                    stopWith(p.id, e.error)
                    StoppedState(e.error)
                }
                e.http == 404 -> {
                    stopWith(p.id, "invalid_code")
                    StoppedState("invalid_code")
                }
                else -> offlineStop(p, latest(p, st))?.let { StoppedState(it) } ?: OkState(null)
            }
        } catch (e: Exception) {
            // Other failures fall back to the offline guard: while it allows play the result is Ok
            // with a null session id, else Stopped with its reason.
            offlineStop(p, latest(p, st))?.let { StoppedState(it) } ?: OkState(null)
        }
    }

    /**
     * Returns ok, kicked for a 410 whose reason is kicked, restart for any other 410, the server's
     * error for 403, or the guard's reason; unreachable servers give ok while the guard allows
     * offline play.
     */
    suspend fun heartbeat(p: ProviderEntity, st: WState, sessionId: String, line: Int): String = withContext(Dispatchers.IO) {
        try {
            api(st).heartbeat(sessionId, line)
            touched(p)
            "ok"
        } catch (e: ValralinRefusal) {
            when {
                e.http == 410 && e.reason == "kicked" -> "kicked"
                e.http == 410 -> "restart"
                e.http == 403 && e.error != null -> {
                    stopWith(p.id, e.error)
                    e.error
                }
                else -> offlineStop(p, latest(p, st)) ?: "ok"
            }
        } catch (e: Exception) {
            offlineStop(p, latest(p, st)) ?: "ok"
        }
    }

    fun endSession(st: WState, sessionId: String?, scope: CoroutineScope) {
        if (sessionId == null) return
        // Fire-and-forget on the given scope; a null id sends nothing and failures are dropped.
        scope.launch(Dispatchers.IO) {
            runCatching { api(st).end(sessionId) }
        }
    }

    /**
     * Example: marked at 1,000,000 ms, a line counts busy until 1,600,000 ms.
     */
    fun isBusy(line: Int): Boolean =
        (busy[line] ?: 0L) > System.currentTimeMillis() - 600_000L

    fun report(
        st: WState, scope: CoroutineScope, line: Int, ok: Boolean, reason: FailureReason?,
        firstPictureMs: Long?, channelId: Int?, vodId: Int?, nextLine: Int?,
    ) {
        // Only a max connections failure marks a line; a success clears it and other failures
        // leave the mark.
        if (!ok && reason == FailureReason.MAX_CONNECTIONS) busy[line] = System.currentTimeMillis()
        if (ok) busy.remove(line)
        // Sent in the background; a failure is only logged, so the caller never waits on it.
        scope.launch(Dispatchers.IO) {
            runCatching {
                api(st).report(st.code, line, ok, reason?.code, firstPictureMs, channelId, vodId, nextLine, deviceId)
            }.onFailure { Log.w("Valralin", "report failed: " + it.message) }
        }
    }

    /**
     * Offline means the server was unreachable but the guard allowed continuing; Stopped carries
     * the reason also published on stop.
     */
    sealed interface Recheck {
        data object Offline : Recheck
        data object Ok : Recheck
        data class Stopped(val error: String) : Recheck
    }
}

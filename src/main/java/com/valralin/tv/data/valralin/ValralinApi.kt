/*
 * Wraps the app's HTTP endpoints over a shared OkHttpClient and runs every request synchronously
 * on the calling thread. GET calls carry the subscription code in an X-Valralin-Code header, and
 * POST calls send a JSON body. Both are built against the trimmed base URL. Every response passes
 * through call, which throws what ValralinErrors.parse builds for a non-success status and otherwise
 * returns the body text for Gson to map onto WAnswer, WSession, WChannelMap or WTitles.
 */
package com.valralin.tv.data.valralin

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.Locale

/**
 * Appels HTTP vers l'API de l'application, authentifiés par le code
 * d'abonnement. Voir [ValralinErrors] pour la lecture des réponses en erreur.
 */
class ValralinApi(
    private val http: OkHttpClient,
    base: String,
) {
    /**
     * Trailing slashes are stripped because every path starts with '/', so " a/b/ " becomes "a/b"
     * and joining a path never doubles the slash.
     */
    private val base: String = base.trim().trimEnd('/')
    private val gson = Gson()
    private val json = "application/json".toMediaType()

    private fun call(request: Request): String =
        http.newCall(request).execute().use { response ->
            val body = response.body?.string()
            // The body is read before the status check so that an error response can still hand
            // its text, possibly null, to the parser.
            if (!response.isSuccessful) throw ValralinErrors.parse(response.code, body)
            // A successful response with no body becomes an empty JSON object, so Gson always gets
            // input to parse rather than null.
            body ?: "{}"
        }

    /**
     * Extra headers are set after X-Valralin-Code with header(), which replaces a value of the same
     * name, so a caller's map could override the code header.
     */
    private fun get(path: String, code: String, headers: Map<String, String> = emptyMap()): String =
        Request.Builder()
            .url(base + path)
            .header("X-Valralin-Code", code)
            .apply { headers.forEach { (k, v) -> header(k, v) } }
            .build()
            .let { call(it) }

    /**
     * Unlike get, no code header is sent here; any code travels inside the JSON body instead.
     */
    private fun post(path: String, body: Map<String, Any?>): String =
        Request.Builder()
            .url(base + path)
            // Les nuls ne partent pas.
            .post(gson.toJson(body.filterValues { it != null }).toRequestBody(json))
            .build()
            .let { call(it) }

    fun redeem(code: String, deviceId: String, deviceName: String, appVersion: String): WAnswer =
        gson.fromJson(
            post(
                "/api/app/redeem",
                mapOf(
                    "code" to code,
                    "device_id" to deviceId,
                    "device_name" to deviceName,
                    "app_version" to appVersion,
                ),
            ),
            WAnswer::class.java,
        )

    /** Échange par identifiant et mot de passe au lieu d'un code. */
    fun redeemLogin(
        username: String,
        password: String,
        deviceId: String,
        deviceName: String,
        appVersion: String,
    ): WAnswer =
        gson.fromJson(
            post(
                "/api/app/redeem",
                mapOf(
                    "username" to username,
                    "password" to password,
                    "device_id" to deviceId,
                    "device_name" to deviceName,
                    "app_version" to appVersion,
                ),
            ),
            WAnswer::class.java,
        )

    /** Signale le résultat d'une lecture sur une ligne, avec le motif s'il y en a un. */
    fun report(
        code: String,
        line: Int,
        ok: Boolean,
        reason: String?,
        firstPictureMs: Long?,
        channelId: Int?,
        vodId: Int?,
        nextLine: Int?,
        deviceId: String,
    ) {
        // The reply text is ignored, but a failing status still throws from call.
        post(
            "/api/app/report",
            mapOf(
                "code" to code,
                "line" to line,
                "ok" to ok,
                "reason" to reason,
                "first_picture_ms" to firstPictureMs,
                "channel_id" to channelId,
                "vod_id" to vodId,
                "next_line" to nextLine,
                "device_id" to deviceId,
            ),
        )
    }

    /** Ouvre une session de lecture. */
    fun sessionStart(
        code: String,
        deviceId: String,
        deviceName: String,
        kind: String,
        channelId: Int?,
        vodId: Int?,
        seriesId: String?,
        line: Int,
    ): WSession =
        gson.fromJson(
            post(
                "/api/app/session/start",
                mapOf(
                    "code" to code,
                    "device_id" to deviceId,
                    "device_name" to deviceName,
                    "kind" to kind,
                    "channel_id" to channelId,
                    "vod_id" to vodId,
                    "content_id" to seriesId,
                    "line" to line,
                ),
            ),
            WSession::class.java,
        )

    /**
     * Only the session id is sent, with no code or device, and an error status throws.
     */
    fun end(sessionId: String) {
        post("/api/app/session/end", mapOf("session_id" to sessionId))
    }

    /** Signale que la session est toujours active, sur la ligne donnée. */
    fun heartbeat(sessionId: String, line: Int) {
        post(
            "/api/app/session/heartbeat",
            mapOf(
                "session_id" to sessionId,
                "line" to line,
            ),
        )
    }

    /** Carte des chaînes ; [since] transmet la révision déjà connue. */
    fun channels(code: String, since: String?): WChannelMap {
        // With no known revision the query stays empty and the whole map is requested. Otherwise
        // the revision is URL-encoded, so "r 1" gives "?since=r+1".
        val query = if (since == null) "" else "?since=" + URLEncoder.encode(since, "UTF-8")
        return gson.fromJson(get("/api/app/channels$query", code), WChannelMap::class.java)
    }

    /** The whole channel map as the server sends it, as JSON text for the caller to parse and store. */
    fun map(code: String): String = get("/api/app/channels", code)

    /** Relit l'abonnement ; l'appareil est transmis en en-têtes. */
    fun subscription(code: String, deviceId: String, deviceName: String): WAnswer =
        gson.fromJson(
            get(
                "/api/app/subscription",
                code,
                mapOf("X-Device-Id" to deviceId, "X-Device-Name" to ascii(deviceName)),
            ),
            WAnswer::class.java,
        )

    /** Recherche de titres VOD d'un type donné. */
    fun vodTitles(code: String, kind: String, q: String): WTitles =
        gson.fromJson(
            get(
                "/api/app/vod/titles?kind=$kind&page_size=50" +
                    "&q=" + URLEncoder.encode(q, "UTF-8"),
                code,
            ),
            WTitles::class.java,
        )

    companion object {
        /** Caractères permis dans un code : sans I, O, 0 ni 1. */
        const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        // Upper-cases with the root locale so the result does not depend on the device language,
        // then drops spaces and hyphens, so "ab2-c d3" becomes "AB2CD3". Other characters are
        // kept, which is why validity is checked separately.
        fun normaliseCode(raw: String): String =
            raw.uppercase(Locale.ROOT).filter { it != ' ' && it != '-' }

        fun isValidCode(raw: String): Boolean {
            val clean = normaliseCode(raw)
            // Length is checked after normalising, so "ab2-cd3" passes but "AB1CD3" fails because
            // 1 is not in ALPHABET.
            return clean.length == 6 && clean.all { it in ALPHABET }
        }

        /**
         * Le nom passe dans un en-tête : on ne garde que l'ASCII
         * imprimable, avec un nom par défaut s'il ne reste rien.
         */
        fun ascii(s: String): String {
            // Keeps code points 32 to 126, from space to tilde. A name made only of Arabic
            // letters, or only of spaces, ends up blank and falls back to the default.
            val clean = s.filter { it.code in 32..126 }
            return clean.ifBlank { "Android TV" }
        }
    }
}

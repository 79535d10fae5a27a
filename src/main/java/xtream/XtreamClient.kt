/*
 * Client of one Xtream provider: its addresses (server split on newline and comma, tried in turn
 * by AddressFailover from serverIndex), the player_api.php requests (account info, categories
 * and streams per kind, movie and series info) and the stream URLs. Failures come out as
 * XtreamException with their NetworkErrorKind.
 */
package xtream

import app.network.ServerUrlNormalizer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.valralin.tv.data.xtream.AccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Reader
import java.io.StringReader
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class XtreamClient(
    private val http: OkHttpClient,
    server: String,
    private val username: String,
    private val password: String,
) {
    /** The provider's addresses; entries that do not make a URL are dropped. */
    @JvmField
    val servers: List<HttpUrl> = server.split('\n', ',').mapNotNull { part ->
        ServerUrlNormalizer.normalizeServer(part)?.toHttpUrlOrNull()
    }

    /** The address that answered last; AddressFailover starts there. */
    @JvmField
    var serverIndex: Int = 0

    /** `<node>/player_api.php?username=&password=[&action=][&params]`; no action asks for the account. */
    fun buildApiUrl(node: HttpUrl, action: String, params: Array<Pair<String, String>>): HttpUrl {
        val builder = node.newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
        if (action.isNotEmpty()) builder.addQueryParameter("action", action)
        for ((key, value) in params) builder.addQueryParameter(key, value)
        return builder.build()
    }

    /** Runs one request with address failover on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(url: (HttpUrl) -> HttpUrl, parse: (Reader) -> T): T =
        withContext(Dispatchers.IO, AddressFailover(this, url, parse, null) as suspend CoroutineScope.() -> T)

    suspend fun getAccountInfo(): AccountInfo =
        request({ buildApiUrl(it, "", arrayOf()) }, ::parseAccountInfo)

    suspend fun getCategories(type: StreamType): List<Category> =
        request({ buildApiUrl(it, categoriesAction(type), arrayOf()) }, ::parseCategories)

    /** Streams the list of a kind (optionally one category) to onBatch, BATCH items at a time. */
    suspend fun getStreams(type: StreamType, categoryId: String?, onBatch: (List<Item>) -> Unit) {
        val action = when (type) {
            StreamType.LIVE -> "get_live_streams"
            StreamType.MOVIE -> "get_vod_streams"
            StreamType.SERIES -> "get_series"
        }
        val params: Array<Pair<String, String>> =
            if (categoryId == null) arrayOf() else arrayOf("category_id" to categoryId)
        request({ buildApiUrl(it, action, params) }) { reader ->
            val json = JsonReader(reader)
            if (json.peek() != JsonToken.BEGIN_ARRAY) {
                // a panel answers an empty list with {} or null at times
                json.skipValue()
                return@request
            }
            var batch = ArrayList<Item>(BATCH)
            json.beginArray()
            while (json.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                val fields = ChannelMapper.readObject(json) as HashMap<String, String>
                ChannelMapper.buildChannel(fields, type)?.let { batch.add(it) }
                if (batch.size >= BATCH) {
                    onBatch(batch)
                    batch = ArrayList(BATCH)
                }
            }
            json.endArray()
            if (batch.isNotEmpty()) onBatch(batch)
        }
    }

    /** The raw JSON of get_vod_info (MOVIE) or get_series_info (other kinds). */
    suspend fun getInfo(type: StreamType, id: String): String =
        request(InfoFetcher(this, id, if (type == StreamType.MOVIE) 0 else 1) as (HttpUrl) -> HttpUrl) { it.readText() }

    /** `<server>/live|movie|series/<user>/<pass>/<id>.<ext>` on the current address, or null without one. */
    fun buildStreamUrl(type: StreamType, id: String, ext: String): String? {
        val base = servers.getOrNull(serverIndex) ?: return null
        return base.toString().trimEnd('/') + "/" + type.value + "/" + username + "/" + password + "/" + id + "." + ext
    }

    companion object {
        private const val BATCH = 500

        /**
         * The blocking GET of one address. A JSON object body is read whole and checked for the
         * panel's login answer first (user_info.auth 0 is WRONG_LOGIN, a status other than Active
         * is NOT_ACTIVE, even on 401/403); then 401/403 is FORBIDDEN and any other non-2xx HTTP.
         * Lists are streamed to parse. Transport failures map by their exception.
         */
        @JvmStatic
        fun execute(client: XtreamClient, apiUrl: HttpUrl, address: HttpUrl, parse: (Reader) -> Any?): Any? {
            val response = try {
                client.http.newCall(Request.Builder().url(apiUrl).build()).execute()
            } catch (e: IOException) {
                throw XtreamException(kindOf(e), address.host + ": " + e.message, e)
            } catch (e: IllegalArgumentException) {
                throw XtreamException(NetworkErrorKind.BAD_ADDRESS, address.host + ": " + e.message, e)
            }
            response.use {
                try {
                    val body = it.body ?: throw XtreamException(NetworkErrorKind.BAD_RESPONSE, "no body", null)
                    val text = if (firstByte(body.source().peek()) == '{'.code) body.string() else null
                    if (text != null) checkLogin(text)
                    if (it.code == 401 || it.code == 403) {
                        throw XtreamException(NetworkErrorKind.FORBIDDEN, "HTTP " + it.code, null)
                    }
                    if (!it.isSuccessful) throw XtreamException(NetworkErrorKind.HTTP, "HTTP " + it.code, null)
                    return parse(if (text != null) StringReader(text) else body.charStream())
                } catch (e: XtreamException) {
                    throw e
                } catch (e: IOException) {
                    throw XtreamException(kindOf(e), address.host + ": " + e.message, e)
                } catch (e: JsonParseException) {
                    throw XtreamException(NetworkErrorKind.BAD_RESPONSE, e.message, e)
                } catch (e: IllegalStateException) {
                    // JsonReader's "Expected ... but was ..."
                    throw XtreamException(NetworkErrorKind.BAD_RESPONSE, e.message, e)
                } catch (e: NumberFormatException) {
                    throw XtreamException(NetworkErrorKind.BAD_RESPONSE, e.message, e)
                }
            }
        }

        private fun kindOf(e: IOException): NetworkErrorKind = when (e) {
            is MalformedJsonException, is EOFException -> NetworkErrorKind.BAD_RESPONSE
            is UnknownHostException -> NetworkErrorKind.NOT_FOUND
            is ConnectException -> NetworkErrorKind.REFUSED
            // SocketTimeoutException and OkHttp's call timeout
            is InterruptedIOException -> NetworkErrorKind.TIMEOUT
            is SSLException -> NetworkErrorKind.SECURE
            else -> NetworkErrorKind.UNREACHABLE
        }

        /** The first byte that is not JSON white space, or -1. */
        private fun firstByte(source: okio.BufferedSource): Int {
            while (!source.exhausted()) {
                val b = source.readByte().toInt()
                if (b != ' '.code && b != '\n'.code && b != '\r'.code && b != '\t'.code) return b
            }
            return -1
        }

        private fun checkLogin(text: String) {
            val root = try {
                JsonParser.parseString(text)
            } catch (e: JsonParseException) {
                return
            }
            val user = (root as? JsonObject)?.get("user_info") as? JsonObject ?: return
            if (ChannelMapper.getString(user, "auth") == "0") {
                throw XtreamException(NetworkErrorKind.WRONG_LOGIN, "Wrong username or password", null)
            }
            val status = ChannelMapper.getString(user, "status")
            if (status != null && !status.startsWith("Active")) {
                throw XtreamException(NetworkErrorKind.NOT_ACTIVE, status, null)
            }
        }

        private fun categoriesAction(type: StreamType): String = when (type) {
            StreamType.LIVE -> "get_live_categories"
            StreamType.MOVIE -> "get_vod_categories"
            StreamType.SERIES -> "get_series_categories"
        }

        // The two parses below are MultiActionCallback kinds 4 and 5 (app/compose, joined later),
        // written here until that lambda group is in the build.

        /** user_info and server_info into AccountInfo. */
        private fun parseAccountInfo(reader: Reader): AccountInfo {
            val root = JsonParser.parseReader(reader) as? JsonObject ?: JsonObject()
            val user = root.get("user_info") as? JsonObject ?: JsonObject()
            val server = root.get("server_info") as? JsonObject ?: JsonObject()
            fun positive(key: String) = ChannelMapper.getString(user, key)?.toLongOrNull()?.takeIf { it > 0L }
            val formats = (user.get("allowed_output_formats") as? com.google.gson.JsonArray)
                ?.mapNotNull { (it as? com.google.gson.JsonPrimitive)?.asString } ?: emptyList()
            return AccountInfo(
                ChannelMapper.getString(user, "auth") == "1",
                ChannelMapper.getString(user, "status"),
                positive("exp_date"),
                positive("created_at"),
                ChannelMapper.getString(user, "is_trial") == "1",
                ChannelMapper.getString(user, "active_cons")?.toIntOrNull(),
                ChannelMapper.getString(user, "max_connections")?.toIntOrNull(),
                formats,
                ChannelMapper.getString(user, "message"),
                ChannelMapper.getString(server, "timezone"),
            )
        }

        /** category_id, category_name into Category(id, trimmed name, index); entries without an id are dropped. */
        private fun parseCategories(reader: Reader): List<Category> {
            val categories = ArrayList<Category>()
            JsonReader(reader).use { json ->
                if (json.peek() != JsonToken.BEGIN_ARRAY) {
                    json.skipValue()
                    return categories
                }
                json.beginArray()
                while (json.hasNext()) {
                    val fields = ChannelMapper.readObject(json)
                    val id = fields["category_id"] as String? ?: continue
                    val name = (fields["category_name"] as String? ?: "").trim()
                    categories.add(Category(id, name, categories.size))
                }
                json.endArray()
            }
            return categories
        }
    }
}

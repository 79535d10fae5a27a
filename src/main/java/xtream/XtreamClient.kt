/*
 * Client of one Xtream provider: its addresses (server split on newline and comma, tried in turn
 * by AddressFailover from serverIndex), the player_api.php requests (account info, categories
 * and streams per kind, movie and series info) and the stream URLs. Failures come out as
 * XtreamException with their NetworkErrorKind.
 */
package xtream

import app.compose.DispatchLambda
import app.compose.LambdaDispatcher
import app.compose.JsonBodyParser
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

class XtreamClient @JvmOverloads constructor(
    private val http: OkHttpClient,
    server: String,
    private val username: String,
    private val password: String,
    /** For a secure-DNS provider: the securenet start (LambdaDispatcher kind 18), an address's loopback tunnel URL or null. */
    tunnel: ((String) -> String?)? = null,
) {
    /** The provider's addresses (each through its tunnel when it has one); entries that do not make a URL are dropped. */
    @JvmField
    val servers: List<HttpUrl> = server.split('\n', ',').mapNotNull { part ->
        ServerUrlNormalizer.normalizeServer(part)?.let { tunnel?.invoke(it) ?: it }?.toHttpUrlOrNull()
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

    @Suppress("UNCHECKED_CAST")
    suspend fun getAccountInfo(): AccountInfo =
        request(LambdaDispatcher(this, 19) as (HttpUrl) -> HttpUrl, parser(4, "parseAccountInfo"))

    suspend fun getCategories(type: StreamType): List<Category> =
        request(DispatchLambda(this, 10, type) as (HttpUrl) -> HttpUrl, parser(5, "parseCategories"))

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
                ChannelMapper.buildItem(fields, type)?.let { batch.add(it) }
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
        request(InfoUrlBuilder(this, id, if (type == StreamType.MOVIE) 0 else 1) as (HttpUrl) -> HttpUrl) { it.readText() }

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

        /** The body parses of JsonBodyParser: kind 4 = account info, kind 5 = categories. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> parser(kind: Int, name: String): (Reader) -> T =
            JsonBodyParser(1, this, Companion::class.java, name, "$name(Ljava/io/Reader;)Ljava/lang/Object;", 0, kind) as (Reader) -> T
    }
}

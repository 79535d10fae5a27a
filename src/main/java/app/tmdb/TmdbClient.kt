/*
 * Client of TMDB (an outside server): movie and series details by id or by a title search, and the
 * episodes of a season. Its base address is the setting `tmdb_base` of the "settings" preferences
 * (default the public API), the key `tmdb_key` (sent as api_key when set) and the image base
 * `tmdb_images`. Answers are read with Gson's element tree.
 */
package app.tmdb

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class TmdbClient(private val http: OkHttpClient, private val base: String, private val key: String?, private val images: String) {

    /** Details of a movie (or series) by TMDB id, else of the first search hit for [title]; null when none. */
    suspend fun details(series: Boolean, tmdbId: Int?, title: String?, language: String): MediaDetails? {
        val kind = if (series) "tv" else "movie"
        val id = tmdbId?.takeIf { it > 0 }
            ?: title?.takeIf { it.isNotBlank() }?.let { search(kind, it, language) }
            ?: return null
        val json = get(listOf(kind, id.toString()), "language" to language, "append_to_response" to "credits")
        return MediaDetails(
            id,
            json.string(if (series) "first_air_date" else "release_date"),
            json.array("genres").mapNotNull { (it as? JsonObject)?.string("name") },
            json.get("vote_average")?.takeIf { it.isJsonPrimitive }?.asDouble,
            json.string("overview"),
            (json.get("credits") as? JsonObject).array("cast").mapNotNull { (it as? JsonObject)?.string("name") }.take(CAST),
        )
    }

    /** The episodes of one season of a series. */
    suspend fun season(tmdbId: Int, season: Int, language: String): List<TmdbEpisode> =
        get(listOf("tv", tmdbId.toString(), "season", season.toString()), "language" to language).array("episodes").mapNotNull { e ->
            (e as? JsonObject)?.let {
                TmdbEpisode(it.get("episode_number")?.asInt ?: 0, it.string("name"), it.string("overview"), it.string("still_path")?.let { p -> images + p })
            }
        }

    private suspend fun search(kind: String, title: String, language: String): Int? =
        get(listOf("search", kind), "query" to cleanTitle(title), "language" to language).array("results")
            .firstNotNullOfOrNull { (it as? JsonObject)?.get("id")?.asInt }

    private suspend fun get(path: List<String>, vararg params: Pair<String, String>): JsonObject = withContext(Dispatchers.IO) {
        val url: HttpUrl = base.toHttpUrl().newBuilder().apply {
            path.forEach { addPathSegment(it) }
            params.forEach { addQueryParameter(it.first, it.second) }
            if (!key.isNullOrEmpty()) addQueryParameter("api_key", key)
        }.build()
        http.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("TMDB: HTTP " + it.code)
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    companion object {
        const val DEFAULT_BASE = "https://api.themoviedb.org/3"
        const val DEFAULT_IMAGES = "https://image.tmdb.org/t/p/w500"
        private const val CAST = 8

        /** "Desert Chase (2021)" -> "Desert Chase": the year in brackets the panels add is no part of the title. */
        fun cleanTitle(title: String): String = title.replace(Regex("\\s*[(\\[]\\d{4}[)\\]]\\s*$"), "").trim()

        private fun JsonObject.string(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

        private fun JsonObject?.array(name: String): List<JsonElement> =
            this?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
    }
}

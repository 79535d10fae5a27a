/*
 * Turns the JSON text of a movie or series detail response into MovieInfo or SeriesInfo records.
 * parseMovie and parseSeries parse the text, then read the nested info object and several fallback
 * key pairs through getObject and getString. Both pass the root to sourcesFromElement for the
 * shared sources array. The helpers never hand back a null object: a missing or wrong-typed value
 * becomes an empty object, so chained lookups end in a null string instead of failing. The
 * INSTANCE singleton carries no state.
 */
package xtream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import comparators.IndexedComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content Parser - Vod & Series detail parsing
 */
public final class ContentParser {
    public static final ContentParser INSTANCE = new ContentParser();

    /**
     * An absent key or a value that is not a JsonObject yields a new empty JsonObject, so callers can
     * read nested fields from it and simply get null back.
     */
    public static JsonObject getObject(JsonObject parent, String key) {
        JsonElement element = parent.get(key);
        return (element instanceof JsonObject) ? element.getAsJsonObject() : new JsonObject();
    }

    public static String getString(JsonObject parent, String key) {
        JsonElement element = parent.get(key);
        // Returns null for an absent key, for a value that is not a JsonPrimitive, or when the trimmed
        // text prints as empty; otherwise it returns the trimmed text rather than the raw value, so
        // every caller sees text already trimmed.
        if (element != null && element instanceof JsonPrimitive) return StringsKt.trim(element.getAsString()).toString().isEmpty() ? null : StringsKt.trim(element.getAsString()).toString();
        return null;
    }

    /**
     * Builds one NodeSource per object in the "sources" array and drops entries that are not
     * objects or lack stream_id; when "sources" is absent or not a JsonArray, an empty list is returned
     * instead.
     */
    public static List sourcesFromElement(JsonObject root) {
        JsonElement sourcesElement = root.get("sources");
        if (sourcesElement instanceof JsonArray) {
            List mapped = new ArrayList();
            for (JsonElement el: sourcesElement.getAsJsonArray()) {
                NodeSource nodeSource = null;
                if (el instanceof JsonObject) {
                    JsonObject sourceObj = el.getAsJsonObject();
                    String id = getString(sourceObj, "stream_id");
                    if (id != null) {
                        String sourceText = getString(sourceObj, "source");
                        Integer sourceNum = sourceText != null ? StringsKt.toIntOrNull(sourceText) : null;
                        // A missing or unparsable source number becomes 0, so "abc" or no key at
                        // all both give source 0.
                        int source = sourceNum != null ? sourceNum : 0;
                        String ext = getString(sourceObj, "container_extension");
                        // "busy" may be a boolean or a "1"/"true" string
                        boolean busy = sourceObj.get("busy") instanceof JsonPrimitive ? sourceObj.get("busy").getAsJsonPrimitive().isBoolean() ? sourceObj.get("busy").getAsJsonPrimitive().getAsBoolean() : ((Intrinsics.areEqual(sourceObj.get("busy").getAsJsonPrimitive().getAsString(), "1"))) ? true : Intrinsics.areEqual(sourceObj.get("busy").getAsJsonPrimitive().getAsString(), "true") : false;
                        String quality = getString(sourceObj, "quality");
                        // Subtitle and audio flags default to false unless the value is a JsonPrimitive.
                        boolean arSubs = sourceObj.get("ar_subs") instanceof JsonPrimitive ? sourceObj.get("ar_subs").getAsBoolean() : false;
                        boolean arAudio = sourceObj.get("ar_audio") instanceof JsonPrimitive ? sourceObj.get("ar_audio").getAsBoolean() : false;
                        // Blank quality is stored as null, the same rule
                        // buildItem applies to its optional fields.
                        nodeSource = new NodeSource(source, id, ext, busy, (quality == null || StringsKt.isBlank(quality)) ? null : quality, arSubs, arAudio);
                    }
                }
                if (nodeSource != null) mapped.add(nodeSource);
            }
            return CollectionsKt.sortedWith(mapped, new IndexedComparator(5));
        }
        return CollectionsKt.emptyList();
    }

    public static MovieInfo parseMovie(String json) {
        // If the text does not parse to a JsonObject, an empty root is used, so every field below
        // comes out null and sources takes the empty-list branch.
        JsonObject root = JsonParser.parseString(json) instanceof JsonObject ? JsonParser.parseString(json).getAsJsonObject() : new JsonObject();
        JsonObject info = getObject(root, "info");
        JsonObject movieData = getObject(root, "movie_data");

        String plot = getString(info, "plot");
        if (plot == null) plot = getString(info, "description");

        String cast = getString(info, "cast");
        if (cast == null) cast = getString(info, "actors");

        String releaseDate = getString(info, "releasedate");
        if (releaseDate == null) releaseDate = getString(info, "release_date");
        // The year is cut from the release date with StringsKt.take(..., 4) and kept only when
        // toIntOrNull accepts it; otherwise year stays null.
        String year = (releaseDate != null) ? StringsKt.take(releaseDate, 4) : null;
        if (year != null && StringsKt.toIntOrNull(year) == null) year = null;

        String rating = getString(info, "rating");
        // A rating of exactly "0" counts as no rating.
        if (rating != null && (StringsKt.isBlank(rating) || rating.equals("0"))) rating = null;

        String runtime = getString(info, "duration");
        if (runtime == null) runtime = getString(info, "runtime");

        String backdrop = null;
        // The backdrop is the first JsonPrimitive element of the backdrop_path array, skipping other
        // elements; if none is usable, movie_image and then cover_big are tried.
        JsonElement backdrops = info.get("backdrop_path");
        if (backdrops instanceof JsonArray) {
            JsonElement first = null;
            for (JsonElement el: backdrops.getAsJsonArray()) {
                if (el instanceof JsonPrimitive) {
                    first = el;
                    break;
                }
            }
            backdrop = (first != null) ? first.getAsString() : null;
            if (backdrop != null && StringsKt.isBlank(backdrop)) backdrop = null;
        }
        if (backdrop == null) {
            backdrop = getString(info, "movie_image");
            if (backdrop == null) backdrop = getString(info, "cover_big");
        }

        // movie_data takes priority over info for the container extension.
        String ext = getString(movieData, "container_extension");
        if (ext == null) ext = getString(info, "container_extension");

        String tmdb = getString(info, "tmdb_id");
        if (tmdb == null) tmdb = getString(info, "tmdb");

        // The tmdb value goes through toIntOrNull, so an id it cannot parse gives null rather than
        // an error.
        return new MovieInfo(plot, getString(info, "genre"), cast, getString(info, "director"), year, rating, runtime, backdrop, ext, (tmdb != null) ? StringsKt.toIntOrNull(tmdb) : null, sourcesFromElement(root));
    }

    public static SeriesInfo parseSeries(String json) {
        // Same empty-root fallback as parseMovie.
        JsonObject root = JsonParser.parseString(json) instanceof JsonObject ? JsonParser.parseString(json).getAsJsonObject() : new JsonObject();
        JsonObject info = getObject(root, "info");

        // episodes is an object keyed by season number; keys that toIntOrNull cannot parse, and
        // values that are not arrays, produce no season.
        JsonObject episodesObj = !(root.get("episodes") instanceof JsonObject) ? new JsonObject() : root.get("episodes").getAsJsonObject();
        final List seasons = new ArrayList();
        for (Object item: episodesObj.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            JsonElement episodesElement = (JsonElement) entry.getValue();
            Integer seasonNum = StringsKt.toIntOrNull(key);
            Season season = null;
            if (seasonNum != null) {
                int seasonNumber = seasonNum;
                if (episodesElement instanceof JsonArray) {
                    List episodes = new ArrayList();
                    for (JsonElement episodeElement: episodesElement.getAsJsonArray()) {
                        Episode episode = null;
                        if (episodeElement instanceof JsonObject) {
                            JsonObject episodeObj = episodeElement.getAsJsonObject();
                            String episodeId = getString(episodeObj, "id");
                            // An episode without an id is dropped.
                            if (episodeId != null) {
                                JsonObject episodeInfo = getObject(episodeObj, "info");
                                String rawTitle = getString(episodeObj, "title");
                                String title = (rawTitle == null || StringsKt.isBlank(rawTitle)) ? null : rawTitle;
                                // With no usable title, the name becomes "Episode " plus
                                // episode_num, trimmed; if episode_num is also missing,
                                // it is "Episode " trimmed.
                                String name = (title != null) ? title : StringsKt.trim("Episode ".concat(getString(episodeObj, "episode_num") != null ? getString(episodeObj, "episode_num") : "")).toString();
                                String episodeNumText = getString(episodeObj, "episode_num");
                                Integer episodeNum = (episodeNumText != null) ? StringsKt.toIntOrNull(episodeNumText) : null;
                                String ext = getString(episodeObj, "container_extension");
                                // A missing extension defaults to mp4 here, while parseMovie
                                // leaves it null.
                                if (ext == null) ext = "mp4";
                                // Plot and duration come from the episode's nested info object;
                                // when that object is absent it reads as empty and both are null.
                                episode = new Episode(episodeId, name, episodeNum != null ? episodeNum : 0, ext, getString(episodeInfo, "plot"), getString(episodeInfo, "duration"));
                            }
                        }
                        if (episode != null) episodes.add(episode);
                    }
                    // A season whose array held no valid episodes is still added, with an empty
                    // episode list.
                    season = new Season(seasonNumber, CollectionsKt.sortedWith(episodes, new IndexedComparator(4)));
                }
            }
            if (season != null) seasons.add(season);
        }
        // Unlike parseMovie, tmdb is tried before tmdb_id.
        String tmdb = getString(info, "tmdb");
        if (tmdb == null) tmdb = getString(info, "tmdb_id");
        return new SeriesInfo(getString(info, "plot"), getString(info, "genre"), getString(info, "cast"), (tmdb != null) ? StringsKt.toIntOrNull(tmdb) : null, CollectionsKt.sortedWith(seasons, new IndexedComparator(3)), sourcesFromElement(root));
    }

}

/*
 * Maps catalogue entries into Item records in two steps. readObject reads one JSON value from the
 * JsonReader into a flat string-to-string map. buildItem then turns that map into an Item
 * for the given StreamType. Each readObject call consumes exactly one value, so a caller can walk an
 * array entry by entry. Field names depend on the type: series use series_id, cover and
 * last_modified, while other types use stream_id, stream_icon and added.
 */
package xtream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.HashMap;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Channel Data Mapper
 * Converts Xtream API response objects into Item objects.
 */
public final class ChannelMapper {
    public static final ChannelMapper INSTANCE = new ChannelMapper();
    /**
     * Matches a year in parentheses at the very end of a name, allowing trailing whitespace, as in
     * "Title (2019) "; only years 1900 to 2099 match.
     */
    public static final Regex YEAR_PATTERN = new Regex("\\((19|20)\\d\\d\\)\\s*$");

    /**
     * Returns the raw value without the trim step that ContentParser.getString applies, and null for
     * an absent value or one that is not a JsonPrimitive.
     */
    public static String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        if (element == null || !(element instanceof JsonPrimitive)) return null;
        return element.getAsString();
    }

    public static HashMap readObject(JsonReader reader) throws IOException {
        // not an object: skip it
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
            return new HashMap(24);
        }
        HashMap<String, String> map = new HashMap<>(24);
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (reader.peek()) {
                // strings and numbers
                case STRING:
                case NUMBER:
                    map.put(key, reader.nextString());
                    break;
                // booleans
                case BOOLEAN:
                    // Booleans are stored as "1" or "0", so every map value stays a string.
                    map.put(key, reader.nextBoolean() ? "1" : "0");
                    break;
                // null
                case NULL:
                    // The null token must still be consumed; the key is stored with a null value,
                    // which reads the same as an absent key through get.
                    reader.nextNull();
                    map.put(key, null);
                    break;
                default:
                    // Nested objects and arrays are skipped whole, so their contents never reach
                    // the map.
                    reader.skipValue();
                    break;
            }
        }
        // Closing the object leaves the reader just past it, ready for the next entry.
        reader.endObject();
        return map;
    }

    /**
     * Build a single {@link Item} from a parsed field map.
     */
    public static Item buildItem(HashMap<String, String> map, StreamType type) {
        String idKey = (type == StreamType.SERIES) ? "series_id" : "stream_id";
        String id = map.get(idKey);
        // A map without the type's id key gives null, so callers must filter out nulls.
        if (id == null) return null;

        String nameRaw = map.get("name");
        String name = nameRaw != null ? StringsKt.trim(nameRaw).toString() : null;
        // The name defaults to the empty string, so the quality and year pattern checks below
        // always receive a string.
        if (name == null) name = "";

        String category = map.get("category_id");

        // Series and Movie/Live have different icon fields
        String imageKey = (type == StreamType.SERIES) ? "cover" : "stream_icon";
        String streamIcon = map.get(imageKey);
        if (streamIcon != null && StringsKt.isBlank(streamIcon)) streamIcon = null;

        String addedKey = (type == StreamType.SERIES) ? "last_modified" : "added";
        String addedStr = map.get(addedKey);
        // A timestamp that toLongOrNull cannot parse gives a null added value.
        Long added = (addedStr != null) ? StringsKt.toLongOrNull(addedStr) : null;

        String rating = map.get("rating");
        if (rating != null && (StringsKt.isBlank(rating) || rating.equals("0"))) rating = null;

        String containerExt = map.get("container_extension");
        if (containerExt != null && StringsKt.isBlank(containerExt)) containerExt = null;

        String numStr = map.get("num");
        Integer num = (numStr != null) ? StringsKt.toIntOrNull(numStr) : null;

        String quality = null;
        if (type == StreamType.LIVE) {
            // The checks run from highest to lowest, so a name matching both the UHD and HD
            // patterns is labelled 4K; types other than LIVE keep a null quality.
            if (QualityPatterns.UHD_PATTERN.containsMatchIn(name)) quality = "4K";
            else if (QualityPatterns.FHD_PATTERN.containsMatchIn(name)) quality = "FHD";
            else if (QualityPatterns.HD_PATTERN.containsMatchIn(name)) quality = "HD";
            else if (QualityPatterns.SD_PATTERN.containsMatchIn(name)) quality = "SD";
        }

        String yearSource = map.get("releaseDate");
        if (yearSource == null) yearSource = map.get("year");

        Integer year = null;
        if (yearSource != null) {
            // When toIntOrNull cannot parse the cut text, year stays null and the name pattern below is
            // tried next.
            year = StringsKt.toIntOrNull(StringsKt.take(yearSource, 4));
        }
        if (year == null) {
            MatchResult match = YEAR_PATTERN.find(name, 0);
            // getValue() is the whole match, including the parentheses and any trailing spaces; the
            // loop keeps only the digits, so "(2019) " becomes "2019".
            String matched = match != null ? match.getValue() : null;
            if (matched != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < matched.length(); i++) {
                    char it = matched.charAt(i);
                    if (Character.isDigit(it)) {
                        sb.append(it);
                    }
                }
                String yearStr = sb.toString();
                year = (yearStr != null) ? StringsKt.toIntOrNull(yearStr) : null;
            }
        }

        String plot = map.get("plot");
        if (plot != null && StringsKt.isBlank(plot)) plot = null;

        String nameAr = map.get("name_ar");
        if (nameAr != null) {
            String trimmed = StringsKt.trim(nameAr).toString();
            // The trimmed text replaces the raw text unless it is blank, in which case the
            // field becomes null; name_en follows the same rule.
            if (trimmed != null && !StringsKt.isBlank(trimmed)) nameAr = trimmed;
            else nameAr = null;
        }

        String nameEn = map.get("name_en");
        if (nameEn != null) {
            String trimmed = StringsKt.trim(nameEn).toString();
            if (trimmed != null && !StringsKt.isBlank(trimmed)) nameEn = trimmed;
            else nameEn = null;
        }

        String searchNames = map.get("search_names");
        // A blank search_names value is dropped, but any other value is kept
        // untouched, without the trim step.
        if (searchNames != null && StringsKt.isBlank(searchNames)) searchNames = null;

        return new Item(id, name, category, streamIcon, added, rating, containerExt, num, quality, year, plot, nameAr, nameEn, searchNames);
    }

}

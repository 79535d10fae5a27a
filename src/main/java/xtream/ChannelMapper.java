/*
 * Maps catalogue entries into Item records in two steps. parseMap reads one JSON value from the
 * a4.a_2 reader into a flat string-to-string map. buildChannel then turns that map into an Item
 * for the given StreamType. Each parseMap call consumes exactly one value, so a caller can walk an
 * array entry by entry. Field names depend on the type: series use series_id, cover and
 * last_modified, while other types use stream_id, stream_icon and added.
 */
package xtream;

import java.util.HashMap;
import java.util.regex.Matcher;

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
    public static final I4.f_2 YEAR_PATTERN = new I4.f_2("\\((19|20)\\d\\d\\)\\s*$");

    /**
     * Returns the raw value without the G0 step that ContentParser.getString applies, and null for
     * an absent value or one that is not an S3.k_2.
     */
    public static String getStringValue(S3.i_2 jsonObject, String key) {
        S3.f_2 element = jsonObject.i(key);
        if (element == null || !(element instanceof S3.k_2)) return null;
        String str = element.h();
        return str;
    }

    public static HashMap parseMap(a4.a_2 reader) {
        // not an object: skip it
        if (reader.N() != 3) {
            reader.T();
            return new HashMap(24);
        }
        HashMap<String, String> map = new HashMap<>(24);
        reader.b();
        while (reader.m()) {
            String key = reader.F();
            switch (K2.c_2.a(reader.N())) {
                // strings and numbers
                case 5:
                case 6:
                    map.put(key, reader.L());
                    break;
                // booleans
                case 7:
                    // Booleans are stored as "1" or "0", so every map value stays a string.
                    map.put(key, reader.s() ? "1" : "0");
                    break;
                // null
                case 8:
                    // The null token must still be consumed; the key is stored with a null value,
                    // which reads the same as an absent key through get.
                    reader.J();
                    map.put(key, null);
                    break;
                default:
                    // Nested objects and arrays are skipped whole, so their contents never reach
                    // the map.
                    reader.T();
                    break;
            }
        }
        // Closing the object leaves the reader just past it, ready for the next entry.
        reader.g();
        return map;
    }

    /**
     * Build a single {@link Item} from a parsed field map.
     */
    public static Item buildChannel(HashMap<String, String> map, StreamType type) {
        String idKey = (type == StreamType.SERIES) ? "series_id" : "stream_id";
        String id = map.get(idKey);
        // A map without the type's id key gives null, so callers must filter out nulls.
        if (id == null) return null;

        String nameRaw = map.get("name");
        String name = nameRaw != null ? I4.h_2.G0(nameRaw).toString() : null;
        // The name defaults to the empty string, so the quality and year pattern checks below
        // always receive a string.
        if (name == null) name = "";

        String category = map.get("category_id");

        // Series and Movie/Live have different icon fields
        String imageKey = (type == StreamType.SERIES) ? "cover" : "stream_icon";
        String streamIcon = map.get(imageKey);
        if (streamIcon != null && I4.h_2.s0(streamIcon)) streamIcon = null;

        String addedKey = (type == StreamType.SERIES) ? "last_modified" : "added";
        String addedStr = map.get(addedKey);
        // A timestamp that I4.o_2.h0 cannot parse gives a null added value.
        Long added = (addedStr != null) ? I4.o_2.h0(addedStr) : null;

        String rating = map.get("rating");
        if (rating != null && (I4.h_2.s0(rating) || rating.equals("0"))) rating = null;

        String containerExt = map.get("container_extension");
        if (containerExt != null && I4.h_2.s0(containerExt)) containerExt = null;

        String numStr = map.get("num");
        Integer num = (numStr != null) ? I4.o_2.g0(numStr) : null;

        String quality = null;
        if (type == StreamType.LIVE) {
            // The checks run from highest to lowest, so a name matching both the UHD and HD
            // patterns is labelled 4K; types other than LIVE keep a null quality.
            if (QualityPatterns.UHD_PATTERN.a(name)) quality = "4K";
            else if (QualityPatterns.FHD_PATTERN.a(name)) quality = "FHD";
            else if (QualityPatterns.HD_PATTERN.a(name)) quality = "HD";
            else if (QualityPatterns.SD_PATTERN.a(name)) quality = "SD";
        }

        String yearSource = map.get("releaseDate");
        if (yearSource == null) yearSource = map.get("year");

        Integer year = null;
        if (yearSource != null) {
            // When g0 cannot parse the cut text, year stays null and the name pattern below is
            // tried next.
            year = I4.o_2.g0(I4.h_2.F0(4, yearSource));
        }
        if (year == null) {
            l3.k_2 match = I4.f_2.b(YEAR_PATTERN, name);
            // group() is the whole match, including the parentheses and any trailing spaces; the
            // loop keeps only the digits, so "(2019) " becomes "2019".
            String group1 = match != null ? ((Matcher) match.n).group() : null;
            if (group1 != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < group1.length(); i++) {
                    char it = group1.charAt(i);
                    if (Character.isDigit(it)) {
                        sb.append(it);
                    }
                }
                String yearStr = sb.toString();
                year = (yearStr != null) ? I4.o_2.g0(yearStr) : null;
            }
        }

        String plot = map.get("plot");
        if (plot != null && I4.h_2.s0(plot)) plot = null;

        String nameAr = map.get("name_ar");
        if (nameAr != null) {
            String trimmed = I4.h_2.G0(nameAr).toString();
            // The G0 result replaces the raw text unless I4.h_2.s0 flags it, in which case the
            // field becomes null; name_en follows the same rule.
            if (trimmed != null && !I4.h_2.s0(trimmed)) nameAr = trimmed;
            else nameAr = null;
        }

        String nameEn = map.get("name_en");
        if (nameEn != null) {
            String trimmed = I4.h_2.G0(nameEn).toString();
            if (trimmed != null && !I4.h_2.s0(trimmed)) nameEn = trimmed;
            else nameEn = null;
        }

        String searchNames = map.get("search_names");
        // A search_names value that I4.h_2.s0 flags is dropped, but any other value is kept
        // untouched, without the G0 step.
        if (searchNames != null && I4.h_2.s0(searchNames)) searchNames = null;

        return new Item(id, name, category, streamIcon, added, rating, containerExt, num, quality, year, plot, nameAr, nameEn, searchNames);
    }

}

/*
 * Tests of the Xtream detail parser (get_vod_info, get_series_info) and of the catalogue list
 * mapper (get_live_streams, get_vod_streams, get_series entries), fed with panel-shaped JSON.
 */
package xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class ParsersTest {

    /**
     * Shared sources array, appended to both the movie and the series JSON. Its entries come out
     * of order by source (3, 1, 2, 4), and the last one has no stream_id, so it should be dropped.
     * busy is given as the string "1", true and false, and 901's quality is a blank " ".
     */
    private static final String SOURCES = "\"sources\":["
            + "{\"stream_id\":\"903\",\"source\":\"3\",\"container_extension\":\"mp4\",\"busy\":\"1\",\"quality\":\"FHD\",\"ar_subs\":true,\"ar_audio\":false},"
            + "{\"stream_id\":\"901\",\"source\":\"1\",\"container_extension\":\"mkv\",\"busy\":true,\"quality\":\" \"},"
            + "{\"stream_id\":\"902\",\"source\":\"2\",\"busy\":false},"
            + "{\"source\":\"4\"}]";

    @Test
    public void movieInfoReadsPrimaryAndAlternateKeys() {
        // Primary keys: plot (trimmed, and chosen over description), cast, releasedate
        // ("2019-10-04" gives year "2019"), the duration text "02:02:00" rather than
        // duration_secs, and the first backdrop_path entry. The container extension comes from
        // movie_data ("mkv") over info's "avi", and the string tmdb_id "475557" becomes an
        // Integer.
        MovieInfo primary = ContentParser.parseMovie("{\"info\":{\"movie_image\":\"http://p/m.jpg\",\"tmdb_id\":\"475557\","
                + "\"backdrop_path\":[\"http://p/b1.jpg\"],\"genre\":\"Drama\",\"plot\":\" A clown. \",\"description\":\"other\","
                + "\"cast\":\"Joaquin\",\"rating\":\"8.2\",\"director\":\"Todd\",\"releasedate\":\"2019-10-04\","
                + "\"duration_secs\":7320,\"duration\":\"02:02:00\",\"container_extension\":\"avi\"},"
                + "\"movie_data\":{\"stream_id\":55,\"name\":\"Joker\",\"container_extension\":\"mkv\"}," + SOURCES + "}");
        assertEquals("A clown.", primary.plot);
        assertEquals("Joaquin", primary.cast);
        assertEquals("2019", primary.year);
        assertEquals("8.2", primary.rating);
        assertEquals("02:02:00", primary.durationText);
        assertEquals("http://p/b1.jpg", primary.backdrop);
        assertEquals("mkv", primary.containerExtension);
        assertEquals(Integer.valueOf(475557), primary.tmdbId);

        // Alternate keys: description, actors, release_date, runtime, tmdb. A rating of "0" is
        // expected as null. An empty backdrop_path falls back to cover_big. With movie_data an
        // empty array, the extension comes from info ("avi"). With no sources key, the list is
        // empty.
        MovieInfo alternate = ContentParser.parseMovie("{\"info\":{\"description\":\"Heist\",\"actors\":\"Al\","
                + "\"release_date\":\"1995-12-15\",\"runtime\":\"170\",\"tmdb\":\"949\",\"rating\":\"0\",\"backdrop_path\":[],"
                + "\"cover_big\":\"http://p/c.jpg\",\"container_extension\":\"avi\"},\"movie_data\":[]}");
        assertEquals("Heist", alternate.plot);
        assertEquals("Al", alternate.cast);
        assertEquals("1995", alternate.year);
        assertEquals("170", alternate.durationText);
        assertEquals(Integer.valueOf(949), alternate.tmdbId);
        assertNull(alternate.rating);
        assertEquals("http://p/c.jpg", alternate.backdrop);
        assertEquals("avi", alternate.containerExtension);
        assertTrue(alternate.sources.isEmpty());

        // When info is an empty array and movie_data an empty object, neither extension nor year
        // is found.
        MovieInfo bare = ContentParser.parseMovie("{\"info\":[],\"movie_data\":{}}");
        assertNull(bare.containerExtension);
        assertNull(bare.year);

        // sources: ordered by source number, without entries lacking stream_id; busy as bool or "1"
        List sources = primary.sources;
        // Three of the four entries survive, sorted 901, 902, 903.
        assertEquals(3, sources.size());
        NodeSource first = (NodeSource) sources.get(0);
        NodeSource second = (NodeSource) sources.get(1);
        NodeSource third = (NodeSource) sources.get(2);
        // The blank quality " " of 901 becomes null. 902 has no container_extension, so its
        // extension is null. 903's ar_subs true and ar_audio false show as the two trailing flags
        // true, false.
        assertEquals(new NodeSource(1, "901", "mkv", true, null, false, false), first);
        assertEquals(new NodeSource(2, "902", null, false, null, false, false), second);
        assertEquals(new NodeSource(3, "903", "mp4", true, "FHD", true, false), third);
    }

    @Test
    public void seriesInfoBuildsSortedSeasonsAndEpisodes() {
        // Both tmdb "1399" and tmdb_id "1" are given, and tmdb wins. Episode groups are keyed "2",
        // "1" and "x", and only the two numeric keys become seasons, sorted. In season 1, the
        // entry without an id is dropped, and episode_num is read whether it is a string or a
        // number.
        SeriesInfo info = ContentParser.parseSeries("{\"seasons\":[],\"info\":{\"name\":\"Show\",\"plot\":\"P\","
                + "\"cast\":\"C\",\"genre\":\"G\",\"tmdb\":\"1399\",\"tmdb_id\":\"1\"},\"episodes\":{"
                + "\"2\":[{\"id\":\"2001\",\"episode_num\":1,\"title\":\"Return\",\"container_extension\":\"mkv\","
                + "\"info\":{\"plot\":\"Back\",\"duration\":\"00:50:00\"},\"season\":2}],"
                + "\"1\":[{\"id\":\"1002\",\"episode_num\":2,\"title\":\" \",\"info\":[]},"
                + "{\"id\":\"1001\",\"episode_num\":\"1\",\"title\":\"Pilot\",\"container_extension\":\"mp4\",\"info\":{\"plot\":\"Start\"}},"
                + "{\"episode_num\":3,\"title\":\"No id\"}],"
                + "\"x\":[{\"id\":\"9\"}]}," + SOURCES + "}");
        assertEquals("P", info.plot);
        assertEquals("C", info.cast);
        assertEquals(Integer.valueOf(1399), info.tmdbId);
        assertEquals(3, info.sources.size());
        assertEquals(2, info.seasons.size());
        Season one = (Season) info.seasons.get(0);
        Season two = (Season) info.seasons.get(1);
        assertEquals(1, one.number);
        assertEquals(2, two.number);
        List expected = new ArrayList();
        expected.add(new Episode("1001", "Pilot", 1, "mp4", "Start", null));
        // 1002 has a blank title, so it is named "Episode 2" from its number. It carries no
        // container_extension of its own, yet "mp4" is expected. Its info is an empty array, so
        // plot and duration are null. It sorts after 1001 by episode number.
        expected.add(new Episode("1002", "Episode 2", 2, "mp4", null, null));
        assertEquals(expected, one.episodes);
        // Plot and duration text are read from the episode's own info object.
        assertEquals(new Episode("2001", "Return", 1, "mkv", "Back", "00:50:00"), two.episodes.get(0));

        // Without tmdb, tmdb_id is used. When episodes is an empty array, there are no seasons.
        SeriesInfo fallback = ContentParser.parseSeries("{\"info\":{\"tmdb_id\":\"66732\"},\"episodes\":[]}");
        assertEquals(Integer.valueOf(66732), fallback.tmdbId);
        assertTrue(fallback.seasons.isEmpty());
    }

    /**
     * Reads the array one element at a time through ChannelMapper, as a streamed list would be
     * read. Elements for which buildItem returns null are skipped, so the result only holds mapped
     * items.
     */
    private static List<Item> map(String json, StreamType type) throws Exception {
        List<Item> items = new ArrayList<>();
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.beginArray();
        while (reader.hasNext()) {
            Item item = ChannelMapper.buildItem(ChannelMapper.readObject(reader), type);
            if (item != null) items.add(item);
        }
        reader.endArray();
        return items;
    }

    @Test
    public void channelMapperMapsPanelEntries() throws Exception {
        // Of the six objects and the bare number 7, five items are expected. The entry without
        // stream_id and the non-object 7 give none.
        List<Item> live = map("[{\"num\":1,\"name\":\"Sports UHD\",\"stream_type\":\"live\",\"stream_id\":1234,"
                + "\"stream_icon\":\"http://p/1.png\",\"added\":\"1600000000\",\"category_id\":\"5\",\"tv_archive\":0},"
                + "{\"num\":2,\"name\":\"News 1080P\",\"stream_id\":1235,\"stream_icon\":\"\"},"
                + "{\"num\":3,\"name\":\"Music HD\",\"stream_id\":1236},"
                + "{\"num\":4,\"name\":\"Kids SD\",\"stream_id\":1237},"
                + "{\"num\":5,\"name\":\"Plain\",\"stream_id\":1238},"
                + "{\"num\":6,\"name\":\"No id\"}, 7]", StreamType.LIVE);
        assertEquals(5, live.size());
        Item first = live.get(0);
        assertEquals("1234", first.id);
        assertEquals("Sports UHD", first.name);
        assertEquals("5", first.categoryId);
        assertEquals("http://p/1.png", first.image);
        assertEquals(Long.valueOf(1600000000L), first.added);
        assertEquals(Integer.valueOf(1), first.number);
        // Quality comes from the name's suffix: UHD gives 4K, 1080P gives FHD, HD gives HD, SD
        // gives SD, and "Plain" gives null. The empty stream_icon of entry 2 gives a null image.
        assertEquals("4K", first.quality);
        assertNull(live.get(1).image);
        assertEquals("FHD", live.get(1).quality);
        assertEquals("HD", live.get(2).quality);
        assertEquals("SD", live.get(3).quality);
        assertNull(live.get(4).quality);

        // Joker's name is trimmed but keeps "HD", and its quality stays null for a movie. Rating
        // "0" gives null, and the year 2019 comes from releaseDate. name_ar is trimmed, the blank
        // name_en gives null, and search_names becomes alt. Heat's year "abcd" is not a number, so
        // 1995 comes from "(1995)" in the name. Its numeric rating 7.5 becomes "7.5", and its
        // empty extension becomes null. Up's year field 2010 wins over the 2009 in its name.
        List<Item> movies = map("[{\"num\":1,\"name\":\" Joker HD \",\"stream_id\":55,\"rating\":\"0\",\"releaseDate\":\"2019-10-04\","
                + "\"container_extension\":\"mkv\",\"plot\":\"Clown\",\"name_ar\":\" جوكر \",\"name_en\":\" \",\"search_names\":\"joker|jokr\","
                + "\"backdrop_path\":[\"x\"],\"custom_sid\":null},"
                + "{\"name\":\"Heat (1995) \",\"stream_id\":56,\"rating\":7.5,\"year\":\"abcd\",\"container_extension\":\"\"},"
                + "{\"name\":\"Up (2009)\",\"stream_id\":57,\"year\":\"2010\"}]", StreamType.MOVIE);
        Item joker = movies.get(0);
        assertEquals("Joker HD", joker.name);
        assertNull(joker.quality);
        assertNull(joker.rating);
        assertEquals(Integer.valueOf(2019), joker.year);
        assertEquals("mkv", joker.extension);
        assertEquals("Clown", joker.plot);
        assertEquals("جوكر", joker.nameAr);
        assertNull(joker.nameEn);
        assertEquals("joker|jokr", joker.alt);
        assertEquals(Integer.valueOf(1995), movies.get(1).year);
        assertEquals("7.5", movies.get(1).rating);
        assertNull(movies.get(1).extension);
        assertEquals(Integer.valueOf(2010), movies.get(2).year);

        // For series, the id comes from series_id (77), not stream_id, and an entry without
        // series_id is dropped. cover is chosen over stream_icon, added is taken from
        // last_modified rather than "added", and the year comes from releaseDate.
        List<Item> series = map("[{\"num\":1,\"name\":\"Show\",\"series_id\":77,\"stream_id\":1,\"cover\":\"http://p/c.jpg\","
                + "\"stream_icon\":\"http://p/i.jpg\",\"last_modified\":\"1650000000\",\"added\":\"1\",\"releaseDate\":\"2020-05-01\"},"
                + "{\"name\":\"No series id\",\"stream_id\":2}]", StreamType.SERIES);
        assertEquals(1, series.size());
        assertEquals("77", series.get(0).id);
        assertEquals("http://p/c.jpg", series.get(0).image);
        assertEquals(Long.valueOf(1650000000L), series.get(0).added);
        assertEquals(Integer.valueOf(2020), series.get(0).year);
    }
}

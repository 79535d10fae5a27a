/*
 * Stand-in for an Xtream-Codes panel (the real one can't be had here). It serves player_api.php
 * (account info, categories and streams of each kind, get_vod_info, get_series_info), get.php (M3U)
 * and the stream paths from stubs/catalogue.json, checking the username and password for real.
 * Accounts marked Expired or Disabled in the file get the panel's refusals; streams past an
 * account's max_connections answer 503 "in use". A movie or an episode is a generated MPEG-TS with
 * no media, only the clock (PCR) of its length, so a player reads its duration and seeks in it.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the catalogue once and routes each request by path, through handle, to api, m3u or stream.
 * Each of these looks up the account from the username and password it was given. openStreams
 * holds a counter per username, shared across request threads: stream raises it for the length of
 * a response, and accountInfo reports it as active_cons. The counters reflect only the streams
 * this process is serving.
 */
public final class XtreamPanel {
    private final JsonObject catalogue;
    private final HttpServer server;
    private final Map<String, AtomicInteger> openStreams = new ConcurrentHashMap<>();
    /** how long a live stream keeps sending, in milliseconds */
    public long liveMillis = 3000;

    public XtreamPanel(Path catalogue, int port) throws IOException {
        this.catalogue = JsonParser.parseString(Files.readString(catalogue)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    public XtreamPanel start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                api(ex, q);
            } else if (path.equals("/get.php")) {
                m3u(ex, q);
            } else if (path.matches("/(live|movie|series)/[^/]+/[^/]+/[^/]+")) {
                stream(ex, path.substring(1).split("/"));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } finally {
            ex.close();
        }
    }

    /** the account with this username and password, or null */
    private JsonObject account(String username, String password) {
        for (JsonElement e : catalogue.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(username) && a.get("password").getAsString().equals(password)) {
                return a;
            }
        }
        return null;
    }

    private static boolean active(JsonObject account) {
        return account.get("status").getAsString().equals("Active");
    }

    private void api(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null || action.isEmpty()) {
            sendJson(ex, 200, accountInfo(ex, account, q));
            return;
        }
        if (account == null) {
            sendJson(ex, 401, accountInfo(ex, null, q));
            return;
        }
        if (!active(account)) {
            sendJson(ex, 403, accountInfo(ex, account, q));
            return;
        }
        String category = q.get("category_id");
        switch (action) {
            case "get_live_categories": sendJson(ex, 200, catalogue.get("live_categories")); break;
            case "get_vod_categories": sendJson(ex, 200, catalogue.get("vod_categories")); break;
            case "get_series_categories": sendJson(ex, 200, catalogue.get("series_categories")); break;
            case "get_live_streams": sendJson(ex, 200, inCategory("live_streams", category)); break;
            case "get_vod_streams": sendJson(ex, 200, inCategory("vod_streams", category)); break;
            case "get_series": sendJson(ex, 200, inCategory("series", category)); break;
            case "get_vod_info": sendJson(ex, 200, info("vod_info", q.get("vod_id"))); break;
            case "get_series_info": sendJson(ex, 200, info("series_info", q.get("series_id"))); break;
            default: sendJson(ex, 200, new JsonArray());
        }
    }

    private JsonElement accountInfo(HttpExchange ex, JsonObject account, Map<String, String> q) {
        JsonObject user = new JsonObject();
        JsonObject root = new JsonObject();
        root.add("user_info", user);
        if (account == null) {
            user.addProperty("auth", 0);
            return root;
        }
        user.addProperty("username", q.get("username"));
        user.addProperty("password", q.get("password"));
        user.addProperty("auth", 1);
        for (String key : new String[] {"status", "exp_date", "is_trial", "max_connections", "message"}) {
            user.add(key, account.get(key));
        }
        // This is a fixed value for every account, where a panel reports the account's own
        // creation time.
        user.addProperty("created_at", "1600000000");
        AtomicInteger open = openStreams.get(q.get("username"));
        user.addProperty("active_cons", String.valueOf(open == null ? 0 : open.get()));
        // The formats are fixed to m3u8 and ts for every account, whatever the catalogue says
        // about the line.
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        user.add("allowed_output_formats", formats);
        JsonObject serverInfo = catalogue.getAsJsonObject("server_info").deepCopy();
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", String.valueOf(server.getAddress().getPort()));
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("timestamp_now", System.currentTimeMillis() / 1000);
        root.add("server_info", serverInfo);
        return root;
    }

    private JsonArray inCategory(String list, String category) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray(list)) {
            if (category == null || category.isEmpty()
                    || e.getAsJsonObject().get("category_id").getAsString().equals(category)) {
                out.add(e);
            }
        }
        return out;
    }

    /** an info object by id; a panel answers an unknown id with an empty array */
    private JsonElement info(String table, String id) {
        JsonElement info = id == null ? null : catalogue.getAsJsonObject(table).get(id);
        return info == null ? new JsonArray() : info;
    }

    private void m3u(HttpExchange ex, Map<String, String> q) throws IOException {
        String username = q.get("username"), password = q.get("password");
        JsonObject account = account(username, password);
        if (account == null || !active(account)) {
            send(ex, account == null ? 401 : 403, "text/plain", "");
            return;
        }
        // Any type parameter is ignored, and only live channels are listed, whereas a panel's full
        // playlist also lists movies and series.
        String output = q.getOrDefault("output", "ts");
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        Map<String, String> groups = new LinkedHashMap<>();
        for (JsonElement c : catalogue.getAsJsonArray("live_categories")) {
            groups.put(c.getAsJsonObject().get("category_id").getAsString(), c.getAsJsonObject().get("category_name").getAsString());
        }
        for (JsonElement e : catalogue.getAsJsonArray("live_streams")) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("stream_id").getAsString();
            sb.append("#EXTINF:-1 tvg-id=\"").append(id).append("\" tvg-name=\"").append(s.get("name").getAsString())
                    .append("\" tvg-logo=\"").append(s.get("stream_icon").getAsString())
                    .append("\" group-title=\"").append(groups.get(s.get("category_id").getAsString())).append("\",")
                    .append(s.get("name").getAsString()).append('\n')
                    .append(url()).append("/live/").append(username).append('/').append(password).append('/')
                    .append(id).append('.').append(output).append('\n');
        }
        send(ex, 200, "audio/x-mpegurl", sb.toString());
    }

    /** kind, username, password, id.ext: a movie's or an episode's timed MPEG-TS; live null packets keep coming for liveMillis */
    private void stream(HttpExchange ex, String[] parts) throws IOException {
        JsonObject account = account(parts[1], parts[2]);
        if (account == null || !active(account)) {
            send(ex, account == null ? 401 : 403, "text/plain", "");
            return;
        }
        String id = parts[3].replaceFirst("\\.[^.]*$", "");
        String list = parts[0].equals("live") ? "live_streams" : parts[0].equals("movie") ? "vod_streams" : null;
        if (list != null ? !has(list, "stream_id", id) : episode(id) == null) {
            send(ex, 404, "text/plain", "");
            return;
        }
        AtomicInteger open = openStreams.computeIfAbsent(parts[1], k -> new AtomicInteger());
        if (open.incrementAndGet() > account.get("max_connections").getAsInt()) {
            open.decrementAndGet();
            send(ex, 503, "text/plain", "Max connections reached: line in use");
            return;
        }
        try {
            if (!parts[0].equals("live")) {
                JsonElement item = list != null ? info("vod_info", id) : episode(id);
                JsonObject info = item.isJsonObject() ? item.getAsJsonObject().getAsJsonObject("info") : null;
                // The extension in the request is ignored, and a movie or episode always comes as
                // MPEG-TS, where a panel serves the file in its own container.
                sendRange(ex, timedStream(info == null ? DEFAULT_SECONDS : seconds(info)));
                return;
            }
            byte[] packets = new byte[188 * 64];
            for (int i = 0; i < packets.length; i += 188) {
                packets[i] = 0x47;
                packets[i + 1] = 0x1f;
                packets[i + 2] = (byte) 0xff;
                packets[i + 3] = 0x10;
            }
            ex.getResponseHeaders().set("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            // A real live channel keeps sending until the player leaves; here the response ends
            // after liveMillis, even if the player is still reading.
            long end = System.currentTimeMillis() + liveMillis;
            do {
                out.write(packets);
                out.flush();
                Thread.sleep(100);
            } while (System.currentTimeMillis() < end);
        } catch (IOException | InterruptedException closed) {
            // the player went away
        } finally {
            open.decrementAndGet();
        }
    }

    private boolean has(String list, String key, String id) {
        for (JsonElement e : catalogue.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** the episode with this id, or null */
    private JsonObject episode(String id) {
        for (Map.Entry<String, JsonElement> series : catalogue.getAsJsonObject("series_info").entrySet()) {
            for (Map.Entry<String, JsonElement> season : series.getValue().getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                for (JsonElement episode : season.getValue().getAsJsonArray()) {
                    if (episode.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return episode.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** the length of an item without one in the catalogue, in seconds */
    private static final int DEFAULT_SECONDS = 5 * 60;

    /** an item's length in seconds from its info: duration ("01:42:00") or runtime (minutes) */
    private static int seconds(JsonObject info) {
        if (info.has("duration")) {
            int seconds = 0;
            for (String part : info.get("duration").getAsString().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part);
            }
            return seconds;
        }
        return info.has("runtime") ? info.get("runtime").getAsInt() * 60 : DEFAULT_SECONDS;
    }

    /**
     * MPEG-TS of the given length without media: a PAT, a PMT of no streams whose PCR PID is 0x101,
     * then a packet on that PID every half second that carries only its PCR, from 0 to the length.
     */
    private static byte[] timedStream(int seconds) {
        int clocks = seconds * 2 + 1;
        byte[] ts = new byte[188 * (2 + clocks)];
        Arrays.fill(ts, (byte) 0xff);
        // PAT: program 1 in PMT PID 0x100; PMT: PCR PID 0x101, no streams
        section(ts, 0, 0x0000, new int[] {0x00, 0xb0, 0x0d, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xe1, 0x00});
        section(ts, 188, 0x0100, new int[] {0x02, 0xb0, 0x0d, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x01, 0xf0, 0x00});
        for (int k = 0; k < clocks; k++) {
            int at = 188 * (2 + k);
            long base = k * 45_000L; // the 90 kHz clock
            byte[] header = {0x47, 0x01, 0x01, 0x20, (byte) 183, 0x10,
                (byte) (base >> 25), (byte) (base >> 17), (byte) (base >> 9), (byte) (base >> 1), (byte) ((base & 1) << 7 | 0x7e), 0x00};
            System.arraycopy(header, 0, ts, at, header.length);
        }
        return ts;
    }

    /** one packet at [at] on [pid] that starts a PSI section, with the section's CRC-32/MPEG-2 */
    private static void section(byte[] ts, int at, int pid, int[] section) {
        byte[] header = {0x47, (byte) (0x40 | pid >> 8), (byte) pid, 0x10, 0x00};
        System.arraycopy(header, 0, ts, at, header.length);
        int crc = 0xffffffff;
        for (int i = 0; i < section.length; i++) {
            ts[at + 5 + i] = (byte) section[i];
            crc ^= section[i] << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? crc << 1 ^ 0x04c11db7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            ts[at + 5 + section.length + i] = (byte) (crc >> 24 - 8 * i);
        }
    }

    /** [body] whole, or the part a "Range: bytes=first-[last]" request asks for */
    private static void sendRange(HttpExchange ex, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int first = 0, last = body.length - 1;
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        boolean partial = m != null && m.matches();
        if (partial) {
            first = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) {
                last = Math.min(last, Integer.parseInt(m.group(2)));
            }
            if (first > last) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + body.length);
        }
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(partial ? 206 : 200, last - first + 1);
        ex.getResponseBody().write(body, first, last - first + 1);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json", new Gson().toJson(body));
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }
}

/*
 * Stand-in for TMDB (the outside details server): it answers the paths the app's TmdbClient asks
 * for, /3/movie/{id}, /3/tv/{id}, /3/tv/{id}/season/{n} and /3/search/movie|tv?query=, from
 * stubs/tmdb.json. A search matches titles that contain the query, ignoring case; unknown ids
 * answer 404 as TMDB does.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers from a fixed JSON file and never checks an API key, unlike TMDB, which refuses requests
 * without one. Search results carry only id and title or name, with no paging fields. A show's
 * details drop their seasons list, which TMDB returns.
 */
public final class TmdbServer {
    private final JsonObject data;
    private final HttpServer server;

    public TmdbServer(Path data, int port) throws IOException {
        this.data = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    public TmdbServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** the base address the app's `tmdb_base` setting takes */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().replaceFirst("^/3/", "").split("/");
            Map<String, String> q = XtreamPanel.query(ex.getRequestURI().getRawQuery());
            JsonElement answer = null;
            if (p.length == 2 && p[0].equals("search")) {
                answer = search(p[1], q.getOrDefault("query", ""));
            } else if (p.length >= 2 && (p[0].equals("movie") || p[0].equals("tv")) && data.getAsJsonObject(p[0]).has(p[1])) {
                JsonObject item = data.getAsJsonObject(p[0]).getAsJsonObject(p[1]);
                if (p.length == 2) {
                    JsonObject copy = item.deepCopy();
                    copy.remove("seasons");
                    answer = copy;
                } else if (p.length == 4 && p[2].equals("season") && item.has("seasons") && item.getAsJsonObject("seasons").has(p[3])) {
                    JsonObject season = new JsonObject();
                    season.addProperty("season_number", Integer.parseInt(p[3]));
                    season.add("episodes", item.getAsJsonObject("seasons").get(p[3]));
                    answer = season;
                }
            }
            if (answer == null) {
                // This 404 body holds only status_message, while TMDB's also carries success and
                // status_code.
                JsonObject error = new JsonObject();
                error.addProperty("status_message", "The resource you requested could not be found.");
                XtreamPanel.sendJson(ex, 404, error);
            } else {
                XtreamPanel.sendJson(ex, 200, answer);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject search(String kind, String query) {
        JsonArray results = new JsonArray();
        String needle = query.toLowerCase(Locale.ROOT);
        if (data.has(kind) && !needle.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(kind).entrySet()) {
                JsonObject item = e.getValue().getAsJsonObject();
                String title = item.has("title") ? item.get("title").getAsString() : item.get("name").getAsString();
                if (title.toLowerCase(Locale.ROOT).contains(needle)) {
                    JsonObject hit = new JsonObject();
                    hit.addProperty("id", item.get("id").getAsInt());
                    hit.addProperty(item.has("title") ? "title" : "name", title);
                    results.add(hit);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }
}

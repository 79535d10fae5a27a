/*
 * Stand-in for the app's update server: serves the version manifest and the APK file from a folder
 * (stubs/update/: version.json and the APK it names). A relative "url" in the manifest is made
 * absolute against this server, so the app downloads the APK from here. Point the app at it with
 * the "update_url" key of its "settings" preferences.
 */
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer {
    private final HttpServer server;

    public UpdateServer(Path folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                String name = ex.getRequestURI().getPath().substring(1);
                Path file = folder.resolve(name);
                if (name.isEmpty() || name.contains("/") || !Files.isRegularFile(file)) {
                    XtreamPanel.send(ex, 404, "text/plain", "no such file");
                } else if (name.endsWith(".json")) {
                    JsonObject manifest = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    String apk = manifest.get("url").getAsString();
                    if (!apk.contains("://")) {
                        manifest.addProperty("url", url() + "/" + apk);
                    }
                    XtreamPanel.sendJson(ex, 200, manifest);
                } else {
                    byte[] bytes = Files.readAllBytes(file);
                    ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                    ex.sendResponseHeaders(200, bytes.length);
                    ex.getResponseBody().write(bytes);
                }
            } finally {
                ex.close();
            }
        });
    }

    public UpdateServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The manifest's address, for the app's "update_url" setting. */
    public String manifestUrl() {
        return url() + "/version.json";
    }
}

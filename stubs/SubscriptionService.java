/*
 * Stand-in for the app's subscription service (a licence server, which can't be had here): it
 * answers every request, on every /api/app/ path, with a refusal, so every job behind it ends in
 * the refusal that the app shows.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class SubscriptionService {
    private final HttpServer server;

    public SubscriptionService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                ex.getRequestBody().readAllBytes();
                XtreamPanel.send(ex, 403, "application/json",
                        "{\"detail\":{\"error\":\"disabled\",\"message\":\"This service refuses every request.\"}}");
            } finally {
                ex.close();
            }
        });
    }

    public SubscriptionService start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}

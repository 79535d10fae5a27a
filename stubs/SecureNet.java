/*
 * Stand-in for the securenet native helper (libsecurenet.so, which can't be had here): started as
 * `SecureNet <server URL>`, it listens on a free loopback port, prints that port as its first
 * line and forwards every TCP connection to the server's host and port (over TLS for https).
 */
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import javax.net.ssl.SSLSocketFactory;

public final class SecureNet {
    public static void main(String[] args) throws IOException {
        URI server = URI.create(args[0]);
        boolean tls = "https".equalsIgnoreCase(server.getScheme());
        int port = server.getPort() > 0 ? server.getPort() : tls ? 443 : 80;
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.out.println(listener.getLocalPort());
        System.out.flush();
        while (true) {
            Socket client = listener.accept();
            try {
                Socket upstream = tls ? SSLSocketFactory.getDefault().createSocket(server.getHost(), port)
                        : new Socket(server.getHost(), port);
                pump(client.getInputStream(), upstream.getOutputStream(), upstream);
                pump(upstream.getInputStream(), client.getOutputStream(), client);
            } catch (IOException e) {
                client.close();
            }
        }
    }

    /** copies in to out on its own thread, then closes the receiving side's socket */
    private static void pump(InputStream in, OutputStream out, Socket receiver) {
        Thread t = new Thread(() -> {
            try (receiver) {
                in.transferTo(out);
            } catch (IOException closed) {
                // the other side went away
            }
        });
        t.setDaemon(true);
        t.start();
    }
}

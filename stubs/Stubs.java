/*
 * Starts the stand-ins of stubs/ on this machine's loopback and prints where each listens:
 *   mvn -q test-compile exec:java -Dexec.mainClass=stubs.Stubs -Dexec.classpathScope=test
 * Optional -Dpanel.port=, -Dservice.port=, -Dupdate.port=, -Dtmdb.port= (default: free ports). Stops on Ctrl-C.
 */
package stubs;

import java.nio.file.Path;

public final class Stubs {
    public static void main(String[] args) throws Exception {
        XtreamPanel panel = new XtreamPanel(catalogue(), Integer.getInteger("panel.port", 0)).start();
        SubscriptionService service = new SubscriptionService(Integer.getInteger("service.port", 0)).start();
        System.out.println("xtream panel: " + panel.url() + "  (accounts in stubs/catalogue.json, e.g. demo/demo)");
        TmdbServer tmdb = new TmdbServer(file("tmdb.json"), Integer.getInteger("tmdb.port", 0)).start();
        System.out.println("subscription service: " + service.url());
        System.out.println("tmdb: " + tmdb.url() + "  (the app's setting tmdb_base)");
        UpdateServer updates = new UpdateServer(updates(), Integer.getInteger("update.port", 0)).start();
        System.out.println("update server: " + updates.manifestUrl() + "  (the app's settings key update_url)");
        Thread.currentThread().join();
    }

    /** stubs/catalogue.json of the project this runs in */
    public static Path catalogue() {
        return file("catalogue.json");
    }

    /** a data file of stubs/ in the project this runs in */
    public static Path file(String name) {
        Path p = Path.of("stubs", name);
        return p.toFile().exists() ? p : Path.of(System.getProperty("basedir", "."), "stubs", name);
    }

    /** stubs/update/ (manifest and APK of the update stand-in) of the project this runs in */
    public static Path updates() {
        Path p = Path.of("stubs/update");
        return p.toFile().exists() ? p : Path.of(System.getProperty("basedir", "."), "stubs/update");
    }
}

/*
 * Text helpers of the app's pieces: noop() is an empty call between a style and its Text;
 * displayTitle(name) is the name as a title shows it (without the year in brackets the panels add).
 */
package app.ui.account;

public final class TextHelper {
    private TextHelper() {
    }

    public static void noop() {
    }

    public static String displayTitle(String name) {
        return app.tmdb.TmdbClient.Companion.cleanTitle(name);
    }
}

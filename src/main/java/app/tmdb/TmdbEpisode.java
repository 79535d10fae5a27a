/*
 * One episode of a TMDB season: its number in the season, title, overview and still image URL.
 */
package app.tmdb;

public final class TmdbEpisode {
    public final int number;
    public final String title;
    public final String overview;
    public final String still;

    public TmdbEpisode(int number, String title, String overview, String still) {
        this.number = number;
        this.title = title;
        this.overview = overview;
        this.still = still;
    }
}

/*
 * TMDB details of a movie or series as the detail pages show them: the TMDB id (tmdbId, 0 or
 * less = none), release date, genres (the first is shown), rating, overview and cast names.
 */
package app.tmdb;

import java.util.List;

public final class MediaDetails {
    public final int tmdbId;
    public final String releaseDate;
    public final List<String> genres;
    public final Number rating;
    public final String overview;
    public final List<String> cast;

    public MediaDetails(int tmdbId, String releaseDate, List<String> genres, Number rating, String overview, List<String> cast) {
        this.tmdbId = tmdbId;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.rating = rating;
        this.overview = overview;
        this.cast = cast;
    }
}

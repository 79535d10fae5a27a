/*
 * Immutable detail record for one movie: descriptive text fields, an optional numeric tmdbId and a
 * list of sources, with equality, hashing and toString over all eleven fields.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MovieInfo {

    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    /**
     * year and rating are strings here, unlike the Integer year held by Item.
     */
    public final String year;
    public final String rating;
    public final String durationText;
    public final String backdrop;
    public final String containerExtension;
    /**
     * tmdbId may be null, and the hash then counts it as 0.
     */
    public final Integer tmdbId;
    /**
     * sources is a raw List and must be non-null, because hashCode calls its hashCode directly
     * with no null test.
     */
    public final List sources;

    public MovieInfo(String plot, String genre, String cast, String director, String year, String rating, String durationText, String backdrop, String containerExtension, Integer tmdbId, List sources) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.year = year;
        this.rating = rating;
        this.durationText = durationText;
        this.backdrop = backdrop;
        this.containerExtension = containerExtension;
        this.tmdbId = tmdbId;
        this.sources = sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieInfo)) return false;
        MovieInfo movieInfo = (MovieInfo) obj;
        // Each field is compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.plot, movieInfo.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, movieInfo.genre)) return false;
        if (!Intrinsics.areEqual(this.cast, movieInfo.cast)) return false;
        if (!Intrinsics.areEqual(this.director, movieInfo.director)) return false;
        if (!Intrinsics.areEqual(this.year, movieInfo.year)) return false;
        if (!Intrinsics.areEqual(this.rating, movieInfo.rating)) return false;
        if (!Intrinsics.areEqual(this.durationText, movieInfo.durationText)) return false;
        if (!Intrinsics.areEqual(this.backdrop, movieInfo.backdrop)) return false;
        if (!Intrinsics.areEqual(this.containerExtension, movieInfo.containerExtension)) return false;
        if (!Intrinsics.areEqual(this.tmdbId, movieInfo.tmdbId)) return false;
        if (!Intrinsics.areEqual(this.sources, movieInfo.sources)) return false;
        return true;
    }

    public final int hashCode() {
        String plot = this.plot;
        // The chain starts from plot with no seed, so a null plot starts the running value at 0
        // and each later null text field also adds 0.
        int afterPlot = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int afterGenre = (afterPlot + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterGenre + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int afterDirector = (afterCast + (director == null ? 0 : director.hashCode())) * 31;
        String year = this.year;
        int afterYear = (afterDirector + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String durationText = this.durationText;
        int afterDurationText = (afterRating + (durationText == null ? 0 : durationText.hashCode())) * 31;
        String backdrop = this.backdrop;
        int afterBackdrop = (afterDurationText + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int afterContainerExtension = (afterBackdrop + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        // With all ten leading fields null the running value stays 0, so the hash equals
        // sources.hashCode(); for an empty list that is 1.
        return ((afterContainerExtension + (tmdbId != null ? tmdbId.hashCode() : 0)) * 31) + this.sources.hashCode();
    }

    public final String toString() {
        return "MovieInfo(plot=" + this.plot + ", genre=" + this.genre + ", cast=" + this.cast + ", director=" + this.director + ", year=" + this.year + ", rating=" + this.rating + ", durationText=" + this.durationText + ", backdrop=" + this.backdrop + ", containerExtension=" + this.containerExtension + ", tmdbId=" + this.tmdbId + ", sources=" + this.sources + ")";
    }
}

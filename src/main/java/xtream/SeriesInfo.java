/*
 * Immutable detail record for a series: plot, genre and cast text, an optional tmdbId, and lists
 * of seasons and sources, compared and hashed over all six fields.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SeriesInfo {

    public final String plot;
    public final String genre;
    public final String cast;
    public final Integer tmdbId;
    public final List seasons;
    public final List sources;

    public SeriesInfo(String plot, String genre, String cast, Integer tmdbId, List seasons, List sources) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.tmdbId = tmdbId;
        this.seasons = seasons;
        this.sources = sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesInfo)) return false;
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.plot, seriesInfo.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, seriesInfo.genre)) return false;
        if (!Intrinsics.areEqual(this.cast, seriesInfo.cast)) return false;
        if (!Intrinsics.areEqual(this.tmdbId, seriesInfo.tmdbId)) return false;
        if (!Intrinsics.areEqual(this.seasons, seriesInfo.seasons)) return false;
        if (!Intrinsics.areEqual(this.sources, seriesInfo.sources)) return false;
        return true;
    }

    public final int hashCode() {
        String plot = this.plot;
        // Null text fields and a null tmdbId each add 0.
        int afterPlot = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int afterGenre = (afterPlot + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterGenre + (cast == null ? 0 : cast.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        // Both lists are dereferenced, so they must be non-null; with the four leading fields null
        // and both lists empty the result is (0 + 1) * 31 + 1 = 32.
        return ((((afterCast + (tmdbId != null ? tmdbId.hashCode() : 0)) * 31) + this.seasons.hashCode()) * 31) + this.sources.hashCode();
    }

    public final String toString() {
        return "SeriesInfo(plot=" + this.plot + ", genre=" + this.genre + ", cast=" + this.cast + ", tmdbId=" + this.tmdbId + ", seasons=" + this.seasons + ", sources=" + this.sources + ")";
    }
}

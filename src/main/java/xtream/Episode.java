/*
 * Immutable value describing one episode, with field-by-field equality, hashing and a readable
 * toString over all six fields.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    public final String id;
    public final String title;
    public final int episodeNum;
    public final String containerExtension;
    public final String plot;
    public final String durationText;

    /**
     * durationText is kept as free text rather than a number, and plot and durationText may be
     * null.
     */
    public Episode(String id, String title, int episodeNum, String containerExtension, String plot, String durationText) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.episodeNum = episodeNum;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.durationText = durationText;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Episode)) return false;
        Episode episode = (Episode) o;
        if (!Intrinsics.areEqual(this.id, episode.id)) return false;
        if (!Intrinsics.areEqual(this.title, episode.title)) return false;
        // The int episode number is compared directly with != while the object fields go through
        // the helper, and the first mismatch returns false.
        if (this.episodeNum != episode.episodeNum) return false;
        if (!Intrinsics.areEqual(this.containerExtension, episode.containerExtension)) return false;
        if (!Intrinsics.areEqual(this.plot, episode.plot)) return false;
        if (!Intrinsics.areEqual(this.durationText, episode.durationText)) return false;
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called without a null test, so hashing requires a non-null id.
        int hc = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        int hc2 = (hc + Integer.hashCode(this.episodeNum)) * 31;
        int hc3 = (hc2 + this.containerExtension.hashCode()) * 31;
        String str = this.plot;
        // plot and durationText each add their hash, or 0 when null, and the running value is
        // multiplied by 31 before the next field is added.
        int i = (hc3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.durationText;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", episodeNum=" + this.episodeNum + ", containerExtension=" + this.containerExtension + ", plot=" + this.plot + ", durationText=" + this.durationText + ")";
    }
}

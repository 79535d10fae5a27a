/*
 * Immutable season made of a number and its list of episodes, with value equality, hashing and
 * toString.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Season {

    public final int number;
    public final List episodes;

    public Season(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Season)) return false;
        Season season = (Season) obj;
        if (this.number != season.number) return false;
        if (!Intrinsics.areEqual(this.episodes, season.episodes)) return false;
        return true;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.number);
        // episodes must be non-null here; season 2 with an empty list hashes to 1 + 2 * 31 = 63.
        return this.episodes.hashCode() + (i * 31);
    }

    public final String toString() {
        return "Season(number=" + this.number + ", episodes=" + this.episodes + ")";
    }
}

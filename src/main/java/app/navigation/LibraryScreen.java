/*
 * Destination for one provider's catalogue of one StreamType. Two instances are equal only when
 * both provider and kind match, and kind decides in ScreenCallback case 1 whether a picked item
 * opens movie or series details.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;
import xtream.StreamType;

public final class LibraryScreen implements Destination {

    public final ProviderEntity provider;
    public final StreamType kind;

    public LibraryScreen(ProviderEntity provider, StreamType kind) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryScreen)) {
            return false;
        }
        LibraryScreen other = (LibraryScreen) obj;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        return kind == other.kind;
    }

    public final int hashCode() {
        int n = provider.hashCode();
        // For example, a provider hash of 2 and a kind hash of 5 give 5 + 2 * 31 = 67.
        return kind.hashCode() + (n * 31);
    }

    public final String toString() {
        return "Library(provider=" + provider + ", kind=" + kind + ")";
    }
}

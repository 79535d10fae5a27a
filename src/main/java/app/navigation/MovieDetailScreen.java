/*
 * Destination for one item's movie details under a provider. Both values go through Intrinsics.checkNotNullParameter in
 * the constructor and both take part in equality and the hash, so the same item under another
 * provider is a different destination.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.db.ProviderEntity;

public final class MovieDetailScreen implements Destination {

    public final ProviderEntity provider;
    public final ItemEntity item;

    public MovieDetailScreen(ProviderEntity provider, ItemEntity item) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(item, "item");
        this.provider = provider;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailScreen)) {
            return false;
        }
        MovieDetailScreen other = (MovieDetailScreen) obj;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        return Intrinsics.areEqual(item, other.item);
    }

    public final int hashCode() {
        int n = provider.hashCode();
        // The hash is item.hashCode() + 31 * provider.hashCode(), the same order in which equals
        // compares the two fields.
        return item.hashCode() + (n * 31);
    }

    public final String toString() {
        return "MovieDetail(provider=" + provider + ", item=" + item + ")";
    }
}

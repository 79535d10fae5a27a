/*
 * Destination for one item's series details under a provider. Both values go through Intrinsics.checkNotNullParameter and
 * both take part in equality and the hash, so the same item under another provider is a separate
 * destination.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.db.ProviderEntity;

public final class SeriesDetailScreen implements Destination {

    public final ProviderEntity provider;
    public final ItemEntity item;

    public SeriesDetailScreen(ProviderEntity provider, ItemEntity item) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(item, "item");
        this.provider = provider;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailScreen)) {
            return false;
        }
        SeriesDetailScreen other = (SeriesDetailScreen) obj;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        return Intrinsics.areEqual(item, other.item);
    }

    public final int hashCode() {
        int n = provider.hashCode();
        // For example, a provider hash of 3 and an item hash of 4 give 4 + 3 * 31 = 97.
        return item.hashCode() + (n * 31);
    }

    public final String toString() {
        return "SeriesDetail(provider=" + provider + ", item=" + item + ")";
    }
}

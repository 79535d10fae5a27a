/*
 * Destination for one provider's favourites view. It compares, hashes and prints by provider only,
 * and ScreenContent pairs it with ScreenCallback indices 9 and 10, whose branches cast top to this
 * type.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class FavouritesScreen implements Destination {

    public final ProviderEntity provider;

    public FavouritesScreen(ProviderEntity provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritesScreen)) {
            return false;
        }
        FavouritesScreen other = (FavouritesScreen) obj;
        return Intrinsics.areEqual(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Favourites(provider=" + provider + ")";
    }
}

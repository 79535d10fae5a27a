/*
 * Destination for one provider's favourites view. It compares, hashes and prints by provider only,
 * and ScreenContent pairs it with ScreenCallback indices 9 and 10, whose branches cast top to this
 * type.
 */
package app.navigation;

import app.db.ProviderEntity;

public final class FavouritesScreen implements Destination {

    public final ProviderEntity provider;

    public FavouritesScreen(ProviderEntity providerEntity) {
        C4.l_2.e(providerEntity, "provider");
        this.provider = providerEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritesScreen)) {
            return false;
        }
        FavouritesScreen other = (FavouritesScreen) obj;
        return C4.l_2.a(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Favourites(provider=" + provider + ")";
    }
}

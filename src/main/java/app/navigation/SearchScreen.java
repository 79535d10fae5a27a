/*
 * Destination for searching one provider's content, identified by provider alone. ScreenContent
 * pairs it with ScreenCallback indices 6 and 7, which cast top back to this type to read the
 * provider.
 */
package app.navigation;

import app.db.ProviderEntity;

public final class SearchScreen implements Destination {

    public final ProviderEntity provider;

    public SearchScreen(ProviderEntity providerEntity) {
        C4.l_2.e(providerEntity, "provider");
        this.provider = providerEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreen)) {
            return false;
        }
        SearchScreen other = (SearchScreen) obj;
        return C4.l_2.a(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Search(provider=" + provider + ")";
    }
}

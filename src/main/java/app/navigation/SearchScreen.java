/*
 * Destination for searching one provider's content, identified by provider alone. ScreenContent
 * pairs it with ScreenCallback indices 6 and 7, which cast top back to this type to read the
 * provider.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class SearchScreen implements Destination {

    public final ProviderEntity provider;

    public SearchScreen(ProviderEntity provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreen)) {
            return false;
        }
        SearchScreen other = (SearchScreen) obj;
        return Intrinsics.areEqual(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Search(provider=" + provider + ")";
    }
}

/*
 * Destination for one provider's home view, identified by provider alone. ScreenContent pairs it
 * with ScreenCallback indices 3, 4 and 5, each of which casts top back to this type.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class HomeScreen implements Destination {

    public final ProviderEntity provider;

    public HomeScreen(ProviderEntity provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreen)) {
            return false;
        }
        HomeScreen other = (HomeScreen) obj;
        return Intrinsics.areEqual(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Home(provider=" + provider + ")";
    }
}

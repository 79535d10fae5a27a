/*
 * Destination for one provider's channel list, identified by provider alone. ScreenContent pairs
 * it with ScreenCallback index 11, which reaches the default branch, and with ItemCallback index
 * 0.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class LiveScreen implements Destination {

    public final ProviderEntity provider;

    public LiveScreen(ProviderEntity provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveScreen)) {
            return false;
        }
        LiveScreen other = (LiveScreen) obj;
        return Intrinsics.areEqual(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Live(provider=" + provider + ")";
    }
}

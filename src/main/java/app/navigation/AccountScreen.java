/*
 * Destination drawn through ScreensKt.ProvidersRoute for one provider. Equality, hash and text all
 * come from provider alone, so instances for equal providers are interchangeable, and
 * ScreenContent pairs it with ScreenCallback index 8.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class AccountScreen implements Destination {

    public final ProviderEntity provider;

    public AccountScreen(ProviderEntity provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountScreen)) {
            return false;
        }
        AccountScreen other = (AccountScreen) obj;
        return Intrinsics.areEqual(provider, other.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "Account(provider=" + provider + ")";
    }
}

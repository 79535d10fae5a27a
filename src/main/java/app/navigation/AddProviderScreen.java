/*
 * Destination for provider setup. editing holds the provider being changed, or null for a new one;
 * when editing is null, manual chooses between the activation screen and ProviderSetup in
 * ScreenContent.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;

public final class AddProviderScreen implements Destination {

    public final ProviderEntity editing;
    public final boolean manual;

    public AddProviderScreen(ProviderEntity editing, boolean manual) {
        this.editing = editing;
        this.manual = manual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProviderScreen)) {
            return false;
        }
        AddProviderScreen other = (AddProviderScreen) obj;
        if (!Intrinsics.areEqual(editing, other.editing)) {
            return false;
        }
        return manual == other.manual;
    }

    public final int hashCode() {
        ProviderEntity providerEntity = editing;
        int n = providerEntity == null ? 0 : providerEntity.hashCode();
        // A null editing counts as 0, so AddProviderScreen(null, true) hashes to
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(manual) + (n * 31);
    }

    public final String toString() {
        return "AddProvider(editing=" + editing + ", manual=" + manual + ")";
    }
}

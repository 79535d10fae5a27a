/*
 * Update state meaning that the update described by manifest is available with urgency need. Both
 * fields are required to be non-null, and equality, hashing and text use exactly those two fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {
    public final UpdateManifest manifest;
    public final UpdateNeed need;

    public UpdateAvailable(UpdateManifest updateManifest, UpdateNeed updateNeed) {
        Intrinsics.checkNotNullParameter(updateManifest, "manifest");
        Intrinsics.checkNotNullParameter(updateNeed, "need");
        this.manifest = updateManifest;
        this.need = updateNeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        // need is an enum, so an identity check is enough; manifest is compared with
        // UpdateManifest.equals across all six of its fields.
        return Intrinsics.areEqual(this.manifest, updateAvailable.manifest) && this.need == updateAvailable.need;
    }

    @Override
    public final int hashCode() {
        return this.need.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ", need=" + this.need + ")";
    }
}

/*
 * Value-type update state that carries a manifest and its urgency need. Both are required to be
 * non-null at construction and are the only inputs to equality, hashing and text.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNeedsPermission implements UpdateState {
    public final UpdateManifest manifest;
    public final UpdateNeed need;

    public UpdateNeedsPermission(UpdateManifest updateManifest, UpdateNeed updateNeed) {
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
        if (!(obj instanceof UpdateNeedsPermission)) {
            return false;
        }
        UpdateNeedsPermission updateNeedsPermission = (UpdateNeedsPermission) obj;
        return Intrinsics.areEqual(this.manifest, updateNeedsPermission.manifest) && this.need == updateNeedsPermission.need;
    }

    @Override
    public final int hashCode() {
        // Same formula as the other two-field states, manifest*31 + need. The class check in
        // equals keeps states of different kinds unequal even when their fields match.
        return this.need.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsPermission(manifest=" + this.manifest + ", need=" + this.need + ")";
    }
}

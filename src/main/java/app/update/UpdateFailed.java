/*
 * Update state meaning that the update for manifest with urgency need failed; SilentInstallJob
 * publishes it when an install step throws. Both fields must be non-null, and equality, hashing
 * and text use only them, so two failures for the same manifest and need are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements UpdateState {
    public final UpdateManifest manifest;
    public final UpdateNeed need;

    public UpdateFailed(UpdateManifest updateManifest, UpdateNeed updateNeed) {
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
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) obj;
        return Intrinsics.areEqual(this.manifest, updateFailed.manifest) && this.need == updateFailed.need;
    }

    @Override
    public final int hashCode() {
        return this.need.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(manifest=" + this.manifest + ", need=" + this.need + ")";
    }
}

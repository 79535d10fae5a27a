/*
 * Update state for a download in progress, carrying the manifest, its urgency and a percentage,
 * which are all compared, hashed and printed. DownloadApkJob creates one after each chunk when the
 * length is known, computing percent as 100*bytes/contentLength.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloading implements UpdateState {
    public final UpdateManifest manifest;
    public final UpdateNeed need;
    public final int percent;

    public UpdateDownloading(UpdateManifest updateManifest, UpdateNeed updateNeed, int percent) {
        Intrinsics.checkNotNullParameter(updateManifest, "manifest");
        Intrinsics.checkNotNullParameter(updateNeed, "need");
        this.manifest = updateManifest;
        this.need = updateNeed;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading updateDownloading = (UpdateDownloading) obj;
        return Intrinsics.areEqual(this.manifest, updateDownloading.manifest) && this.need == updateDownloading.need && this.percent == updateDownloading.percent;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (manifest*31 + need)*31 + percent, so states that differ only in
        // percent hash to different values.
        return Integer.hashCode(this.percent) + ((this.need.hashCode() + (this.manifest.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", need=" + this.need + ", percent=" + this.percent + ")";
    }
}

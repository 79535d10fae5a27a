/*
 * Immutable description of one published update: target version code, display name, minimum
 * version code, download URL and release notes in two languages. It behaves as a plain value:
 * equals compares all six fields, hashCode folds them in field order, and toString prints them.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version manifest of an update: `(versionCode, versionName, minVersionCode, url, notesEn, notesAr)`.
 */
public final class UpdateManifest {
    public final int versionCode;
    public final String versionName;
    public final int minVersionCode;
    public final String url;
    public final String notesEn;
    public final String notesAr;

    /**
     * The constructor takes minVersionCode second, before versionName, unlike the field order, so
     * positional callers must follow this parameter list.
     */
    public UpdateManifest(int versionCode, int minVersionCode, String versionName, String url, String notesEn, String notesAr) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minVersionCode = minVersionCode;
        this.url = url;
        this.notesEn = notesEn;
        this.notesAr = notesAr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (this.versionCode != updateManifest.versionCode || !Intrinsics.areEqual(this.versionName, updateManifest.versionName) || this.minVersionCode != updateManifest.minVersionCode || !Intrinsics.areEqual(this.url, updateManifest.url) || !Intrinsics.areEqual(this.notesEn, updateManifest.notesEn) || !Intrinsics.areEqual(this.notesAr, updateManifest.notesAr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold as h = h*31 + next, in the order versionCode, versionName,
        // minVersionCode, url, notesEn, notesAr. versionName is hashed directly, so it must be
        // non-null here, while url, notesEn and notesAr each count as 0 when null.
        int combined = ((Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31 + Integer.hashCode(this.minVersionCode)) * 31;
        String url = this.url;
        int hashCode = (combined + (url == null ? 0 : url.hashCode())) * 31;
        String notesEn = this.notesEn;
        int hashCode2 = (hashCode + (notesEn == null ? 0 : notesEn.hashCode())) * 31;
        String notesAr = this.notesAr;
        return hashCode2 + (notesAr != null ? notesAr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minVersionCode=" + this.minVersionCode + ", url=" + this.url
                + ", notesEn=" + this.notesEn + ", notesAr=" + this.notesAr + ")";
    }
}

/*
 * An immutable value of twelve fields: providerId, kind, id, five more strings, and position,
 * duration, updatedAt and watchedAt. The constructor passes the required strings to Intrinsics.checkNotNullParameter
 * before storing anything, while image, subtitle, seriesId and watchedAt may be null. equals,
 * hashCode and toString all cover the same twelve fields, so instances are equal only when every
 * field matches.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressEntity {
    public final long providerId;
    public final String kind;
    public final String id;
    public final String name;
    public final String image;
    public final String subtitle;
    public final String streamUrl;
    public final String seriesId;
    public final long position;
    public final long duration;
    public final long updatedAt;
    /**
     * This is the only boxed number. Existing progress rows hold NULL in this column after
     * AddColumnsMigration step 0 adds it without a default.
     */
    public final Long watchedAt;

    public ProgressEntity(long providerId, String kind, String id, String name, String image, String subtitle, String streamUrl, String seriesId, long position, long duration, long updatedAt, Long watchedAt) {
        // Only kind, id, name and streamUrl are checked, each with its own field name as the
        // second argument; the nullable fields skip this check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.image = image;
        this.subtitle = subtitle;
        this.streamUrl = streamUrl;
        this.seriesId = seriesId;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // Primitives use !=, while strings and watchedAt go through Intrinsics.areEqual.
        ProgressEntity o = (ProgressEntity) other;
        if (this.providerId != o.providerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, o.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, o.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, o.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, o.seriesId)) {
            return false;
        }
        if (this.position != o.position) {
            return false;
        }
        if (this.duration != o.duration) {
            return false;
        }
        if (this.updatedAt != o.updatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.watchedAt, o.watchedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(providerId) * 31 and folds the fields in declaration order.
        // Keep this order in step with equals, so equal objects still hash alike.
        int result = (((Long.hashCode(this.providerId) * 31 + this.kind.hashCode()) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31;
        String image = this.image;
        // A null image adds 0, so this step only multiplies the running value by 31. For example,
        // a running value of 10 becomes 310.
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = ((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + this.streamUrl.hashCode()) * 31;
        String seriesId = this.seriesId;
        result = ((((result + (seriesId == null ? 0 : seriesId.hashCode())) * 31 + Long.hashCode(this.position)) * 31 + Long.hashCode(this.duration)) * 31 + Long.hashCode(this.updatedAt)) * 31;
        Long watchedAt = this.watchedAt;
        // The last field is added without a following multiply, so a null watchedAt leaves the
        // result unchanged.
        return result + (watchedAt != null ? watchedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls shown as "null" by string concatenation.
        return "ProgressEntity(providerId=" + this.providerId + ", kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", subtitle=" + this.subtitle + ", streamUrl=" + this.streamUrl + ", seriesId=" + this.seriesId + ", position=" + this.position + ", duration=" + this.duration + ", updatedAt=" + this.updatedAt + ", watchedAt=" + this.watchedAt + ")";
    }
}

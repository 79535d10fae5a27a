/*
 * One row of the favourites table: an item the user marked, copied with what its list row shows,
 * and when it was added.
 */
package app.db;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds copies of an item's values taken when the favourite was built, so later changes to the
 * item's row do not alter this object.
 */
public final class FavouriteEntity {
    public final long providerId;
    public final String kind;
    /**
     * With providerId and kind this identifies the favourite; EntityWriteAdapter index 11 deletes
     * a favourite by these three values.
     */
    public final String id;
    public final String name;
    public final String image;
    public final String categoryId;
    public final String extension;
    /**
     * number and year are boxed so that an absent value can be null and stored as SQL NULL, unlike
     * the primitive addedAt.
     */
    public final Integer number;
    public final String quality;
    public final Integer year;
    public final String rating;
    public final long addedAt;

    /**
     * Only kind, id and name are null-checked; the seven other reference parameters may be null
     * and are stored as given.
     */
    public FavouriteEntity(long providerId, String kind, String id, String name, String image, String categoryId, String extension, Integer number, String quality, Integer year, String rating, long addedAt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.image = image;
        this.categoryId = categoryId;
        this.extension = extension;
        this.number = number;
        this.quality = quality;
        this.year = year;
        this.rating = rating;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity o = (FavouriteEntity) other;
        // Nullable fields use Objects.equals, so two nulls count as equal; addedAt takes part too,
        // so the same item built with two different addedAt values compares unequal.
        return this.providerId == o.providerId && this.kind.equals(o.kind) && this.id.equals(o.id) && this.name.equals(o.name) && Objects.equals(this.image, o.image) && Objects.equals(this.categoryId, o.categoryId) && Objects.equals(this.extension, o.extension) && Objects.equals(this.number, o.number) && Objects.equals(this.quality, o.quality) && Objects.equals(this.year, o.year) && Objects.equals(this.rating, o.rating) && this.addedAt == o.addedAt;
    }

    @Override
    public final int hashCode() {
        // Covers the same twelve fields as equals, and Objects.hash accepts the null ones.
        return Objects.hash(this.providerId, this.kind, this.id, this.name, this.image, this.categoryId, this.extension, this.number, this.quality, this.year, this.rating, this.addedAt);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, e.g. image=null.
        return "FavouriteEntity(providerId=" + this.providerId + ", kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", categoryId=" + this.categoryId + ", extension=" + this.extension + ", number=" + this.number + ", quality=" + this.quality + ", year=" + this.year + ", rating=" + this.rating + ", addedAt=" + this.addedAt + ")";
    }
}

/*
 * One row of the items table: a live channel, movie or series of a provider's catalogue, tagged
 * with the sync generation that wrote it.
 */
package app.db;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * generation marks the sync pass that built the row; EntityWriteAdapter index 3 deletes a kind's
 * items whose generation differs from the one it is given, so an item not rewritten with that
 * generation is removed.
 */
public final class ItemEntity {
    public final long providerId;
    public final String kind;
    public final String id;
    public final String name;
    public final String categoryId;
    public final String image;
    /**
     * A boxed Long, so an item without this value stores NULL rather than 0.
     */
    public final Long added;
    public final String rating;
    public final String extension;
    /**
     * number and year are boxed Integers where null means absent; bindNumber widens them to long
     * when the row is written.
     */
    public final Integer number;
    public final String quality;
    public final Integer year;
    public final String plot;
    /**
     * A primitive, so every item carries a generation; the delete compares it with <> against the
     * value passed in.
     */
    public final int generation;
    /**
     * Nullable text, bound as the last of the fifteen insert columns.
     */
    public final String alt;

    /**
     * Only kind, id and name are null-checked; the ten other reference parameters may be null and
     * are stored as given.
     */
    public ItemEntity(long providerId, String kind, String id, String name, String categoryId, String image, Long added, String rating, String extension, Integer number, String quality, Integer year, String plot, int generation, String alt) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.image = image;
        this.added = added;
        this.rating = rating;
        this.extension = extension;
        this.number = number;
        this.quality = quality;
        this.year = year;
        this.plot = plot;
        this.generation = generation;
        this.alt = alt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntity)) {
            return false;
        }
        ItemEntity o = (ItemEntity) other;
        // All fifteen fields take part, generation included, so the same item built for two sync
        // passes compares unequal.
        return this.providerId == o.providerId && this.kind.equals(o.kind) && this.id.equals(o.id) && this.name.equals(o.name) && Objects.equals(this.categoryId, o.categoryId) && Objects.equals(this.image, o.image) && Objects.equals(this.added, o.added) && Objects.equals(this.rating, o.rating) && Objects.equals(this.extension, o.extension) && Objects.equals(this.number, o.number) && Objects.equals(this.quality, o.quality) && Objects.equals(this.year, o.year) && Objects.equals(this.plot, o.plot) && this.generation == o.generation && Objects.equals(this.alt, o.alt);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, nulls allowed, so equal items give equal
        // hashes.
        return Objects.hash(this.providerId, this.kind, this.id, this.name, this.categoryId, this.image, this.added, this.rating, this.extension, this.number, this.quality, this.year, this.plot, this.generation, this.alt);
    }

    @Override
    public final String toString() {
        // plot is printed in full, so this text can be long for items with a description.
        return "ItemEntity(providerId=" + this.providerId + ", kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + ", image=" + this.image + ", added=" + this.added + ", rating=" + this.rating + ", extension=" + this.extension + ", number=" + this.number + ", quality=" + this.quality + ", year=" + this.year + ", plot=" + this.plot + ", generation=" + this.generation + ", alt=" + this.alt + ")";
    }
}

/*
 * Immutable catalogue entry carrying ids, name, nameAr, nameEn, alt, image, timing, rating, format
 * and descriptive fields, compared and hashed over all fourteen fields in declaration order.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Item {

    public final String id;
    public final String name;
    public final String categoryId;
    public final String image;
    /**
     * added, number and year are boxed so that they can be null; the hash counts a null one as 0.
     */
    public final Long added;
    public final String rating;
    public final String extension;
    public final Integer number;
    public final String quality;
    public final Integer year;
    public final String plot;
    public final String nameAr;
    public final String nameEn;
    public final String alt;

    public Item(String id, String name, String categoryId, String image, Long added, String rating, String extension, Integer number, String quality, Integer year, String plot, String nameAr, String nameEn, String alt) {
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
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.alt = alt;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Item)) return false;
        Item item = (Item) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.id, item.id)) return false;
        if (!Intrinsics.areEqual(this.name, item.name)) return false;
        if (!Intrinsics.areEqual(this.categoryId, item.categoryId)) return false;
        if (!Intrinsics.areEqual(this.image, item.image)) return false;
        if (!Intrinsics.areEqual(this.added, item.added)) return false;
        if (!Intrinsics.areEqual(this.rating, item.rating)) return false;
        if (!Intrinsics.areEqual(this.extension, item.extension)) return false;
        if (!Intrinsics.areEqual(this.number, item.number)) return false;
        if (!Intrinsics.areEqual(this.quality, item.quality)) return false;
        if (!Intrinsics.areEqual(this.year, item.year)) return false;
        if (!Intrinsics.areEqual(this.plot, item.plot)) return false;
        if (!Intrinsics.areEqual(this.nameAr, item.nameAr)) return false;
        if (!Intrinsics.areEqual(this.nameEn, item.nameEn)) return false;
        if (!Intrinsics.areEqual(this.alt, item.alt)) return false;
        return true;
    }

    public final int hashCode() {
        // Only id is dereferenced without a null test, so hashCode requires a non-null id, while
        // categoryId through alt may each be null.
        int afterName = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterName + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String image = this.image;
        int afterImage = (afterCategoryId + (image == null ? 0 : image.hashCode())) * 31;
        Long added = this.added;
        int afterAdded = (afterImage + (added == null ? 0 : added.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterAdded + (rating == null ? 0 : rating.hashCode())) * 31;
        String extension = this.extension;
        int afterExtension = (afterRating + (extension == null ? 0 : extension.hashCode())) * 31;
        Integer number = this.number;
        int afterNumber = (afterExtension + (number == null ? 0 : number.hashCode())) * 31;
        String quality = this.quality;
        int afterQuality = (afterNumber + (quality == null ? 0 : quality.hashCode())) * 31;
        Integer year = this.year;
        // year and plot are folded into one expression, but plot is still added after year's
        // multiply by 31, so every field keeps exactly one multiply step.
        int afterPlot = ((afterQuality + (year == null ? 0 : year.hashCode())) * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        String nameAr = this.nameAr;
        int afterNameAr = (afterPlot * 31) + (nameAr == null ? 0 : nameAr.hashCode());
        String nameEn = this.nameEn;
        // If every field after name is null, each adds 0 and the result is afterName times 31 to the
        // eleventh power, with int overflow wrapping silently.
        int afterNameEn = ((afterNameAr * 31) + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String alt = this.alt;
        return afterNameEn + (alt != null ? alt.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        return "Item(id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + ", image=" + this.image + ", added=" + this.added + ", rating=" + this.rating + ", extension=" + this.extension + ", number=" + this.number + ", quality=" + this.quality + ", year=" + this.year + ", plot=" + this.plot + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", alt=" + this.alt + ")";
    }
}

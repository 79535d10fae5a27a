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
        int hc = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.categoryId;
        int i = (hc + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.added;
        int i3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.rating;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.extension;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.number;
        int i6 = (i5 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.quality;
        int i7 = (i6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.year;
        // year and plot are folded into one expression, but plot is still added after year's
        // multiply by 31, so every field keeps exactly one multiply step.
        int i8 = ((i7 + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        String str6 = this.nameAr;
        int i9 = (i8 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.nameEn;
        // If every field after name is null, each adds 0 and the result is hc times 31 to the
        // eleventh power, with int overflow wrapping silently.
        int i10 = ((i9 * 31) + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.alt;
        return i10 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        return "Item(id=" + this.id + ", name=" + this.name + ", categoryId=" + this.categoryId + ", image=" + this.image + ", added=" + this.added + ", rating=" + this.rating + ", extension=" + this.extension + ", number=" + this.number + ", quality=" + this.quality + ", year=" + this.year + ", plot=" + this.plot + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", alt=" + this.alt + ")";
    }
}

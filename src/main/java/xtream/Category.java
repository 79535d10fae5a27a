/*
 * Immutable category value made of an id, a name and a position, with equality, hashing and
 * toString over all three fields.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public final String id;
    public final String name;
    public final int position;

    public Category(String id, String name, int position) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.position = position;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category category = (Category) o;
        if (!Intrinsics.areEqual(this.id, category.id)) return false;
        if (!Intrinsics.areEqual(this.name, category.name)) return false;
        if (this.position != category.position) return false;
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; Integer.hashCode of the
        // position is the int itself, so it is added unchanged.
        int hc = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        return Integer.hashCode(this.position) + hc;
    }

    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ")";
    }
}

/*
 * Immutable category value made of an id, a name and a position, with equality, hashing and
 * toString over all three fields.
 */
package xtream;

import B.L_2;
import C4.l_2;

public final class Category {

    public final String id;
    public final String name;
    public final int position;

    public Category(String id, String name, int position) {
        l_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.position = position;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category category = (Category) o;
        String id2 = category.id;
        if (!l_2.a(this.id, id2)) return false;
        if (!l_2.a(this.name, category.name)) return false;
        if (this.position != category.position) return false;
        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; Integer.hashCode of the
        // position is the int itself, so it is added unchanged.
        int hc = L_2.b(this.id.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.position) + hc;
    }

    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ")";
    }
}

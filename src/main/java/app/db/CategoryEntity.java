/*
 * One row of the categories table: a provider's category of one kind, with its place in the list
 * and whether the user hid it.
 */
package app.db;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable row value with every field final and set once in the constructor; the stored row
 * changes through SQL updates such as EntityWriteAdapter's hidden and position updates, not
 * through this object.
 */
public final class CategoryEntity {
    public final long providerId;
    public final String kind;
    public final String id;
    public final String name;
    public final int position;
    public final boolean hidden;

    /**
     * Only the three reference parameters are checked, and a null fails at once; providerId,
     * position and hidden are primitives and cannot be null.
     */
    public CategoryEntity(long providerId, String kind, String id, String name, int position, boolean hidden) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.providerId = providerId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.position = position;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity o = (CategoryEntity) other;
        // All six fields take part, and kind, id and name can be compared with equals directly
        // because the constructor rejected null for them.
        return this.providerId == o.providerId && this.kind.equals(o.kind) && this.id.equals(o.id) && this.name.equals(o.name) && this.position == o.position && this.hidden == o.hidden;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows give equal hashes; the
        // primitives are boxed for Objects.hash.
        return Objects.hash(this.providerId, this.kind, this.id, this.name, this.position, this.hidden);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, e.g. CategoryEntity(providerId=1, kind=live,
        // id=7, name=News, position=0, hidden=false).
        return "CategoryEntity(providerId=" + this.providerId + ", kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", position=" + this.position + ", hidden=" + this.hidden + ")";
    }
}

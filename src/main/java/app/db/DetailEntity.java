/*
 * One row of the details table: a cached JSON document of a provider (an item's info, or the
 * channel map under kind "wmap", id "map") and when it was fetched.
 */
package app.db;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DetailEntity {
    public final long providerId;
    public final long fetchedAt;
    public final String kind;
    public final String id;
    public final String json;

    public DetailEntity(long providerId, long fetchedAt, String kind, String id, String json) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(json, "json");
        this.providerId = providerId;
        this.fetchedAt = fetchedAt;
        this.kind = kind;
        this.id = id;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailEntity)) {
            return false;
        }
        DetailEntity o = (DetailEntity) other;
        return this.providerId == o.providerId && this.fetchedAt == o.fetchedAt && this.kind.equals(o.kind) && this.id.equals(o.id) && this.json.equals(o.json);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.providerId, this.fetchedAt, this.kind, this.id, this.json);
    }

    @Override
    public final String toString() {
        return "DetailEntity(providerId=" + this.providerId + ", fetchedAt=" + this.fetchedAt + ", kind=" + this.kind + ", id=" + this.id + ", json=" + this.json + ")";
    }
}

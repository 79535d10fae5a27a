/*
 * An immutable value of eleven provider fields: id, four required strings, accountJson and
 * valralinSealed, two optional Long times, an int syncGeneration and a boolean secureDns. The
 * constructor runs name, server, username and passwordSealed through Intrinsics.checkNotNullParameter before storing
 * anything; the String and Long fields outside that check may be null. equals and hashCode use all
 * eleven fields, so two instances are equal only when each one matches.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderEntity {
    public final long id;
    public final String name;
    public final String server;
    public final String username;
    public final String passwordSealed;
    public final String accountJson;
    public final Long accountAt;
    public final Long syncedAt;
    public final int syncGeneration;
    /**
     * A plain boolean here. AddColumnsMigration step 2 adds the matching column as INTEGER NOT
     * NULL DEFAULT 0, so rows that existed before that step hold 0.
     */
    public final boolean secureDns;
    public final String valralinSealed;

    public ProviderEntity(long id, String name, String server, String username, String passwordSealed, String accountJson, Long accountAt, Long syncedAt, int syncGeneration, boolean secureDns, String valralinSealed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(passwordSealed, "passwordSealed");
        this.id = id;
        this.name = name;
        this.server = server;
        this.username = username;
        this.passwordSealed = passwordSealed;
        this.accountJson = accountJson;
        this.accountAt = accountAt;
        this.syncedAt = syncedAt;
        this.syncGeneration = syncGeneration;
        this.secureDns = secureDns;
        this.valralinSealed = valralinSealed;
    }

    /**
     * Returns only id; the other fields are read directly as public finals.
     */
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntity)) {
            return false;
        }
        // Comparison stops at the first differing field, in declaration order. Primitives use !=,
        // and Strings and Longs go through Intrinsics.areEqual.
        ProviderEntity o = (ProviderEntity) other;
        if (this.id != o.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, o.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, o.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordSealed, o.passwordSealed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountJson, o.accountJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountAt, o.accountAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedAt, o.syncedAt)) {
            return false;
        }
        if (this.syncGeneration != o.syncGeneration) {
            return false;
        }
        if (this.secureDns != o.secureDns) {
            return false;
        }
        return Intrinsics.areEqual(this.valralinSealed, o.valralinSealed);
    }

    @Override
    public final int hashCode() {
        int result = ((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.server.hashCode()) * 31 + this.username.hashCode()) * 31 + this.passwordSealed.hashCode()) * 31;
        String accountJson = this.accountJson;
        // Each nullable field adds 0 when null and then multiplies by 31. For example, with a
        // running value of 7 and accountJson null, the result becomes 217.
        result = (result + (accountJson == null ? 0 : accountJson.hashCode())) * 31;
        Long accountAt = this.accountAt;
        result = (result + (accountAt == null ? 0 : accountAt.hashCode())) * 31;
        Long syncedAt = this.syncedAt;
        result = (result + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31;
        // syncGeneration and secureDns fold in the same way, through Integer.hashCode and
        // Boolean.hashCode, each followed by a multiply by 31.
        result = ((result + Integer.hashCode(this.syncGeneration)) * 31 + Boolean.hashCode(this.secureDns)) * 31;
        String valralinSealed = this.valralinSealed;
        // valralinSealed is added last without a multiply, so a null value leaves the result as it
        // stands.
        return result + (valralinSealed != null ? valralinSealed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderEntity(id=" + this.id + ", name=" + this.name + ", server=" + this.server + ", username=" + this.username + ", passwordSealed=" + this.passwordSealed + ", accountJson=" + this.accountJson + ", accountAt=" + this.accountAt + ", syncedAt=" + this.syncedAt + ", syncGeneration=" + this.syncGeneration + ", secureDns=" + this.secureDns + ", valralinSealed=" + this.valralinSealed + ")";
    }
}

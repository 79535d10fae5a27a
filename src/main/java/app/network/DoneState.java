/*
 * SyncStatus value that carries a single long. Two instances are equal exactly when their at
 * values match, and hashCode uses Long.hashCode, so equal values hash alike.
 */
package app.network;

public final class DoneState implements SyncStatus {
    public final long at;

    public DoneState(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return this.at == ((DoneState) obj).at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Done(at=" + this.at + ")";
    }
}

/*
 * SyncStatus value that carries a message string; equality compares messages through Intrinsics.areEqual, and
 * the hash is the string's own hashCode.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SyncStatus {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so this needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failed(message=").append(this.message).append(")").toString();
    }
}

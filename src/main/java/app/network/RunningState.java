/*
 * SyncStatus value that reports progress: the stream kind being synced and the number of items
 * so far. SyncBatchHandler posts one after each stored batch, carrying the cumulative count.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import xtream.StreamType;

public final class RunningState implements SyncStatus {
    public final StreamType kind;
    public final int itemsSoFar;

    public RunningState(StreamType kind, int itemsSoFar) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.itemsSoFar = itemsSoFar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState other = (RunningState) obj;
        // kind is compared by reference with !=, not with equals.
        if (this.kind != other.kind) {
            return false;
        }
        return this.itemsSoFar == other.itemsSoFar;
    }

    @Override
    public final int hashCode() {
        // The hash is kind's hash times 31 plus the count; for example, if kind hashes to 7 and
        // itemsSoFar is 40, the result is 7*31+40 = 257.
        int kindHash = this.kind.hashCode() * 31;
        return Integer.hashCode(this.itemsSoFar) + kindHash;
    }

    @Override
    public final String toString() {
        return "Running(kind=" + this.kind + ", itemsSoFar=" + this.itemsSoFar + ")";
    }
}

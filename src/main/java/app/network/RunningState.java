/*
 * ExpiryStatus value that reports progress: the stream kind being synced and the number of items
 * so far. CompositeLambda posts one after each stored batch, carrying the cumulative count.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import xtream.StreamType;

public final class RunningState implements ExpiryStatus {
    public final StreamType kind;
    public final int itemsSoFar;

    public RunningState(StreamType streamType, int i) {
        Intrinsics.checkNotNullParameter(streamType, "kind");
        this.kind = streamType;
        this.itemsSoFar = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        StreamType streamType = runningState.kind;
        // kind is compared by reference with !=, not with equals.
        if (this.kind != streamType) {
            return false;
        }
        return this.itemsSoFar == runningState.itemsSoFar;
    }

    @Override
    public final int hashCode() {
        // The hash is kind's hash times 31 plus the count; for example, if kind hashes to 7 and
        // itemsSoFar is 40, the result is 7*31+40 = 257.
        int iHashCode = this.kind.hashCode() * 31;
        return Integer.hashCode(this.itemsSoFar) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Running(kind=" + this.kind + ", itemsSoFar=" + this.itemsSoFar + ")";
    }
}

/*
 * Value pairing a WLine with a stream id, compared and hashed over both fields. hashCode calls
 * hashCode on line and on streamId, so both must be non-null before the object goes into a hashed
 * collection.
 */
package com.valralin.tv.data.valralin;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSource {
    public final WLine line;
    public final java.lang.String streamId;

    public LiveSource(WLine line, java.lang.String streamId) {
        this.line = line;
        this.streamId = streamId;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveSource)) {
                return false;
            }
            LiveSource liveSource = (LiveSource) obj;
            if (!Intrinsics.areEqual(this.line, liveSource.line) || !Intrinsics.areEqual(this.streamId, liveSource.streamId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.streamId.hashCode() + (this.line.hashCode() * 31);
    }

    @Override
    public java.lang.String toString() {
        return "LiveSource(line=" + this.line + ", streamId=" + this.streamId + ")";
    }
}

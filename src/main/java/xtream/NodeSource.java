/*
 * Immutable description of one playable source: an int source number, streamId, ext and quality
 * text, and the busy, arSubs and arAudio flags, with value equality, hashing and toString.
 */
package xtream;

import kotlin.jvm.internal.Intrinsics;

public final class NodeSource {

    public final int source;
    public final String streamId;
    public final String ext;
    public final boolean busy;
    public final String quality;
    public final boolean arSubs;
    public final boolean arAudio;

    public NodeSource(int source, String streamId, String ext, boolean busy, String quality, boolean arSubs, boolean arAudio) {
        this.source = source;
        this.streamId = streamId;
        this.ext = ext;
        this.busy = busy;
        this.quality = quality;
        this.arSubs = arSubs;
        this.arAudio = arAudio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeSource)) return false;
        NodeSource nodeSource = (NodeSource) obj;
        // The int and boolean fields are compared directly with != while the string fields go
        // through the helper; the first mismatch returns false.
        if (this.source != nodeSource.source) return false;
        if (!Intrinsics.areEqual(this.streamId, nodeSource.streamId)) return false;
        if (!Intrinsics.areEqual(this.ext, nodeSource.ext)) return false;
        if (this.busy != nodeSource.busy) return false;
        if (!Intrinsics.areEqual(this.quality, nodeSource.quality)) return false;
        if (this.arSubs != nodeSource.arSubs) return false;
        if (this.arAudio != nodeSource.arAudio) return false;
        return true;
    }

    public final int hashCode() {
        int afterSource = Integer.hashCode(this.source);
        int afterStreamId = ((afterSource * 31) + this.streamId.hashCode()) * 31;
        // ext and quality each contribute 0 to the hash when null.
        String ext = this.ext;
        int afterBusy = (((afterStreamId + (ext == null ? 0 : ext.hashCode())) * 31) + Boolean.hashCode(this.busy)) * 31;
        String quality = this.quality;
        int afterArSubs = (((afterBusy + (quality != null ? quality.hashCode() : 0)) * 31) + Boolean.hashCode(this.arSubs)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so arAudio alone moves the
        // result by 6 between its two values.
        return Boolean.hashCode(this.arAudio) + afterArSubs;
    }

    public final String toString() {
        return "NodeSource(source=" + this.source + ", streamId=" + this.streamId + ", ext=" + this.ext + ", busy=" + this.busy + ", quality=" + this.quality + ", arSubs=" + this.arSubs + ", arAudio=" + this.arAudio + ")";
    }
}

/*
 * Destination that plays one movie or episode under a provider. queue is the queue the item
 * belongs to (empty when it is played alone) and index is the item's index in that queue; both go
 * to ContentScreen together with the item.
 */
package app.navigation;

import app.db.ProviderEntity;
import app.ui.account.PlayRequest;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackScreen implements Destination {

    public final ProviderEntity provider;
    public final PlayRequest item;
    public final List queue;
    public final int index;

    public PlaybackScreen(ProviderEntity provider, PlayRequest request, List queue, int index) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(request, "item");
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.provider = provider;
        this.item = request;
        this.queue = queue;
        this.index = index;
    }

    public PlaybackScreen(ProviderEntity provider, PlayRequest request) {
        this(provider, request, CollectionsKt.emptyList(), 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackScreen)) {
            return false;
        }
        PlaybackScreen other = (PlaybackScreen) obj;
        return Intrinsics.areEqual(provider, other.provider) && Intrinsics.areEqual(item, other.item)
                && Intrinsics.areEqual(queue, other.queue) && index == other.index;
    }

    public final int hashCode() {
        return ((((provider.hashCode() * 31) + item.hashCode()) * 31 + queue.hashCode()) * 31) + index;
    }

    public final String toString() {
        return "Playback(provider=" + provider + ", item=" + item + ", queue=" + queue + ", index=" + index + ")";
    }
}

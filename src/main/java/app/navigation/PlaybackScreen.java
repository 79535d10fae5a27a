/*
 * Destination that plays one movie or episode under a provider. channels is the queue the item
 * belongs to (empty when it is played alone) and kind is the item's index in that queue; both go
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
    public final List channels;
    public final int kind;

    public PlaybackScreen(ProviderEntity providerEntity, PlayRequest request, List list, int n) {
        Intrinsics.checkNotNullParameter(providerEntity, "provider");
        Intrinsics.checkNotNullParameter(request, "item");
        Intrinsics.checkNotNullParameter(list, "channels");
        this.provider = providerEntity;
        this.item = request;
        this.channels = list;
        this.kind = n;
    }

    public PlaybackScreen(ProviderEntity providerEntity, PlayRequest request) {
        this(providerEntity, request, CollectionsKt.emptyList(), 0);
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
                && Intrinsics.areEqual(channels, other.channels) && kind == other.kind;
    }

    public final int hashCode() {
        return ((((provider.hashCode() * 31) + item.hashCode()) * 31 + channels.hashCode()) * 31) + kind;
    }

    public final String toString() {
        return "Playback(provider=" + provider + ", item=" + item + ", channels=" + channels + ", kind=" + kind + ")";
    }
}

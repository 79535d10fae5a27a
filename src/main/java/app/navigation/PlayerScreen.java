/*
 * Destination that plays a list of channels under a provider, beginning at index start;
 * ScreenContent forwards all three fields to ChannelsScreen. Equality covers provider, channel
 * list and start, so the same list opened at another index is a different destination.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import java.util.List;

public final class PlayerScreen implements Destination {

    public final ProviderEntity provider;
    public final List<ItemEntity> channels;
    public final int start;

    public PlayerScreen(ProviderEntity provider, List<ItemEntity> channels, int start) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.provider = provider;
        this.channels = channels;
        this.start = start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerScreen)) {
            return false;
        }
        PlayerScreen other = (PlayerScreen) obj;
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, other.channels)) {
            return false;
        }
        return start == other.start;
    }

    public final int hashCode() {
        int n = provider.hashCode();
        int n2 = channels.hashCode();
        int n3 = n2 + (n * 31);
        // For example, hashes of 1 for provider and 2 for channels with start 3 give (2 + 1 * 31)
        // * 31 + 3 = 1026.
        return Integer.hashCode(start) + (n3 * 31);
    }

    public final String toString() {
        return "Player(provider=" + provider + ", channels=" + channels + ", start=" + start + ")";
    }
}

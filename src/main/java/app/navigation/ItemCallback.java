/*
 * A pick from a list of a screen, called with the list and the picked index. variant 0 (live
 * channel list, top is a LiveScreen) opens the live player on the channel list at that index;
 * variant 1 (series details, top is a SeriesDetailScreen) opens the VOD player on the picked
 * episode with the whole list as its queue.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.account.PlayRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCallback implements Function2 {
    public final Destination top;
    public final SnapshotStateList stack;
    public final int variant;

    public ItemCallback(Destination top, SnapshotStateList stack, int variant) {
        this.top = top;
        this.stack = stack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object list, Object index) {
        List items = (List) list;
        int at = ((Integer) index).intValue();
        if (this.variant == 0) {
            this.stack.add(new PlayerScreen(((LiveScreen) this.top).provider, items, at));
        } else {
            SeriesDetailScreen screen = (SeriesDetailScreen) this.top;
            this.stack.add(new PlaybackScreen(screen.provider, (PlayRequest) items.get(at), items, at));
        }
        return Unit.INSTANCE;
    }
}

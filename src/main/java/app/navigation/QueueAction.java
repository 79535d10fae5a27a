/*
 * The VOD player's queue move: given an index of the queue (a list of PlayRequests), it replaces
 * the PlaybackScreen on top with that entry under the same provider and queue.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.account.PlayRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueAction implements Function1 {
    public final Destination screen;
    public final List queue;
    public final SnapshotStateList stack;
    public final int variant;

    public QueueAction(Destination screen, List queue, SnapshotStateList stack, int variant) {
        this.screen = screen;
        this.queue = queue;
        this.stack = stack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        int at = ((Integer) index).intValue();
        if (at >= 0 && at < this.queue.size()) {
            PlaybackScreen top = (PlaybackScreen) this.screen;
            this.stack.set(this.stack.size() - 1, new PlaybackScreen(top.provider, (PlayRequest) this.queue.get(at), this.queue, at));
        }
        return Unit.INSTANCE;
    }
}

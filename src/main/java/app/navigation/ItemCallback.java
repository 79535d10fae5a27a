/*
 * A pick from a list of a screen, called with the list and the picked index. variant 0 (live
 * channel list, top is a LiveScreen) opens the live player on the channel list at that index;
 * variant 1 (series details, top is a SeriesDetailScreen, the list holds the season's episodes)
 * opens the VOD player on the picked episode with the season's episodes as its queue.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.db.ProviderEntity;
import app.ui.account.PlayRequest;
import crypto.Seal;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import xtream.Episode;
import xtream.StreamType;
import xtream.XtreamClient;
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
            ProviderEntity provider = screen.provider;
            // The stream addresses are built from the provider's own credentials (no request is made).
            XtreamClient urls = new XtreamClient(new OkHttpClient(), provider.server, provider.username, Seal.open(provider.passwordSealed));
            List<PlayRequest> queue = new ArrayList<>();
            for (Object entry : items) {
                Episode episode = (Episode) entry;
                String ext = episode.containerExtension != null ? episode.containerExtension : "mp4";
                String url = urls.buildStreamUrl(StreamType.SERIES, episode.id, ext);
                queue.add(new PlayRequest(StreamType.SERIES, episode.id, screen.item.name, "E" + episode.episodeNum + " " + episode.title,
                        url != null ? url : "", screen.item.image, screen.item.id, null, null, null));
            }
            this.stack.add(new PlaybackScreen(provider, queue.get(at), queue, at));
        }
        return Unit.INSTANCE;
    }
}

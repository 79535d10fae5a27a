/*
 * Sends a movie playback request for a prepared address. invoke builds a PlayRequest from the
 * stored item's id, name and image, the address in $url and a subtitle made from $year and
 * $genre, then passes it to $onPlay.invoke.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.navigation.ScreenCallback;
import xtream.StreamType;

public final class PlaySourceAction implements Function0 {
    public final /* synthetic */ String $year;
    public final /* synthetic */ String $genre;
    public final /* synthetic */ String $url;
    public final /* synthetic */ ScreenCallback $onPlay;
    public final /* synthetic */ ItemEntity $item;

    /**
     * The three strings arrive as $year, $genre and $url in that order; the last is the playback
     * address.
     */
    public PlaySourceAction(ScreenCallback onPlay, ItemEntity item, String year, String genre, String url) {
        this.$onPlay = onPlay;
        this.$item = item;
        this.$year = year;
        this.$genre = genre;
        this.$url = url;
    }

    @Override
    public final Object invoke() {
        ScreenCallback onPlay = this.$onPlay;
        ItemEntity item = this.$item;
        Intrinsics.checkNotNullParameter(item, "$item");
        String url = this.$url;
        Intrinsics.checkNotNullParameter(url, "$u");
        StreamType streamType = StreamType.MOVIE;
        // Null goes into the four trailing request fields, unlike the line-based request, which
        // fills in the line and title ids.
        onPlay.invoke(new PlayRequest(streamType, item.id, item.name, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.$year, this.$genre}), " \u00b7 ", "", "", -1, "...", null), url, item.image, null, null, null, null));
        return Unit.INSTANCE;
    }
}

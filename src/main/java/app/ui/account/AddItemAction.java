/*
 * Sends a movie playback request for a prepared address. b builds a ProgressUpdateJob from the
 * stored item's id, name and image, the address in $u and a subtitle made from $siblingTag and
 * $pfx, then passes it to $onPlay.a.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.navigation.ScreenCallback;
import xtream.StreamType;

public final class AddItemAction implements Function0 {
    public final /* synthetic */ String $siblingTag;
    public final /* synthetic */ String $pfx;
    public final /* synthetic */ String $u;
    public final /* synthetic */ ScreenCallback $onPlay;
    public final /* synthetic */ ItemEntity $item;

    /**
     * The three strings arrive as $siblingTag, $pfx and $u in that order; the last is the playback
     * address.
     */
    public AddItemAction(ScreenCallback screenCallback, ItemEntity itemEntity, String str, String str2, String str3) {
        this.$onPlay = screenCallback;
        this.$item = itemEntity;
        this.$siblingTag = str;
        this.$pfx = str2;
        this.$u = str3;
    }

    @Override
    public final Object invoke() {
        ScreenCallback onPlay = this.$onPlay;
        ItemEntity item = this.$item;
        Intrinsics.checkNotNullParameter(item, "$item");
        String u = this.$u;
        Intrinsics.checkNotNullParameter(u, "$u");
        StreamType streamType = StreamType.MOVIE;
        // Null goes into the four trailing request fields, unlike the line-based request, which
        // fills in the line and title ids.
        onPlay.invoke(new PlayRequest(streamType, item.id, item.name, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.$siblingTag, this.$pfx}), " \u00b7 ", "", "", -1, "...", null), u, item.image, null, null, null, null));
        return Unit.INSTANCE;
    }
}

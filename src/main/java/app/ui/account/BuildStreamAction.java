/*
 * Holds the data for one of two click actions, chosen by which constructor ran. The first hands a
 * AccountRemover to BuildersKt.launch with the stored scope; the remover is built from the repository,
 * both providers, the state object, the navigator and a state holder. The second builds a movie
 * playback request. It finds the line whose number matches the chosen source, assembles a stream
 * address from that line's URL and credentials plus the source's stream id and extension, and
 * passes a PlayRequest to the screen callback.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.compose.NavAction;
import app.db.ItemEntity;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.db.ProviderEntity;
import app.navigation.Navigator;
import app.navigation.ScreenCallback;
import app.network.SyncRepository;
import com.valralin.tv.data.valralin.WLine;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WTitle;
import com.valralin.tv.data.valralin.WVodSource;
import xtream.StreamType;

import java.util.NoSuchElementException;

public final class BuildStreamAction implements Function0 {
    public final /* synthetic */ int classId;
    /**
     * The Object fields hold different types per variant; only the constructors and the casts in
     * invoke() show which type sits where, e.g. $episode holds a Navigator in variant 0 and a String in
     * variant 1.
     */
    public final /* synthetic */ Object $currentProvider;
    public final /* synthetic */ Object $episode;
    public final /* synthetic */ Object $headerTitle;
    public final /* synthetic */ Object $item;
    public final /* synthetic */ Object $ld;
    public final /* synthetic */ Object $s;
    public final /* synthetic */ MutableState $titles$delegate;

    /**
     * The second ProviderEntity lands in $currentProvider and is passed as the provider, while the
     * first goes to $ld and becomes the source provider.
     */
    public BuildStreamAction(CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, NavAction state, ProviderEntity providerEntity2, Navigator navigator, MutableState mutableState) {
        this.classId = 0;
        this.$s = coroutineScope;
        this.$item = syncRepository;
        this.$ld = providerEntity;
        this.$headerTitle = state;
        this.$currentProvider = providerEntity2;
        this.$episode = navigator;
        this.$titles$delegate = mutableState;
    }

    /**
     * The two strings become $headerTitle and $episode and form the subtitle in that order.
     */
    public BuildStreamAction(ScreenCallback screenCallback, WVodSource wVodSource, WState wState, ItemEntity itemEntity, String str, String str2, MutableState mutableState) {
        this.classId = 1;
        this.$s = screenCallback;
        this.$item = wVodSource;
        this.$ld = wState;
        this.$currentProvider = itemEntity;
        this.$headerTitle = str;
        this.$episode = str2;
        this.$titles$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object episode = this.$episode;
        Object currentProvider = this.$currentProvider;
        Object headerTitle = this.$headerTitle;
        Object ld = this.$ld;
        Object item = this.$item;
        Object target = this.$s;
        switch (this.classId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) target;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                SyncRepository repository = (SyncRepository) item;
                ProviderEntity sourceProvider = (ProviderEntity) ld;
                NavAction state = (NavAction) headerTitle;
                ProviderEntity provider = (ProviderEntity) currentProvider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                Navigator navigator = (Navigator) episode;
                MutableState providers$delegate = this.$titles$delegate;
                Intrinsics.checkNotNullParameter(providers$delegate, "$providers$delegate");
                AccountRemover remover = new AccountRemover(repository, sourceProvider, state, provider, navigator, providers$delegate);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, remover);
                return unit;
            default:
                ScreenCallback callback = (ScreenCallback) target;
                WVodSource vod = (WVodSource) item;
                ItemEntity itemEntity = (ItemEntity) currentProvider;
                Intrinsics.checkNotNullParameter(itemEntity, "$item");
                State titles$delegate = this.$titles$delegate;
                WState wState = (WState) ld;
                Intrinsics.checkNotNull(wState);
                // Takes the first line whose number equals the source's line; if none matches, the
                // loop ends and NoSuchElementException is thrown, so the stored state must contain
                // the source's line.
                for (WLine line : wState.getLines()) {
                    if (line.getLine() == vod.getLine()) {
                        String streamId = vod.getStreamId();
                        String ext = vod.getExt();
                        Intrinsics.checkNotNullParameter(streamId, "streamId");
                        String base = StringsKt.trimEnd(line.getUrl(), new char[]{'/'});
                        String user = line.getUsername();
                        String pass = line.getPassword();
                        // A null extension, or a blank one, falls back to mp4.
                        if (ext != null) {
                            if (StringsKt.isBlank(ext)) {
                                ext = null;
                            }
                            if (ext == null) {
                                ext = "mp4";
                            }
                        } else {
                            ext = "mp4";
                        }
                        // With base equal to "base", user "u1", password "p1", stream id "42" and no
                        // extension, the address is base/movie/u1/p1/42.mp4.
                        String url = base + "/movie/" + user + "/" + pass + "/" + streamId + "." + ext;
                        StreamType streamType = StreamType.MOVIE;
                        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{(String) headerTitle, (String) episode}), " \u00b7 ", "", "", -1, "...", null);
                        Integer lineId = vod.getLine();
                        WTitle title = (WTitle) titles$delegate.getValue();
                        Integer vodId;
                        // The title id is sent only when the state holder has a title; otherwise
                        // null goes in its place.
                        if (title != null) {
                            vodId = Integer.valueOf(title.getId());
                        } else {
                            vodId = null;
                        }
                        String id = itemEntity.id;
                        String name = itemEntity.name;
                        String logo = itemEntity.image;
                        callback.invoke(new PlayRequest(streamType, id, name, subtitle, url, logo, null, null, lineId, vodId));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}

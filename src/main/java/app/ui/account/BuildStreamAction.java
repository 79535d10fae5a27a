/*
 * Holds the data for one of two click actions, chosen by which constructor ran. The first hands a
 * PlaylistItemRemover to K4.v_2.t with the stored scope; the remover is built from the repository,
 * both providers, the state object, the navigator and a state holder. The second builds a movie
 * playback request. It finds the line whose number matches the chosen source, assembles a stream
 * address from that line's URL and credentials plus the source's stream id and extension, and
 * passes a ProgressUpdateJob to the screen callback.
 */
package app.ui.account;

import app.db.ItemEntity;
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

public final class BuildStreamAction implements B4.a_2 {
    public final /* synthetic */ int classId;
    /**
     * The Object fields hold different types per variant; only the constructors and the casts in
     * b() show which type sits where, e.g. $episode holds a Navigator in variant 0 and a String in
     * variant 1.
     */
    public final /* synthetic */ Object $currentProvider;
    public final /* synthetic */ Object $episode;
    public final /* synthetic */ Object $headerTitle;
    public final /* synthetic */ Object $item;
    public final /* synthetic */ Object $ld;
    public final /* synthetic */ Object $s;
    public final /* synthetic */ N.Y_2 $titles$delegate;

    /**
     * The second ProviderEntity lands in $currentProvider and is passed as the provider, while the
     * first goes to $ld and becomes the source provider.
     */
    public BuildStreamAction(K4.t_2 coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, B.m_2 state, ProviderEntity providerEntity2, Navigator navigator, N.Y_2 mutableState) {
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
    public BuildStreamAction(ScreenCallback screenCallback, WVodSource wVodSource, WState wState, ItemEntity itemEntity, String str, String str2, N.Y_2 mutableState) {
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
    public final Object b() {
        p4.m_2 unit = p4.m_2.a;
        Object episode = this.$episode;
        Object currentProvider = this.$currentProvider;
        Object headerTitle = this.$headerTitle;
        Object ld = this.$ld;
        Object item = this.$item;
        Object target = this.$s;
        switch (this.classId) {
            case 0:
                K4.t_2 scope = (K4.t_2) target;
                C4.l_2.e(scope, "$scope");
                SyncRepository s = (SyncRepository) item;
                ProviderEntity sourceProvider = (ProviderEntity) ld;
                B.m_2 state = (B.m_2) headerTitle;
                ProviderEntity provider = (ProviderEntity) currentProvider;
                C4.l_2.e(provider, "$provider");
                Navigator navigator = (Navigator) episode;
                N.Y_2 providers$delegate = this.$titles$delegate;
                C4.l_2.e(providers$delegate, "$providers$delegate");
                PlaylistItemRemover p = new PlaylistItemRemover(s, sourceProvider, state, provider, navigator, providers$delegate, null);
                K4.v_2.t(scope, null, null, p, 3);
                return unit;
            default:
                ScreenCallback callback = (ScreenCallback) target;
                WVodSource vod = (WVodSource) item;
                ItemEntity itemEntity = (ItemEntity) currentProvider;
                C4.l_2.e(itemEntity, "$item");
                N.b1_2 titles$delegate = this.$titles$delegate;
                WState it = (WState) ld;
                C4.l_2.b(it);
                // Takes the first line whose number equals the source's line; if none matches, the
                // loop ends and NoSuchElementException is thrown, so the stored state must contain
                // the source's line.
                for (WLine line : it.getLines()) {
                    if (line.getLine() == vod.getLine()) {
                        String streamId = vod.getStreamId();
                        String ext = vod.getExt();
                        C4.l_2.e(streamId, "streamId");
                        String u = I4.h_2.H0(line.getUrl(), '/');
                        String user = line.getUsername();
                        String pass = line.getPassword();
                        // A null extension, or one that I4.h_2.s0 flags, falls back to mp4.
                        if (ext != null) {
                            if (I4.h_2.s0(ext)) {
                                ext = null;
                            }
                            if (ext == null) {
                                ext = "mp4";
                            }
                        } else {
                            ext = "mp4";
                        }
                        // With u equal to "base", user "u1", password "p1", stream id "42" and no
                        // extension, the address is base/movie/u1/p1/42.mp4.
                        String url = u + "/movie/" + user + "/" + pass + "/" + streamId + "." + ext;
                        StreamType streamType = StreamType.MOVIE;
                        String subtitle = q4.m_2.x0(q4.n_2.f0(new String[]{(String) headerTitle, (String) episode}), " \u00b7 ", null, null, null, 62);
                        Integer lineId = vod.getLine();
                        WTitle title = (WTitle) titles$delegate.getValue();
                        Integer valueOf;
                        // The title id is sent only when the state holder has a title; otherwise
                        // null goes in its place.
                        if (title != null) {
                            valueOf = Integer.valueOf(title.getId());
                        } else {
                            valueOf = null;
                        }
                        String id = itemEntity.id;
                        String name = itemEntity.name;
                        String logo = itemEntity.image;
                        callback.a(new ProgressUpdateJob(streamType, id, name, subtitle, url, logo, null, null, lineId, valueOf));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}

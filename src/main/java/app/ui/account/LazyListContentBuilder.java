/*
 * Fills a lazy list with one row per element of a list, in a mode chosen by the constructor. Mode
 * 0 reads a category list from catsState on each call and renders CategoryTabRow items. Mode 1
 * uses a list fixed at construction and renders EpisodeRowContent items. In both modes every
 * per-index helper receives the same list, so their indices stay aligned with the row count.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import app.db.ProviderEntity;
import androidx.compose.runtime.MutableState;
import app.compose.ItemKeySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import lambdas.IndexedKeyLambda;
import xtream.Episode;
import app.network.SyncRepository;
import androidx.compose.foundation.lazy.LazyListScope;
import xtream.StreamType;

import java.util.List;

public final class LazyListContentBuilder implements Function1 {
    public final int mode;
    public final MutableState catsState;
    public final MutableState initedState;
    /**
     * The Object fields hold different types per mode and are cast in invoke, so each constructor
     * must fill them in the layout its mode expects.
     */
    public final Object scope;
    public final Object extra;
    public final Object focusIdState;
    /**
     * Holds the SyncRepository in mode 0 and the focus requester in mode 1.
     */
    public final Object route;
    public final Object provider;

    public LazyListContentBuilder(MutableState catsState, MutableState initedState, MutableState focusIdState, CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, StreamType streamType) {
        this.mode = 0;
        this.catsState = catsState;
        this.initedState = initedState;
        this.focusIdState = focusIdState;
        this.scope = coroutineScope;
        this.route = syncRepository;
        this.provider = providerEntity;
        this.extra = streamType;
    }

    public LazyListContentBuilder(List episodes, String fallbackImage, FocusRequester firstFocus, MutableState tmdbEpisodes, MutableState watchedIds, Function2 onEpisode, List playList) {
        this.mode = 1;
        this.focusIdState = episodes;
        this.scope = fallbackImage;
        this.route = firstFocus;
        this.catsState = tmdbEpisodes;
        this.initedState = watchedIds;
        this.provider = onEpisode;
        this.extra = playList;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        LazyListScope lazyListScope;
        int variant = this.mode;
        LazyListScope lazyListScope2 = (LazyListScope) listScopeArg;
        switch (variant) {
            case 0:
                MutableState focusIdState = (MutableState) this.focusIdState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                SyncRepository syncRepository = (SyncRepository) this.route;
                ProviderEntity providerEntity = (ProviderEntity) this.provider;
                StreamType streamType = (StreamType) this.extra;
                // Read here, so each invocation sees the current categories; an empty list adds no
                // rows.
                List cats = (List) this.catsState.getValue();
                LazyListScope lazyListScope3 = lazyListScope2;
                List categories = cats;
                ItemKeySelector keyFactory = new ItemKeySelector(16);
                // The row count comes from the same snapshot the helpers index, so a later change
                // to catsState can't shift indices within this pass; CategoryTabRow also receives
                // catsState itself to read or update.
                lazyListScope3.items(categories.size(), new IndexedKeyLambda(keyFactory, 5, categories), new IndexedItemAccessor(0, categories), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new CategoryTabRow(categories, this.initedState, focusIdState, this.catsState, coroutineScope, syncRepository, providerEntity, streamType)));
                return Unit.INSTANCE;
            default:
                // Mode 1's list is the one stored at construction in the field named focusIdState,
                // and it alone drives the row count.
                List episodes = (List) this.focusIdState;
                String fallbackImage = (String) this.scope;
                FocusRequester firstFocus = (FocusRequester) this.route;
                MutableState tmdbEpisodes = this.catsState;
                MutableState watchedIds = this.initedState;
                Function2 onEpisode = (Function2) this.provider;
                List playList = (List) this.extra;
                Function1 keyFactory2 = episode -> ((Episode) episode).id;
                lazyListScope = lazyListScope2;
                // EpisodeRowContent receives the list, the string, the focus requester, both
                // states, the item callback and the second list.
                lazyListScope.items(episodes.size(), new IndexedKeyLambda(keyFactory2, 8, episodes), new IndexedItemAccessor(3, episodes), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new EpisodeRowContent(episodes, fallbackImage, firstFocus, tmdbEpisodes, watchedIds, onEpisode, playList)));
                return Unit.INSTANCE;
        }
    }
}

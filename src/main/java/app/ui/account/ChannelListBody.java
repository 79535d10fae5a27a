/*
 * The live channel list's body (ChannelListContent variant 0 builds it, invoked with a modifier):
 * the shown channels in a LazyColumn on the screen's list state, whose entries LazyListContent
 * registers (ListItemContent2 rows: a pick hands the list and index on, a long press toggles the
 * favourite).
 */
package app.ui.account;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import app.db.ProviderEntity;
import app.navigation.ItemCallback;
import app.network.SyncRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ChannelListBody implements Function3 {
    public final LazyListState listState;
    public final List shown;
    public final int selectedIndex;
    public final FocusRequester focusRequester;
    public final ItemCallback onSelect;
    public final MutableState lastIndex;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final MutableState favouriteIds;

    public ChannelListBody(LazyListState listState, List shown, int selectedIndex, FocusRequester focusRequester, ItemCallback onSelect, MutableState lastIndex, CoroutineScope scope, SyncRepository repository, ProviderEntity provider, MutableState favouriteIds) {
        this.listState = listState;
        this.shown = shown;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.lastIndex = lastIndex;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.favouriteIds = favouriteIds;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        LazyDslKt.LazyColumn((Modifier) modifier, this.listState, null, false, ComposeBridge.spacedBy(8), null, null, false, null,
                new LazyListContent(this.shown, this.selectedIndex, this.focusRequester, this.onSelect, this.lastIndex, this.scope, this.repository, this.provider, this.favouriteIds),
                (Composer) composer, 0, 492);
        return Unit.INSTANCE;
    }
}

/*
 * Emits one entry of an indexed list. Each call receives an item, an index, a composer and a flag
 * word, and looks up the ItemEntity at that index in items. Its select action carries the index
 * with onSelect, shownItems and lastIdx. Its load action carries scope, repository, provider
 * and the looked-up entity, and its content is a ProviderItemRow over favouriteIds and that entity.
 * Every field is fixed at construction and shared by all indices, so only the index and item vary
 * between calls.
 */
package app.ui.account;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.ItemCallback;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;

import java.util.List;

public final class ChannelItemContent implements Function4 {
    public final List items;
    public final int focusedIndex;
    public final FocusRequester focusRequester;
    public final ItemCallback onSelect;
    public final List shownItems;
    public final MutableState lastIdx;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final MutableState favouriteIds;

    public ChannelItemContent(List items, int focusedIndex, FocusRequester focusRequester, ItemCallback onSelect, List shownItems, MutableState lastIdx, CoroutineScope scope, SyncRepository repository, ProviderEntity provider, MutableState favouriteIds) {
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.shownItems = shownItems;
        this.lastIdx = lastIdx;
        this.scope = scope;
        this.repository = repository;
        this.provider = provider;
        this.favouriteIds = favouriteIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 4 and 2 record which answer composer.changed gave for the item, but only when the caller
        // left both clear; bits 32 and 16 below do the same for the index via composer.changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // (changed & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is
        // clear; that result and bit 1 go to composer.shouldExecute, and a false answer skips the entry in
        // favour of composer.skipToGroupEnd.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The index must lie inside items, or List.get throws.
            ItemEntity entity = (ItemEntity) this.items.get(index);
            composer.startReplaceGroup(-1681966876);
            SelectItemAction onClick = new SelectItemAction(index, this.onSelect, this.shownItems, this.lastIdx, 0);
            Modifier.Companion modifierFactory = Modifier.Companion;
            // only the focused row gets the focus requester
            Modifier modifier = index == this.focusedIndex ? FocusRequesterModifierKt.focusRequester(modifierFactory, this.focusRequester) : modifierFactory;
            LiveFavouriteAction onLongClick = new LiveFavouriteAction(this.scope, this.repository, this.provider, entity);
            ListRows.SelectableCard(false, onClick, modifier, onLongClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1336519430, true, new ProviderItemRow(1, this.favouriteIds, entity), composer, 54), composer, 24582, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

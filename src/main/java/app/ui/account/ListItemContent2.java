/*
 * Emits one entry of an indexed list. Each call receives an item, an index, a composer and a flag
 * word, and looks up the ItemEntity at that index in items. Its select action carries the index
 * with callbacks, contentPadding and theme. Its load action carries navigator, scrollState, tabs
 * and the looked-up entity, and its content is a ProviderItemRow over itemState and that entity.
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

public final class ListItemContent2 implements Function4 {
    public final List items;
    public final int focusState;
    public final FocusRequester focusRequester;
    public final ItemCallback callbacks;
    public final List contentPadding;
    public final MutableState theme;
    public final CoroutineScope navigator;
    public final SyncRepository scrollState;
    public final ProviderEntity tabs;
    public final MutableState itemState;

    public ListItemContent2(List list, int i, FocusRequester focusRequester, ItemCallback itemCallback, List list2, MutableState mutableState, CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState2) {
        this.items = list;
        this.focusState = i;
        this.focusRequester = focusRequester;
        this.callbacks = itemCallback;
        this.contentPadding = list2;
        this.theme = mutableState;
        this.navigator = coroutineScope;
        this.scrollState = syncRepository;
        this.tabs = providerEntity;
        this.itemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record which answer composer.changed gave for the item, but only when the caller
        // left both clear; bits 32 and 16 below do the same for the index via composer.changed.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // (intValue2 & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is
        // clear; that result and bit 1 go to composer.shouldExecute, and a false answer skips the entry in
        // favour of composer.skipToGroupEnd.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie inside items, or List.get throws.
            ItemEntity src = (ItemEntity) this.items.get(intValue);
            composer.startReplaceGroup(-1681966876);
            SelectItemAction function0 = new SelectItemAction(intValue, this.callbacks, this.contentPadding, this.theme, 0);
            Modifier.Companion modifierFactory = Modifier.Companion;
            // only the focused row gets the focus requester
            Modifier modifier = intValue == this.focusState ? FocusRequesterModifierKt.focusRequester(modifierFactory, this.focusRequester) : modifierFactory;
            LaunchLoadAction launchLoadAction = new LaunchLoadAction(this.navigator, this.scrollState, this.tabs, src);
            ListRows.SelectableCard(false, function0, modifier, launchLoadAction, (Function2) ComposableLambdaKt.rememberComposableLambda(-1336519430, true, new ProviderItemRow(1, this.itemState, src), composer, 54), composer, 24582, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

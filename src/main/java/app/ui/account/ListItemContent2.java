/*
 * Emits one entry of an indexed list. Each call receives an item, an index, a composer and a flag
 * word, and looks up the ItemEntity at that index in items. Its select action carries the index
 * with callbacks, contentPadding and theme. Its load action carries navigator, scrollState, tabs
 * and the looked-up entity, and its content is a ProviderItemRow over itemState and that entity.
 * Every field is fixed at construction and shared by all indices, so only the index and item vary
 * between calls.
 */
package app.ui.account;

import app.navigation.ItemCallback;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;

import java.util.List;

public final class ListItemContent2 implements B4.g_2 {
    public final List items;
    public final int focusState;
    public final g0.x_2 focusRequester;
    public final ItemCallback callbacks;
    public final List contentPadding;
    public final N.Y_2 theme;
    public final K4.t_2 navigator;
    public final SyncRepository scrollState;
    public final ProviderEntity tabs;
    public final N.Y_2 itemState;

    public ListItemContent2(List list, int i, g0.x_2 focusRequester, ItemCallback itemCallback, List list2, N.Y_2 mutableState, K4.t_2 coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState2) {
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
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 item = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.r composer = (N.r) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record which answer composer.f gave for the item, but only when the caller
        // left both clear; bits 32 and 16 below do the same for the index via composer.d.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // (intValue2 & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is
        // clear; that result and bit 1 go to composer.S, and a false answer skips the entry in
        // favour of composer.V.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie inside items, or List.get throws.
            ItemEntity src = (ItemEntity) this.items.get(intValue);
            composer.a0(-1681966876);
            SelectItemAction function0 = new SelectItemAction(intValue, this.callbacks, this.contentPadding, this.theme, 0);
            b0.m_2 modifierFactory = b0.m_2.a;
            // only the focused row gets the focus requester
            b0.p_2 modifier = intValue == this.focusState ? g0.d_2.k(modifierFactory, this.focusRequester) : modifierFactory;
            LaunchLoadAction launchLoadAction = new LaunchLoadAction(this.navigator, this.scrollState, this.tabs, src);
            d3.s_2.g(false, function0, modifier, launchLoadAction, V.i_2.c(-1336519430, new ProviderItemRow(1, this.itemState, src), composer), composer, 24582, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return p4.m_2.a;
    }
}

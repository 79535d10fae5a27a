/*
 * Emits a row through ScreensKt.FocusLazyRow for a given modifier, spaced by 6. g passes the
 * modifier and the stored w.t_2 state to the row, and supplies a LazyListContent built from the
 * other nine fields as its content. The list, focus index, focus requester, callback, states,
 * scope, repository and provider all pass straight through unchanged.
 */
package app.ui.account;

import app.navigation.ItemCallback;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.ScreensKt;

import java.util.List;

public final class AccountRow implements B4.f_2 {
    public final w.t_2 count;
    public final List scrollState;
    public final int focusIndex;
    public final g0.x_2 contentPadding;
    public final ItemCallback focusState;
    public final N.Y_2 navigator;
    public final K4.t_2 callbacks;
    public final SyncRepository tabs;
    public final ProviderEntity focusRequester;
    public final N.Y_2 theme;

    public AccountRow(w.t_2 listState, List list, int i, g0.x_2 focusRequester, ItemCallback itemCallback, N.Y_2 mutableState, K4.t_2 coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState2) {
        this.count = listState;
        this.scrollState = list;
        this.focusIndex = i;
        this.contentPadding = focusRequester;
        this.focusState = itemCallback;
        this.navigator = mutableState;
        this.callbacks = coroutineScope;
        this.tabs = syncRepository;
        this.focusRequester = providerEntity;
        this.theme = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.p_2 m = (b0.p_2) obj;
        N.r composer = (N.r) obj2;
        int intValue = ((Number) obj3).intValue();
        C4.l_2.e(m, "mod");
        // Bits 4 or 2 record composer.f for the modifier only when mask 14 was clear; with mask 91
        // equal to 18 and composer.E() true, the row is skipped via composer.V.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(m) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.E()) {
            composer.V();
        } else {
            u.g_2 horizontalSpacedBy = u.i_2.g(6);
            LazyListContent lazyListContent = new LazyListContent(this.scrollState, this.focusIndex, this.contentPadding, this.focusState, this.navigator, this.callbacks, this.tabs, this.focusRequester, this.theme);
            // Only the modifier's bits under mask 14 are forwarded, combined with the constant
            // 24576, as the flag word for FocusLazyRow.
            ScreensKt.FocusLazyRow(m, this.count, null, false, horizontalSpacedBy, null, null, false, null, lazyListContent, composer, intValue & 14 | 24576, 492);
        }
        return p4.m_2.a;
    }
}

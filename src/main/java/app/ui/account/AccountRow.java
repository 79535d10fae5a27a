/*
 * Emits a row through LazyRow for a given modifier, spaced by 6. invoke passes the
 * modifier and the stored LazyListState to the row, and supplies a LazyListContent built from the
 * other nine fields as its content. The list, focus index, focus requester, callback, states,
 * scope, repository and provider all pass straight through unchanged.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.ItemCallback;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class AccountRow implements Function3 {
    public final LazyListState count;
    public final List scrollState;
    public final int focusIndex;
    public final FocusRequester contentPadding;
    public final ItemCallback focusState;
    public final MutableState navigator;
    public final CoroutineScope callbacks;
    public final SyncRepository tabs;
    public final ProviderEntity focusRequester;
    public final MutableState theme;

    public AccountRow(LazyListState listState, List list, int i, FocusRequester focusRequester, ItemCallback itemCallback, MutableState mutableState, CoroutineScope coroutineScope, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState2) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier m = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(m, "mod");
        // Bits 4 or 2 record composer.changed for the modifier only when mask 14 was clear; with mask 91
        // equal to 18 and composer.getSkipping() true, the row is skipped via composer.skipToGroupEnd.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(m) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical horizontalSpacedBy = ComposeBridge.spacedBy(6);
            LazyListContent lazyListContent = new LazyListContent(this.scrollState, this.focusIndex, this.contentPadding, this.focusState, this.navigator, this.callbacks, this.tabs, this.focusRequester, this.theme);
            // Only the modifier's bits under mask 14 are forwarded, combined with the constant
            // 24576, as the flag word for LazyRow.
            LazyDslKt.LazyRow(m, this.count, null, false, horizontalSpacedBy, null, null, false, null, lazyListContent, composer, intValue & 14 | 24576, 492);
        }
        return Unit.INSTANCE;
    }
}

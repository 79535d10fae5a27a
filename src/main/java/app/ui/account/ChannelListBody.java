/*
 * The live channel list's body (ChannelListContent builds it). Emits a list through LazyColumn for
 * a given modifier, spaced by 6. invoke passes the modifier and the stored LazyListState to the
 * list, and supplies a LazyListContent built from the other nine fields as its content. The list,
 * focus index, focus requester, callback, states, scope, repository and provider all pass straight
 * through unchanged.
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
            Arrangement.HorizontalOrVertical verticalSpacedBy = ComposeBridge.spacedBy(6);
            LazyListContent lazyListContent = new LazyListContent(this.shown, this.selectedIndex, this.focusRequester, this.onSelect, this.lastIndex, this.scope, this.repository, this.provider, this.favouriteIds);
            // Only the modifier's bits under mask 14 are forwarded, combined with the constant
            // 24576, as the flag word for LazyColumn.
            LazyDslKt.LazyColumn(m, this.listState, null, false, verticalSpacedBy, null, null, false, null, lazyListContent, composer, intValue & 14 | 24576, 492);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one entry of a lazy grid by index (GridItemsLambda registers it). invoke reads the item
 * at that position from $items, checks its id against the selected and favorite id lists held in
 * the two states, and emits ValralinUiUtils.MediaItemCard with a click action built from the
 * handler. The body runs only when composer.shouldExecute approves the computed dirty mask;
 * otherwise composer.skipToGroupEnd() is called.
 */
package app.ui.account;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.actions.ClickLambda;
import java.util.List;
import app.db.ItemEntity;
import app.ui.util.ValralinUiUtils;
import kotlin.jvm.functions.Function1;

public final class ListItemsContent implements Function4 {
    public final List $items;
    public final Function1 $handler;
    public final MutableState $selectedIds$delegate;
    public final MutableState $favoriteIds$delegate;

    public ListItemsContent(List list, Function1 handler, MutableState selectedIds, MutableState favoriteIds) {
        this.$items = list;
        this.$handler = handler;
        this.$selectedIds$delegate = selectedIds;
        this.$favoriteIds$delegate = favoriteIds;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compute the changed flags for the scope and index parameters
        int dirty;
        if ((changed & 6) == 0) {
            // The scope check only runs when bits 0x6 of the caller's mask are clear, giving 4 or
            // 2; the index is treated the same way for bits 0x30, with 32 or 16.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            ItemEntity item = (ItemEntity) this.$items.get(index);
            composer.startReplaceGroup(-1746625993);
            boolean selected = ((List) this.$selectedIds$delegate.getValue()).contains(item.id);
            boolean favorite = ((List) this.$favoriteIds$delegate.getValue()).contains(item.id);
            composer.startReplaceGroup(-2134550462);
            Function1 handler = this.$handler;
            // The cached ClickLambda is rebuilt when composer.changed reports a change for either
            // the handler or the item, so a different item at this index never keeps the old click
            // action.
            boolean invalid = composer.changed(handler) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(handler, 6, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ValralinUiUtils.MediaItemCard(item, selected, favorite, onClick, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

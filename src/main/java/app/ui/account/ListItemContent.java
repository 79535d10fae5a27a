/*
 * Replays a ValralinUiUtils.MediaItemCard call with the item, the selected and focused flags and the
 * click action it was built with. Before the call it checks the item and the click action with
 * Intrinsics.checkNotNullParameter. The stored changed value is passed through updateChangedFlags with bit 0 forced on, while
 * defaults goes through untouched.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.ui.util.ValralinUiUtils;

public final class ListItemContent implements Function2 {
    public final ItemEntity item;
    public final boolean selected;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ListItemContent(ItemEntity itemEntity, boolean selected, boolean focused, Function0 onClick, int changed, int defaults) {
        this.item = itemEntity;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        ItemEntity itemEntity = this.item;
        Intrinsics.checkNotNullParameter(itemEntity, "$item");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // For example, a stored 4 becomes 5, and a stored 5 stays 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean isFocused = this.focused;
        ValralinUiUtils.MediaItemCard(itemEntity, this.selected, isFocused, onClick, currentComposer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

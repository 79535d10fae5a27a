/*
 * One card of a horizontal result row: the item at the index as a poster card, ✓ on the row's
 * last picked index; a click makes it the picked index.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.db.ItemEntity;
import app.ui.util.ValralinUiUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RowItemContent implements Function4 {
    public final List items;
    public final MutableState lastIdx;
    public final Object rowState;
    public final int kind;

    public RowItemContent(List items, MutableState lastIdx, Object rowState, int kind) {
        this.items = items;
        this.lastIdx = lastIdx;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ItemEntity item = (ItemEntity) this.items.get(index);
        MutableState picked = this.lastIdx;
        Function0 onClick = () -> {
            picked.setValue(index);
            return Unit.INSTANCE;
        };
        ValralinUiUtils.MediaItemCard(item, ((Number) picked.getValue()).intValue() == index, false, onClick, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a ValralinUiUtils.MediaItemCard call with the item, the selected and focused flags and the
 * click action it was built with. Before the call it checks the item and the click action with
 * C4.l_2.e. The stored changed value is passed through N.s_2.E with bit 0 forced on, while
 * changedFlags goes through untouched.
 */
package app.ui.account;

import app.db.ItemEntity;
import app.ui.util.ValralinUiUtils;

public final class ListItemContent implements B4.e_2 {
    public final ItemEntity item;
    public final boolean selected;
    public final boolean focused;
    public final B4.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public ListItemContent(ItemEntity itemEntity, boolean selected, boolean focused, B4.a_2 onClickAction, int changedFlags, int changedFlags2) {
        this.item = itemEntity;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClickAction;
        this.changed = changedFlags;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.r currentComposer = (N.r) composer;
        ((Integer) changed).getClass();
        ItemEntity itemEntity = this.item;
        C4.l_2.e(itemEntity, "$item");
        B4.a_2 onClickAction = this.onClick;
        C4.l_2.e(onClickAction, "$onClick");
        // For example, a stored 4 becomes 5, and a stored 5 stays 5.
        int updatedChanged = N.s_2.E(this.changed | 1);
        boolean isFocused = this.focused;
        ValralinUiUtils.MediaItemCard(itemEntity, this.selected, isFocused, onClickAction, currentComposer, updatedChanged, this.changedFlags);
        return p4.m_2.a;
    }
}

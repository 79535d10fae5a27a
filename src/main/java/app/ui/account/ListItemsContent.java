/*
 * Renders one entry of a lazy list by index. d reads the item at that position from $items, checks
 * its id against the selected and favorite id lists held in the two states, and emits
 * Tiles.ItemTile with a click action built from the handler. The body runs only when composer.S
 * approves the computed dirty mask; otherwise composer.V() is called.
 */
package app.ui.account;

import actions.ItemCallbackLambda;
import java.util.List;
import app.db.ItemEntity;
import app.navigation.ScreenCallback;
import tiles.Tiles;

public final class ListItemsContent implements B4.g_2 {
    public final List $items;
    public final ScreenCallback $handler;
    public final N.Y_2 $selectedIds$delegate;
    public final N.Y_2 $favoriteIds$delegate;

    public ListItemsContent(List list, ScreenCallback screenCallback, N.Y_2 mutableState, N.Y_2 mutableState2) {
        this.$items = list;
        this.$handler = screenCallback;
        this.$selectedIds$delegate = mutableState;
        this.$favoriteIds$delegate = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x.l_2 itemScope = (x.l_2) obj;
        int index = ((Number) obj2).intValue();
        N.r composer = (N.r) obj3;
        int changed = ((Number) obj4).intValue();
        // Compute the changed flags for the scope and index parameters
        int dirty;
        if ((changed & 6) == 0) {
            // The scope check only runs when bits 0x6 of the caller's mask are clear, giving 4 or
            // 2; the index is treated the same way for bits 0x30, with 32 or 16.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            ItemEntity item = (ItemEntity) this.$items.get(index);
            composer.a0(-1746625993);
            boolean selected = ((List) this.$selectedIds$delegate.getValue()).contains(item.id);
            boolean favorite = ((List) this.$favoriteIds$delegate.getValue()).contains(item.id);
            composer.a0(-2134550462);
            ScreenCallback handler = this.$handler;
            // The cached ItemCallbackLambda is rebuilt when composer.f reports a change for either
            // the handler or the item, so a different item at this index never keeps the old click
            // action.
            boolean invalid = composer.f(handler) | composer.f(item);
            Object remembered = composer.P();
            if (invalid || remembered == N.l_2.a) {
                remembered = new ItemCallbackLambda(handler, 6, item);
                composer.l0(remembered);
            }
            B4.a_2 onClick = (B4.a_2) remembered;
            composer.p(false);
            Tiles.ItemTile(item, selected, favorite, onClick, composer, 0, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return p4.m_2.a;
    }
}

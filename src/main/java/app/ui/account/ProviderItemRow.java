/*
 * Draws one row of a provider list. Kind 0 shows a CategoryEntity's name, styled by whether its id
 * equals the selected id. Any other kind passes an ItemEntity and a flag, telling whether the
 * item's id is in the selected list, to d3.s_2.c. The shared $selected$delegate holds a String for
 * kind 0 and a List for the other kind, so each caller must pair kind with the matching state and
 * item type.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import app.db.CategoryEntity;
import app.db.ItemEntity;

import java.util.List;

public final class ProviderItemRow implements B4.e_2 {
    public final N.Y_2 $selected$delegate;
    public final Object item;
    public final int kind;

    public ProviderItemRow(int kind, N.Y_2 selectedDelegate, Object item) {
        this.kind = kind;
        this.item = item;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.r composer = (N.r) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    CategoryEntity categoryEntity = (CategoryEntity) this.item;
                    long textSize = I3.b_2.C(16);
                    N.b1_2 selectedState = this.$selected$delegate;
                    // The selected id is read twice, once for the weight and once for the colour,
                    // so both come from the state at that point.
                    String selectedId = (String) selectedState.getValue();
                    String id = categoryEntity.id;
                    // For example, with selected "42" and id "42", the label gets Q0.y_2.t and
                    // ThemeTokens.accent; any other id gets Q0.y_2.r and ThemeTokens.textPrimary.
                    M0.P_2 style = ComposeHelpers.textStyle(textSize, C4.l_2.a(id, selectedId) ? Q0.y_2.t : Q0.y_2.r,
                            C4.l_2.a(id, (String) selectedState.getValue()) ? ThemeTokens.accent : ThemeTokens.textPrimary);
                    Y2.k_2.b(categoryEntity.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                            0, 3120, 55294);
                }
                return p4.m_2.a;
            }
            default: {
                N.r composer2 = (N.r) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    List selectedIds = (List) this.$selected$delegate.getValue();
                    ItemEntity itemEntity = (ItemEntity) this.item;
                    // Membership is a List.contains check on id, so a repeated id in the list
                    // still gives true.
                    d3.s_2.c(itemEntity, selectedIds.contains(itemEntity.id), composer2, 0);
                }
                return p4.m_2.a;
            }
        }
    }
}

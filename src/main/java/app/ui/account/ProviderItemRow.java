/*
 * Draws one row of a provider list. Kind 0 shows a CategoryEntity's name, styled by whether its id
 * equals the selected id. Any other kind passes an ItemEntity and a flag, telling whether the
 * item's id is in the selected list, to ListRows.ChannelRow. The shared $selected$delegate holds a String for
 * kind 0 and a List for the other kind, so each caller must pair kind with the matching state and
 * item type.
 */
package app.ui.account;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeTokens;
import app.db.CategoryEntity;
import app.db.ItemEntity;

import java.util.List;

public final class ProviderItemRow implements Function2 {
    public final MutableState $selected$delegate;
    public final Object item;
    public final int kind;

    public ProviderItemRow(int kind, MutableState selectedDelegate, Object item) {
        this.kind = kind;
        this.item = item;
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryEntity categoryEntity = (CategoryEntity) this.item;
                    long textSize = TextUnitKt.getSp(16);
                    State selectedState = this.$selected$delegate;
                    // The selected id is read twice, once for the weight and once for the colour,
                    // so both come from the state at that point.
                    String selectedId = (String) selectedState.getValue();
                    String id = categoryEntity.id;
                    // For example, with selected "42" and id "42", the label gets FontWeight.Companion.getBold() and
                    // ThemeTokens.accent; any other id gets FontWeight.Companion.getMedium() and ThemeTokens.textPrimary.
                    TextStyle style = ComposeHelpers.textStyle(textSize, Intrinsics.areEqual(id, selectedId) ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(),
                            Intrinsics.areEqual(id, (String) selectedState.getValue()) ? ThemeTokens.accent : ThemeTokens.textPrimary);
                    ComposeBridge.Text(categoryEntity.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                            0, 3120, 55294);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List selectedIds = (List) this.$selected$delegate.getValue();
                    ItemEntity itemEntity = (ItemEntity) this.item;
                    // Membership is a List.contains check on id, so a repeated id in the list
                    // still gives true.
                    ListRows.ChannelRow(itemEntity, selectedIds.contains(itemEntity.id), composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

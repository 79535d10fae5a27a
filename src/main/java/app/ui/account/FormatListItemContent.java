/*
 * Renders one lazy-list row for the item at the given index, choosing one of four layouts by kind.
 * Every branch merges the incoming change flags with checks on the item scope and index. It then
 * either draws the row or calls composer.skipToGroupEnd() to skip it. Rows compare the item with selectedState,
 * and their click actions write to that same state.
 */
package app.ui.account;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import action.SelectEntryAction;
import app.db.CategoryEntity;
import java.util.List;
import xtream.Season;

public final class FormatListItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws Season rows, 1 and the default draw CategoryEntity chips,
     * and 2 draws a ListRows.SelectableCard row.
     */
    public final int kind;
    public final List items;
    public final MutableState selectedState;

    /**
     * The list's element type must match kind, because each branch casts the element it reads and
     * throws on a mismatch.
     */
    public FormatListItemContent(List items, MutableState selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the item scope and index parameters
                int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
                // Example: flags 0 with both composer.changed calls false give i = 2 | 16 = 18,
                // and 18 & 147 is not 146, so the row is drawn.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    Object[] formatArgs = new Object[1];
                    Season season = (Season) this.items.get(index);
                    composer.startReplaceGroup(-1220337863);
                    // The season number is passed as the only format argument to string resource
                    // 2131624155.
                    formatArgs[0] = season.number;
                    String label = StringResources_androidKt.stringResource(2131624155, formatArgs, composer, 0);
                    // Unlike the other branches, this one creates a new SelectEntryAction on every
                    // composition instead of reusing one from the slot.
                    ComposeHelpers.ActionButton(label, new SelectEntryAction(season, 2, this.selectedState), null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope chipScope = (LazyItemScope) obj;
                int chipIndex = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? (composer2.changed(chipScope) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changed(chipIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    CategoryEntity categoryEntity = (CategoryEntity) this.items.get(chipIndex);
                    composer2.startReplaceGroup(-1633369186);
                    String chipLabel = categoryEntity.name;
                    MutableState chipSelection = this.selectedState;
                    String selectedId = (String) chipSelection.getValue();
                    // A chip shows as selected from Intrinsics.areEqual on the category id and the state's
                    // current value, while its label is the name.
                    boolean chipSelected = Intrinsics.areEqual(categoryEntity.id, selectedId);
                    composer2.startReplaceGroup(1748426981);
                    // The stored action is rebuilt when either the state or the category changes,
                    // because CopyStringToState captures both.
                    boolean changed = composer2.changed(chipSelection) | composer2.changed(categoryEntity);
                    Object nextSlot = composer2.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new CopyStringToState(categoryEntity, chipSelection, 0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    Function0 onClick = (Function0) nextSlot;
                    composer2.endReplaceGroup();
                    ComposeHelpers.ChipButton(chipLabel, chipSelected, onClick, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope cardScope = (LazyItemScope) obj;
                int cardIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? (composer3.changed(cardScope) ? 4 : 2) | intValue6 : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.changed(cardIndex) ? 32 : 16;
                }
                if (composer3.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    CategoryEntity categoryEntity2 = (CategoryEntity) this.items.get(cardIndex);
                    composer3.startReplaceGroup(1273448858);
                    String categoryId = categoryEntity2.id;
                    MutableState cardSelection = this.selectedState;
                    boolean cardSelected = Intrinsics.areEqual(categoryId, (String) cardSelection.getValue());
                    composer3.startReplaceGroup(1842195313);
                    boolean changed2 = composer3.changed(cardSelection) | composer3.changed(categoryEntity2);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        // Variant 3 is used here, while the chip branches use 0 and 2, so each
                        // kind builds its own CopyStringToState behaviour.
                        nextSlot2 = new CopyStringToState(categoryEntity2, cardSelection, 3);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    Function0 onClick2 = (Function0) nextSlot2;
                    composer3.endReplaceGroup();
                    // The ProviderItemRow content receives the same state and category, so its
                    // content can follow the selection as well.
                    ListRows.SelectableCard(cardSelected, onClick2, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1720292558, true, new ProviderItemRow(0, cardSelection, categoryEntity2), composer3, 54), composer3, 24576, 12);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope fallbackChipScope = (LazyItemScope) obj;
                int fallbackChipIndex = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i4 = (intValue8 & 6) == 0 ? (composer4.changed(fallbackChipScope) ? 4 : 2) | intValue8 : intValue8;
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.changed(fallbackChipIndex) ? 32 : 16;
                }
                if (composer4.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    CategoryEntity categoryEntity3 = (CategoryEntity) this.items.get(fallbackChipIndex);
                    composer4.startReplaceGroup(-1680100335);
                    String fallbackChipLabel = categoryEntity3.name;
                    MutableState fallbackChipSelection = this.selectedState;
                    String fallbackSelectedId = (String) fallbackChipSelection.getValue();
                    boolean fallbackChipSelected = Intrinsics.areEqual(categoryEntity3.id, fallbackSelectedId);
                    composer4.startReplaceGroup(-1024027118);
                    boolean changed3 = composer4.changed(fallbackChipSelection) | composer4.changed(categoryEntity3);
                    Object nextSlot3 = composer4.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        // This branch matches kind 1 except for the stored variant (2 instead of
                        // 0) and the group keys.
                        nextSlot3 = new CopyStringToState(categoryEntity3, fallbackChipSelection, 2);
                        composer4.updateRememberedValue(nextSlot3);
                    }
                    Function0 onClick3 = (Function0) nextSlot3;
                    composer4.endReplaceGroup();
                    ComposeHelpers.ChipButton(fallbackChipLabel, fallbackChipSelected, onClick3, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

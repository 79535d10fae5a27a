/*
 * Renders one row of a lazy list for the item at the given index, choosing one of three row
 * layouts by kind. Each call to invoke first combines the incoming change flags with fresh checks on
 * the item scope and index, then either draws the row or calls composer.skipToGroupEnd() to skip it. Rows read
 * the shared selection from selectedState to decide how they look. Their click actions write back
 * to that same state, so a click in one row re-styles the others.
 */
package app.ui.account;
import app.ui.util.ValralinUiUtils;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import action.SelectEntryAction;
import app.db.CategoryEntity;
import app.db.ItemEntity;
import app.navigation.ScreenCallback;
import app.ui.util.UiUtils;
import java.util.List;
import xtream.NodeSource;

public final class ChannelListItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws NodeSource rows, 1 draws CategoryEntity toggle buttons, and
     * any other value draws ItemEntity rows.
     */
    public final int kind;
    public final List items;
    public final MutableState selectedState;
    /**
     * Its runtime type must match kind: an MutableState whose value is a List of NodeSource for 0, a
     * FocusRequester for 1, and a ScreenCallback otherwise. A mismatch throws ClassCastException only once
     * a row is drawn.
     */
    public final Object payload;

    /**
     * The caller must pair kind with a payload of the right type, because nothing here checks it.
     */
    public ChannelListItemContent(List items, MutableState selectedState, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        boolean z = true;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int rowIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                // Change flags for the item scope and index parameters
                int i;
                // Example: flags 0 with both composer.changed calls false give i = 2 | 16 =
                // 18.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changed(rowIndex) ? 32 : 16;
                }
                // The row is drawn unless the bits under mask 147 equal exactly 146; with i = 18
                // this gives 18 != 146, so it is drawn.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    NodeSource nodeSource = (NodeSource) this.items.get(rowIndex);
                    composer.startReplaceGroup(1316688449);
                    MutableState streamSelection = this.selectedState;
                    String selectedStreamId = (String) streamSelection.getValue();
                    // With no selection yet, the streamId of the element CollectionsKt.first takes from the
                    // payload list counts as selected.
                    if (selectedStreamId == null) {
                        selectedStreamId = ((NodeSource) CollectionsKt.first((List) ((MutableState) this.payload).getValue())).streamId;
                    }
                    boolean selected = selectedStreamId.equals(nodeSource.streamId);
                    String stringResource;
                    // Audio wins over subtitles: when arAudio is true the arSubs flag is never
                    // read, and with neither flag set the label stays null.
                    if (nodeSource.arAudio) {
                        composer.startReplaceGroup(1289404581);
                        stringResource = StringResources_androidKt.stringResource(2131624167, composer, 0);
                        composer.endReplaceGroup();
                    } else if (!nodeSource.arSubs) {
                        composer.startReplaceGroup(1316941376);
                        composer.endReplaceGroup();
                        stringResource = null;
                    } else {
                        composer.startReplaceGroup(1289406564);
                        stringResource = StringResources_androidKt.stringResource(2131624168, composer, 0);
                        composer.endReplaceGroup();
                    }
                    String extras = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{nodeSource.quality, stringResource}), " · ", "", "", -1, "...", null);
                    StringBuilder sb = new StringBuilder();
                    sb.append(selected ? "● " : "");
                    // The position shown is one-based, so index 0 is formatted with 1.
                    sb.append(StringResources_androidKt.stringResource(2131624171, new Object[]{Integer.valueOf(rowIndex + 1)}, composer, 0));
                    String suffix = "";
                    // The " · " suffix is appended only when StringsKt.isBlank reports false for the
                    // joined quality and label text.
                    if (!StringsKt.isBlank(extras)) {
                        suffix = " · " + extras;
                    }
                    sb.append(suffix);
                    String label = sb.toString();
                    composer.startReplaceGroup(1289415061);
                    boolean changed = composer.changed(nodeSource);
                    Object nextSlot = composer.rememberedValue();
                    // A new click action is built only when composer.changed reports a change for the
                    // node or the slot holds Composer.Companion.getEmpty(); otherwise the stored action is reused.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SelectEntryAction(nodeSource, 1, streamSelection);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 zeroArgAction = (Function0) nextSlot;
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(label, zeroArgAction, null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int categoryIndex = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                int i2;
                if ((intValue & 6) == 0) {
                    i2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer2.changed(categoryIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // Selection here compares the category id with the state's value, so rows with
                    // equal ids all show as selected.
                    CategoryEntity categoryEntity = (CategoryEntity) this.items.get(categoryIndex);
                    composer2.startReplaceGroup(1917308038);
                    String categoryId = categoryEntity.id;
                    MutableState categorySelection = this.selectedState;
                    boolean categorySelected = Intrinsics.areEqual(categoryId, (String) categorySelection.getValue());
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    // Only the first item carries the focus requester
                    Modifier modifier = categoryIndex == 0 ? FocusRequesterModifierKt.focusRequester(modifierFactory, (FocusRequester) this.payload) : modifierFactory;
                    composer2.startReplaceGroup(-1323620924);
                    // The stored action is rebuilt when either the state or the category changes,
                    // because CopyStringToState captures both.
                    boolean changed2 = composer2.changed(categorySelection) | composer2.changed(categoryEntity);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new CopyStringToState(categoryEntity, categorySelection, 1);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function0 onClick = (Function0) nextSlot2;
                    composer2.endReplaceGroup();
                    UiUtils.ToggleButton(categoryEntity.name, onClick, modifier, categorySelected, composer2, 0, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                intValue = ((Number) obj4).intValue();
                int i3;
                if ((intValue & 6) == 0) {
                    i3 = (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue;
                } else {
                    i3 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i3 |= composer3.changed(itemIndex) ? 32 : 16;
                }
                if (composer3.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    ItemEntity itemEntity = (ItemEntity) this.items.get(itemIndex);
                    composer3.startReplaceGroup(-2113331687);
                    composer3.startReplaceGroup(-68171494);
                    MutableState itemSelection = this.selectedState;
                    // The index counts as changed when (i3 & 48) is 32, or when ((i3 & 112) ^ 48)
                    // exceeds 32 and composer.changed reports a change. For example, i3 = 34 gives 34 &
                    // 48 = 32, so it is true; z is always true.
                    boolean changed3 = composer3.changed(itemSelection)
                            | ((((i3 & 112) ^ 48) <= 32 || !composer3.changed(itemIndex)) && (i3 & 48) != 32 ? false : z);
                    ScreenCallback screenCallback = (ScreenCallback) this.payload;
                    // The action captures the index, callback, item and state, so a change in any
                    // of them forces a new SelectItemAction.
                    boolean changed4 = changed3 | composer3.changed(screenCallback) | composer3.changed(itemEntity);
                    Object nextSlot3 = composer3.rememberedValue();
                    if (changed4 || nextSlot3 == Composer.Companion.getEmpty()) {
                        composer3.updateRememberedValue(nextSlot3 = new SelectItemAction(itemIndex, screenCallback, itemEntity, itemSelection, 1));
                    }
                    Function0 onSelect = (Function0) nextSlot3;
                    composer3.endReplaceGroup();
                    ValralinUiUtils.MediaItemCard(itemEntity, false, false, onSelect, composer3, 0, 6);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1, so payload here is always the FocusRequester that the first row's modifier needs.
     */
    public ChannelListItemContent(List categories, FocusRequester focusRequester, MutableState selectedState) {
        this.kind = 1;
        this.items = categories;
        this.payload = focusRequester;
        this.selectedState = selectedState;
    }
}

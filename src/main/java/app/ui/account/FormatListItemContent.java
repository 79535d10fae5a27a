/*
 * Renders one lazy-list row for the item at the given index, choosing one of four layouts by kind.
 * Every branch merges the incoming change flags with checks on the item scope and index. It then
 * either draws the row or calls composer.V() to skip it. Rows compare the item with selectedState,
 * and their click actions write to that same state.
 */
package app.ui.account;

import action.ItemClickAction;
import app.db.CategoryEntity;
import java.util.List;
import xtream.Season;

public final class FormatListItemContent implements B4.g_2 {
    /**
     * Selects the branch in d: 0 draws Season rows, 1 and the default draw CategoryEntity chips,
     * and 2 draws a d3.s_2.g row.
     */
    public final int kind;
    public final List items;
    public final N.Y_2 selectedState;

    /**
     * The list's element type must match kind, because each branch casts the element it reads and
     * throws on a mismatch.
     */
    public FormatListItemContent(List list, N.Y_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                w.c_2 obj5 = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                N.r composer = (N.r) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the item scope and index parameters
                int i = (intValue2 & 6) == 0 ? (composer.f(obj5) ? 4 : 2) | intValue2 : intValue2;
                // Example: flags 0 with composer.f and composer.d both false give i = 2 | 16 = 18,
                // and 18 & 147 is not 146, so the row is drawn.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i & 1, (i & 147) != 146)) {
                    Object[] formatArgs = new Object[1];
                    Season season = (Season) this.items.get(intValue);
                    composer.a0(-1220337863);
                    // The season number is passed as the only format argument to string resource
                    // 2131624155.
                    formatArgs[0] = season.number;
                    String label = android.support.v4.media.session.b_2.K(2131624155, formatArgs, composer);
                    // Unlike the other branches, this one creates a new ItemClickAction on every
                    // composition instead of reusing one from the slot.
                    ComposeHelpers.ActionButton(label, new ItemClickAction(season, 2, this.selectedState), null, false, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p4.m_2.a;
            case 1:
                w.c_2 obj6 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.r composer2 = (N.r) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? (composer2.f(obj6) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i2 & 1, (i2 & 147) != 146)) {
                    CategoryEntity categoryEntity = (CategoryEntity) this.items.get(intValue3);
                    composer2.a0(-1633369186);
                    String str = categoryEntity.name;
                    N.Y_2 mutableState = this.selectedState;
                    String value = (String) mutableState.getValue();
                    // A chip shows as selected from C4.l_2.a on the category id and the state's
                    // current value, while its label is the name.
                    boolean areEqual = C4.l_2.a(categoryEntity.id, value);
                    composer2.a0(1748426981);
                    // The stored action is rebuilt when either the state or the category changes,
                    // because CopyStringToState captures both.
                    boolean changed = composer2.f(mutableState) | composer2.f(categoryEntity);
                    Object nextSlot = composer2.P();
                    if (changed || nextSlot == N.l_2.a) {
                        nextSlot = new CopyStringToState(categoryEntity, mutableState, 0);
                        composer2.l0(nextSlot);
                    }
                    B4.a_2 onClick = (B4.a_2) nextSlot;
                    composer2.p(false);
                    ComposeHelpers.ChipButton(str, areEqual, onClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return p4.m_2.a;
            case 2:
                w.c_2 obj7 = (w.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                N.r composer3 = (N.r) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? (composer3.f(obj7) ? 4 : 2) | intValue6 : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(i3 & 1, (i3 & 147) != 146)) {
                    CategoryEntity categoryEntity2 = (CategoryEntity) this.items.get(intValue5);
                    composer3.a0(1273448858);
                    String str2 = categoryEntity2.id;
                    N.Y_2 mutableState2 = this.selectedState;
                    boolean areEqual2 = C4.l_2.a(str2, (String) mutableState2.getValue());
                    composer3.a0(1842195313);
                    boolean changed2 = composer3.f(mutableState2) | composer3.f(categoryEntity2);
                    Object nextSlot2 = composer3.P();
                    if (changed2 || nextSlot2 == N.l_2.a) {
                        // Variant 3 is used here, while the chip branches use 0 and 2, so each
                        // kind builds its own CopyStringToState behaviour.
                        nextSlot2 = new CopyStringToState(categoryEntity2, mutableState2, 3);
                        composer3.l0(nextSlot2);
                    }
                    B4.a_2 onClick2 = (B4.a_2) nextSlot2;
                    composer3.p(false);
                    // The ProviderItemRow content receives the same state and category, so its
                    // content can follow the selection as well.
                    d3.s_2.g(areEqual2, onClick2, null, null, V.i_2.c(1720292558, new ProviderItemRow(0, mutableState2, categoryEntity2), composer3), composer3, 24576, 12);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return p4.m_2.a;
            default:
                w.c_2 obj8 = (w.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                N.r composer4 = (N.r) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i4 = (intValue8 & 6) == 0 ? (composer4.f(obj8) ? 4 : 2) | intValue8 : intValue8;
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.S(i4 & 1, (i4 & 147) != 146)) {
                    CategoryEntity categoryEntity3 = (CategoryEntity) this.items.get(intValue7);
                    composer4.a0(-1680100335);
                    String str3 = categoryEntity3.name;
                    N.Y_2 mutableState3 = this.selectedState;
                    String value3 = (String) mutableState3.getValue();
                    boolean areEqual3 = C4.l_2.a(categoryEntity3.id, value3);
                    composer4.a0(-1024027118);
                    boolean changed3 = composer4.f(mutableState3) | composer4.f(categoryEntity3);
                    Object nextSlot3 = composer4.P();
                    if (changed3 || nextSlot3 == N.l_2.a) {
                        // This branch matches kind 1 except for the stored variant (2 instead of
                        // 0) and the group keys.
                        nextSlot3 = new CopyStringToState(categoryEntity3, mutableState3, 2);
                        composer4.l0(nextSlot3);
                    }
                    B4.a_2 onClick3 = (B4.a_2) nextSlot3;
                    composer4.p(false);
                    ComposeHelpers.ChipButton(str3, areEqual3, onClick3, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return p4.m_2.a;
        }
    }
}

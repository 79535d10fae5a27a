/*
 * Renders one row of a lazy list for the item at the given index, choosing one of three row
 * layouts by kind. Each call to d first combines the incoming change flags with fresh checks on
 * the item scope and index, then either draws the row or calls composer.V() to skip it. Rows read
 * the shared selection from selectedState to decide how they look. Their click actions write back
 * to that same state, so a click in one row re-styles the others.
 */
package app.ui.account;

import action.ItemClickAction;
import app.db.CategoryEntity;
import app.db.ItemEntity;
import app.navigation.ScreenCallback;
import app.ui.util.UiUtils;
import java.util.List;
import xtream.NodeSource;

public final class ChannelListItemContent implements B4.g_2 {
    /**
     * Selects the branch in d: 0 draws NodeSource rows, 1 draws CategoryEntity toggle buttons, and
     * any other value draws ItemEntity rows.
     */
    public final int kind;
    public final List items;
    public final N.Y_2 selectedState;
    /**
     * Its runtime type must match kind: an N.Y_2 whose value is a List of NodeSource for 0, a
     * g0.x_2 for 1, and a ScreenCallback otherwise. A mismatch throws ClassCastException only once
     * a row is drawn.
     */
    public final Object payload;

    /**
     * The caller must pair kind with a payload of the right type, because nothing here checks it.
     */
    public ChannelListItemContent(List list, N.Y_2 mutableState, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState;
        this.payload = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        boolean z = true;
        switch (this.kind) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                N.r composer = (N.r) obj3;
                intValue = ((Number) obj4).intValue();
                // Change flags for the item scope and index parameters
                int i;
                // Example: flags 0 with composer.f false and composer.d false give i = 2 | 16 =
                // 18.
                if ((intValue & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= composer.d(intValue2) ? 32 : 16;
                }
                // The row is drawn unless the bits under mask 147 equal exactly 146; with i = 18
                // this gives 18 != 146, so it is drawn.
                if (composer.S(i & 1, (i & 147) != 146)) {
                    NodeSource nodeSource = (NodeSource) this.items.get(intValue2);
                    composer.a0(1316688449);
                    N.b1_2 mutableState = this.selectedState;
                    String str = (String) mutableState.getValue();
                    // With no selection yet, the streamId of the element q4.m_2.r0 takes from the
                    // payload list counts as selected.
                    if (str == null) {
                        str = ((NodeSource) q4.m_2.r0((List) ((N.Y_2) this.payload).getValue())).streamId;
                    }
                    boolean equals = str.equals(nodeSource.streamId);
                    String stringResource;
                    // Audio wins over subtitles: when arAudio is true the arSubs flag is never
                    // read, and with neither flag set the label stays null.
                    if (nodeSource.arAudio) {
                        composer.a0(1289404581);
                        stringResource = android.support.v4.media.session.b_2.J(2131624167, composer);
                        composer.p(false);
                    } else if (!nodeSource.arSubs) {
                        composer.a0(1316941376);
                        composer.p(false);
                        stringResource = null;
                    } else {
                        composer.a0(1289406564);
                        stringResource = android.support.v4.media.session.b_2.J(2131624168, composer);
                        composer.p(false);
                    }
                    String joinToString$default = q4.m_2.x0(q4.n_2.f0(new String[]{nodeSource.quality, stringResource}), " · ", null, null, null, 62);
                    StringBuilder sb = new StringBuilder();
                    sb.append(equals ? "● " : "");
                    // The position shown is one-based, so index 0 is formatted with 1.
                    sb.append(android.support.v4.media.session.b_2.K(2131624171, new Object[]{Integer.valueOf(intValue2 + 1)}, composer));
                    String str2 = "";
                    // The " · " suffix is appended only when I4.h_2.s0 reports false for the
                    // joined quality and label text.
                    if (!I4.h_2.s0(joinToString$default)) {
                        str2 = " · " + joinToString$default;
                    }
                    sb.append(str2);
                    String sb2 = sb.toString();
                    composer.a0(1289415061);
                    boolean changed = composer.f(nodeSource);
                    Object nextSlot = composer.P();
                    // A new click action is built only when composer.f reports a change for the
                    // node or the slot holds N.l_2.a; otherwise the stored action is reused.
                    if (changed || nextSlot == N.l_2.a) {
                        nextSlot = new ItemClickAction(nodeSource, 1, mutableState);
                        composer.l0(nextSlot);
                    }
                    B4.a_2 zeroArgAction = (B4.a_2) nextSlot;
                    composer.p(false);
                    ComposeHelpers.ActionButton(sb2, zeroArgAction, null, false, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return p4.m_2.a;
            case 1:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                N.r composer2 = (N.r) obj3;
                intValue = ((Number) obj4).intValue();
                int i2;
                if ((intValue & 6) == 0) {
                    i2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i2 & 1, (i2 & 147) != 146)) {
                    // Selection here compares the category id with the state's value, so rows with
                    // equal ids all show as selected.
                    CategoryEntity categoryEntity = (CategoryEntity) this.items.get(intValue3);
                    composer2.a0(1917308038);
                    String str3 = categoryEntity.id;
                    N.Y_2 mutableState2 = this.selectedState;
                    boolean areEqual = C4.l_2.a(str3, (String) mutableState2.getValue());
                    b0.m_2 modifierFactory = b0.m_2.a;
                    // Only the first item carries the focus requester
                    b0.p_2 modifier = intValue3 == 0 ? g0.d_2.k(modifierFactory, (g0.x_2) this.payload) : modifierFactory;
                    composer2.a0(-1323620924);
                    // The stored action is rebuilt when either the state or the category changes,
                    // because CopyStringToState captures both.
                    boolean changed2 = composer2.f(mutableState2) | composer2.f(categoryEntity);
                    Object nextSlot2 = composer2.P();
                    if (changed2 || nextSlot2 == N.l_2.a) {
                        nextSlot2 = new CopyStringToState(categoryEntity, mutableState2, 1);
                        composer2.l0(nextSlot2);
                    }
                    B4.a_2 onClick = (B4.a_2) nextSlot2;
                    composer2.p(false);
                    UiUtils.ToggleButton(categoryEntity.name, onClick, modifier, areEqual, composer2, 0, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return p4.m_2.a;
            default:
                w.c_2 lazyItemScope3 = (w.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                N.r composer3 = (N.r) obj3;
                intValue = ((Number) obj4).intValue();
                int i3;
                if ((intValue & 6) == 0) {
                    i3 = (composer3.f(lazyItemScope3) ? 4 : 2) | intValue;
                } else {
                    i3 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i3 |= composer3.d(intValue4) ? 32 : 16;
                }
                if (composer3.S(i3 & 1, (i3 & 147) != 146)) {
                    ItemEntity itemEntity = (ItemEntity) this.items.get(intValue4);
                    composer3.a0(-2113331687);
                    composer3.a0(-68171494);
                    N.Y_2 mutableState3 = this.selectedState;
                    // The index counts as changed when (i3 & 48) is 32, or when ((i3 & 112) ^ 48)
                    // exceeds 32 and composer.d reports a change. For example, i3 = 34 gives 34 &
                    // 48 = 32, so it is true; z is always true.
                    boolean changed3 = composer3.f(mutableState3)
                            | ((((i3 & 112) ^ 48) <= 32 || !composer3.d(intValue4)) && (i3 & 48) != 32 ? false : z);
                    ScreenCallback screenCallback = (ScreenCallback) this.payload;
                    // The action captures the index, callback, item and state, so a change in any
                    // of them forces a new ItemSelectAction.
                    boolean changed4 = changed3 | composer3.f(screenCallback) | composer3.f(itemEntity);
                    Object nextSlot3 = composer3.P();
                    if (changed4 || nextSlot3 == N.l_2.a) {
                        composer3.l0(nextSlot3 = new ItemSelectAction(intValue4, screenCallback, itemEntity, mutableState3, 1));
                    }
                    B4.a_2 onSelect = (B4.a_2) nextSlot3;
                    composer3.p(false);
                    android.support.v4.media.session.b_2.j(itemEntity, onSelect, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return p4.m_2.a;
        }
    }

    /**
     * Fixes kind to 1, so payload here is always the g0.x_2 that the first row's modifier needs.
     */
    public ChannelListItemContent(List list, g0.x_2 focusRequester, N.Y_2 mutableState) {
        this.kind = 1;
        this.items = list;
        this.payload = focusRequester;
        this.selectedState = mutableState;
    }
}

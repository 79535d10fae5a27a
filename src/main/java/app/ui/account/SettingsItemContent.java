/*
 * Supplies the body of a list item that shows a settings button, with a StateAction over the
 * shared $searchQuery$delegate as its click action. g receives the item scope, the composer and a
 * change mask. When the mask check and composer.E() allow skipping, it only calls composer.V().
 * Otherwise it builds the label, fetches or creates the click action and emits a button. The four
 * branches differ only in the key passed to composer.a0, the StateAction code and the widget used.
 */
package app.ui.account;

import lambdas.StateAction;
import lambdas.Texts;
import tiles.Tiles;

public final class SettingsItemContent implements B4.f_2 {
    public final int $r8$classId;
    /**
     * The same state instance is handed to every StateAction built here, whichever branch runs.
     */
    public final N.Y_2 $searchQuery$delegate;

    public SettingsItemContent(N.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$searchQuery$delegate = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(itemScope, "$this$item");
                // Skip recomposition when the inputs are unchanged
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The label is the gear prefix followed by the string that
                    // android.support.v4.media.session.b_2.J returns for the given id with this
                    // composer.
                    String label = Texts.concat("\u2699  ", android.support.v4.media.session.b_2.J(2131624098, composer));
                    composer.a0(1748423173);
                    // The value from composer.P() is reused across calls. Only when it equals
                    // N.l_2.a is a new StateAction made and passed to composer.l0, so the action
                    // is created once for its slot rather than on every pass.
                    Object remembered = composer.P();
                    if (remembered == N.l_2.a) {
                        remembered = new StateAction(this.$searchQuery$delegate, 10);
                        composer.l0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    // composer.p(false) follows composer.a0 in every branch, bracketing the
                    // lookup, so keep the two together when editing.
                    composer.p(false);
                    Components.LabelButton(label, false, onClick, composer, 432);
                }
                return p4.m_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    String label = Texts.concat("\u2699  ", android.support.v4.media.session.b_2.J(2131624098, composer));
                    composer.a0(-1323629020);
                    Object remembered = composer.P();
                    if (remembered == N.l_2.a) {
                        remembered = new StateAction(this.$searchQuery$delegate, 11);
                        composer.l0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    // This branch uses Tiles.TileButton in place of Components.LabelButton, with
                    // StateAction code 11.
                    Tiles.TileButton(3078, 4, onClick, composer, null, label, false);
                }
                return p4.m_2.a;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    String label = Texts.concat("\u2699  ", android.support.v4.media.session.b_2.J(2131624098, composer));
                    composer.a0(-1024030926);
                    Object remembered = composer.P();
                    if (remembered == N.l_2.a) {
                        remembered = new StateAction(this.$searchQuery$delegate, 13);
                        composer.l0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    Components.LabelButton(label, false, onClick, composer, 432);
                }
                return p4.m_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The default branch builds no text label; it passes
                    // ButtonLambdaHolder.content to d3.s_2.g as the button content and uses
                    // StateAction code 14.
                    composer.a0(1842181745);
                    Object remembered = composer.P();
                    if (remembered == N.l_2.a) {
                        remembered = new StateAction(this.$searchQuery$delegate, 14);
                        composer.l0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    d3.s_2.g(false, onClick, null, null, ButtonLambdaHolder.content, composer, 24630, 12);
                }
                return p4.m_2.a;
            }
        }
    }
}

/*
 * Renders one stored text through one of three composables chosen by mode, passing changedBits
 * with bit 0 set.
 */
package app.ui.account;

import app.compose2.AppHelpers;
import app.widgets.Widgets;

public final class TextSwitchLambda implements B4.e_2 {

    public final int mode;
    public final String text;
    public final int changedBits;

    /**
     * The parameters come in the order changedBits, mode, text, which differs from the order of
     * the fields.
     */
    public TextSwitchLambda(int changedBits, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        N.r composer = (N.r) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        // 0 selects SectionHeader, 1 selects QueryText, and any other value selects CaptionText.
        // The label given to C4.l_2.e changes with the branch.
        switch (i) {
            case 0:
                C4.l_2.e(str, "$text");
                AppHelpers.SectionHeader(str, composer, N.s_2.E(this.changedBits | 1));
                return p4.m_2.a;
            case 1:
                C4.l_2.e(str, "$q");
                Widgets.QueryText(str, composer, N.s_2.E(this.changedBits | 1));
                return p4.m_2.a;
            default:
                C4.l_2.e(str, "$text");
                Components.CaptionText(str, composer, N.s_2.E(this.changedBits | 1));
                return p4.m_2.a;
        }
    }
}

/*
 * Builds a single text field with B.p_2.a. The field shows label as its value, passes onClick as
 * its second argument and uses a style built from 18. The cursor is ThemeTokens.accent, and the keyboard
 * options take index and false. When highlighted is true, the field's transformation is a new
 * R0.r; otherwise it is R0.E_2.m. shape is passed both to the done action and to the focus
 * modifier. A TextFieldDecoration built from the same value and description wraps the field.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
public final class OptionButtonContent implements B4.e_2 {
    public final boolean highlighted;
    public final String label;
    public final b0.p_2 modifier;
    public final B4.c_2 onClick;
    public final g0.l_2 shape;
    public final int index;
    public final String description;

    public OptionButtonContent(int index, boolean highlighted, b0.p_2 modifier, String label, B4.c_2 onClick, g0.l_2 shape, String description) {
        this.index = index;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.shape = shape;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r composer = (N.r) composerArg;
        // Skips the body under the same changed-bits condition used elsewhere; otherwise the whole
        // field is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.E()) {
            composer.V();
        } else {
            // The base style from ComposeHelpers.o is copied by M0.P_2.a with 1, 1 and the mask
            // 16678911.
            M0.P_2 textStyle = M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(18), Q0.y_2.r, 0L, 4), 0L, null, null, 0L, 1, 1, 0L, null, 16678911);
            long cursorColor = ThemeTokens.accent;
            i0.N_2 cursorBrush = new i0.N_2(cursorColor);
            Boolean autoCorrect = Boolean.FALSE;
            int imeAction = this.index;
            // index goes into B.r0_2 next to autoCorrect false, with 6 and 113.
            B.r0_2 keyboardOptions = new B.r0_2(autoCorrect, imeAction, 6, 113);
            g0.l_2 focusTarget = this.shape;
            B.a_2 doneAction = new B.a_2(focusTarget, 23);
            B.q0_2 keyboardActions = new B.q0_2(doneAction, 59);
            R0.F_2 transformation = this.highlighted ? new R0.r() : R0.E_2.m;
            // The modifier fills the width with 1.0f, passes through ComposeHelpers.k, then
            // t0.c_2.f with a B.H0_2 on the same shape used by the done action.
            b0.p_2 fieldModifier = t0.c_2.f(ComposeHelpers.k(u.c_2.k(this.modifier, 1.0f), null, composer, 1), new B.H0_2(focusTarget, 4));
            String description = this.description;
            String value = this.label;
            // The decoration gets the same value as the field, so the field and its decoration
            // always show the same text.
            V.h_2 decoration = V.i_2.c(-1841774424, new TextFieldDecoration(value, 1, description), composer);
            B.p_2.a(value, this.onClick, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, decoration, composer, 100663296, 221184);
        }
        return p4.m_2.a;
    }
}

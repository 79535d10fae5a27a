/*
 * Builds a single text field with B.p_2.a. The field shows label as its value, passes onClick as
 * its second argument and uses a style built from 18. The cursor is ThemeTokens.accent, and the keyboard
 * options take index and false. When highlighted is true, the field's transformation is a new
 * R0.r; otherwise it is R0.E_2.m. shape is passed both to the done action and to the focus
 * modifier. A TextFieldDecoration built from the same value and description wraps the field.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;
public final class OptionButtonContent implements Function2 {
    public final boolean highlighted;
    public final String label;
    public final Modifier modifier;
    public final Function1 onClick;
    public final FocusManager shape;
    public final int index;
    public final String description;

    public OptionButtonContent(int index, boolean highlighted, Modifier modifier, String label, Function1 onClick, FocusManager shape, String description) {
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
        Composer composer = (Composer) composerArg;
        // Skips the body under the same changed-bits condition used elsewhere; otherwise the whole
        // field is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base style from ComposeHelpers.o is copied by TextStyle.a with 1, 1 and the mask
            // 16678911.
            TextStyle textStyle = TextStyle.a(ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), 0L, 4), 0L, null, null, 0L, 1, 1, 0L, null, 16678911);
            long cursorColor = ThemeTokens.accent;
            i0.N_2 cursorBrush = new i0.N_2(cursorColor);
            Boolean autoCorrect = Boolean.FALSE;
            int imeAction = this.index;
            // index goes into B.r0_2 next to autoCorrect false, with 6 and 113.
            B.r0_2 keyboardOptions = new B.r0_2(autoCorrect, imeAction, 6, 113);
            FocusManager focusTarget = this.shape;
            B.a_2 doneAction = new B.a_2(focusTarget, 23);
            B.q0_2 keyboardActions = new B.q0_2(doneAction, 59);
            R0.F_2 transformation = this.highlighted ? new R0.r() : R0.E_2.m;
            // The modifier fills the width with 1.0f, passes through ComposeHelpers.k, then
            // t0.c_2.f with a B.H0_2 on the same shape used by the done action.
            Modifier fieldModifier = t0.c_2.f(ComposeHelpers.k(SizeKt.fillMaxWidth(this.modifier, 1.0f), null, composer, 1), new B.H0_2(focusTarget, 4));
            String description = this.description;
            String value = this.label;
            // The decoration gets the same value as the field, so the field and its decoration
            // always show the same text.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1841774424, true, new TextFieldDecoration(value, 1, description), composer, 54);
            B.p_2.a(value, this.onClick, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, decoration, composer, 100663296, 221184);
        }
        return Unit.INSTANCE;
    }
}

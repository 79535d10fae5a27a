/*
 * Builds a single text field with BasicTextField (the body of ComposeHelpers.LabeledTextField).
 * The field shows label as its value, passes onClick as its second argument and uses a style built
 * from 18. The cursor is ThemeTokens.accent, and the keyboard options take index and false. When
 * highlighted is true, the field's transformation is a new PasswordVisualTransformation; otherwise
 * it is VisualTransformation.None. focusManager is the focus manager the Next action moves down. A
 * ScreenContent2 variant 1 (the text field decoration) built from the same value and description
 * wraps the field.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.BrowseBridge;
import app.compose.ComposeBridge;
import app.compose.LambdaDispatcher;
import app.ui.theme.ThemeTokens;
public final class OptionButtonContent implements Function2 {
    public final boolean highlighted;
    public final String label;
    public final Modifier modifier;
    public final Function1 onClick;
    public final FocusManager focusManager;
    public final int index;
    public final String description;

    public OptionButtonContent(int index, boolean highlighted, Modifier modifier, String label, Function1 onClick, FocusManager focusManager, String description) {
        this.index = index;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.focusManager = focusManager;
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
            // The base style from ComposeHelpers.textStyle is copied with text align 1 (Left) and
            // text direction 1 (Ltr).
            TextStyle textStyle = ComposeBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), 0L, 4), 1, 1);
            long cursorColor = ThemeTokens.accent;
            Brush cursorBrush = BrowseBridge.solidColor(cursorColor);
            Boolean autoCorrect = Boolean.FALSE;
            int keyboardType = this.index;
            // index goes into the keyboard options as the keyboard type next to autoCorrect false,
            // with 6 (ImeAction.Next).
            KeyboardOptions keyboardOptions = ComposeHelpers.keyboardOptions(autoCorrect, keyboardType, 6);
            FocusManager focusTarget = this.focusManager;
            Function1 doneAction = new LambdaDispatcher(focusTarget, 23);
            KeyboardActions keyboardActions = new KeyboardActions(null, null, doneAction, null, null, null);
            VisualTransformation transformation = this.highlighted ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            // The modifier fills the width with 1.0f and passes through ComposeHelpers.fieldFrame
            // (the field's surface and focus border). The field's own D-pad key handler on the same
            // focus manager is not in the tree.
            Modifier fieldModifier = ComposeHelpers.fieldFrame(SizeKt.fillMaxWidth(this.modifier, 1.0f), null, composer, 1);
            String description = this.description;
            String value = this.label;
            // The decoration gets the same value as the field, so the field and its decoration
            // always show the same text.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1841774424, true, new ScreenContent2(value, 1, description), composer, 54);
            BasicTextFieldKt.BasicTextField(value, this.onClick, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transformation, null, null, cursorBrush, (Function3) decoration, composer, 100663296, 221184, 13848);
        }
        return Unit.INSTANCE;
    }
}

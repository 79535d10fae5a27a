/*
 * Body that, unless the skip condition holds, wraps a SetupScreenContent in a remembered
 * composable lambda and passes it to Backdrop: the language picker. The SetupScreenContent is
 * built from both FocusRequester values and the callback.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.MainContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class LanguagePickerBackdrop implements Function2 {
	public final FocusRequester englishFocus;
	public final Function1 onChosen;
	public final FocusRequester arabicFocus;

	public LanguagePickerBackdrop(FocusRequester englishFocus, Function1 onChosen, FocusRequester arabicFocus) {
		this.englishFocus = englishFocus;
		this.onChosen = onChosen;
		this.arabicFocus = arabicFocus;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Variant 1 of SetupScreenContent is used, and the targets keep their order: englishFocus first,
		// arabicFocus third.
		MainContentKt.Backdrop((Function3) ComposableLambdaKt.rememberComposableLambda(-2010816635, true, new SetupScreenContent(this.englishFocus, this.onChosen, this.arabicFocus, 1), composer, 54), composer, 6);
		return Unit.INSTANCE;
	}
}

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
public final class ContentWrapper implements Function2 {
	public final FocusRequester state;
	public final Function1 callback;
	public final FocusRequester otherState;

	public ContentWrapper(FocusRequester focusRequester, Function1 function1, FocusRequester focusRequester2) {
		this.state = focusRequester;
		this.callback = function1;
		this.otherState = focusRequester2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Variant 1 of SetupScreenContent is used, and the targets keep their order: state first,
		// otherState third.
		MainContentKt.Backdrop((Function3) ComposableLambdaKt.rememberComposableLambda(-2010816635, true, new SetupScreenContent(this.state, this.callback, this.otherState, 1), composer, 54), composer, 6);
		return Unit.INSTANCE;
	}
}

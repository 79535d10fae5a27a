/*
 * Turns hardware key presses into edits of a code-entry state: Enter submits a valid code, Delete
 * shortens it, and letters or digits are appended. The returned Boolean tells the caller whether
 * the event was consumed. Key-up events, and any event while needRegister is true, always return
 * false.
 */
package app.ui.account;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.ValralinApi;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
	public final MutableState needRegister;
	public final MutableState name;
	public final CoroutineScope scope;
	public final MutableState value;
	public final MutableState visible;
	public final Navigator navigator;
	public final ValralinApp app;

	public KeyEventHandler(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ValralinApp valralinApp, Navigator navigator) {
		this.needRegister = mutableState2;
		this.name = mutableState3;
		this.scope = coroutineScope;
		this.value = mutableState4;
		this.visible = mutableState5;
		this.navigator = navigator;
		this.app = valralinApp;
	}

	@Override
	public final Object invoke(Object obj) {
		KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
		boolean handled = false;
		// Only key-down events, and only while input is not blocked
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !((Boolean) this.needRegister.getValue())) {
			// The native key code (what Key(keyCode).nativeKeyCode gives back).
			int keyCode = keyEvent.getKeyCode();
			// Enter (66) and numpad Enter (160) submit, Delete (67) removes the last character
			if (keyCode == 66 || keyCode == 160) {
				// If the code is invalid, Enter is not handled and false is returned.
				if (ValralinApi.Companion.isValidCode((String) this.name.getValue())) {
					ActivationScreens.submitCode(this.scope, this.name, this.value, this.visible, this.navigator, this.app);
					handled = true;
				}
			} else if (keyCode == 67) {
				this.name.setValue(StringsKt.dropLast((String) this.name.getValue(), 1));
				handled = true;
			} else {
				// getUnicodeChar yields 0 for keys without a character, which fails
				// isLetterOrDigit and leaves the event unhandled. Lowercase and non-Latin letters
				// pass this check and are not narrowed here.
				char typed = (char) keyEvent.getUnicodeChar();
				if (Character.isLetterOrDigit(typed)) {
					ActivationScreens.appendCodeChar(this.name, this.visible, typed);
					handled = true;
				}
			}
		}
		return Boolean.valueOf(handled);
	}
}

/*
 * Turns hardware key presses into edits of a code-entry state: Enter submits a valid code, Delete
 * shortens it, and letters or digits are appended. The returned Boolean tells the caller whether
 * the event was consumed. Key-up events, and any event while busy is true, always return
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
	public final MutableState busy;
	public final MutableState code;
	public final CoroutineScope scope;
	public final MutableState submitting;
	public final MutableState errorCode;
	public final Navigator navigator;
	public final ValralinApp app;

	public KeyEventHandler(CoroutineScope coroutineScope, MutableState busy, MutableState code, MutableState submitting, MutableState errorCode, ValralinApp app, Navigator navigator) {
		this.busy = busy;
		this.code = code;
		this.scope = coroutineScope;
		this.submitting = submitting;
		this.errorCode = errorCode;
		this.navigator = navigator;
		this.app = app;
	}

	@Override
	public final Object invoke(Object obj) {
		KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
		boolean handled = false;
		// Only key-down events, and only while input is not blocked
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !((Boolean) this.busy.getValue())) {
			// The native key code (what Key(keyCode).nativeKeyCode gives back).
			int keyCode = keyEvent.getKeyCode();
			// Enter (66) and numpad Enter (160) submit, Delete (67) removes the last character
			if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
				// If the code is invalid, Enter is not handled and false is returned.
				if (ValralinApi.Companion.isValidCode((String) this.code.getValue())) {
					ActivationScreens.submitCode(this.scope, this.code, this.submitting, this.errorCode, this.navigator, this.app);
					handled = true;
				}
			} else if (keyCode == KeyEvent.KEYCODE_DEL) {
				this.code.setValue(StringsKt.dropLast((String) this.code.getValue(), 1));
				handled = true;
			} else {
				// getUnicodeChar yields 0 for keys without a character, which fails
				// isLetterOrDigit and leaves the event unhandled. Lowercase and non-Latin letters
				// pass this check and are not narrowed here.
				char typed = (char) keyEvent.getUnicodeChar();
				if (Character.isLetterOrDigit(typed)) {
					ActivationScreens.appendCodeChar(this.code, this.errorCode, typed);
					handled = true;
				}
			}
		}
		return Boolean.valueOf(handled);
	}
}

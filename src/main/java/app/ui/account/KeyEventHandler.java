/*
 * Turns hardware key presses into edits of a code-entry state: Enter submits a valid code, Delete
 * shortens it, and letters or digits are appended. The returned Boolean tells the caller whether
 * the event was consumed. Key-up events, and any event while needRegister is true, always return
 * false.
 */
package app.ui.account;

import android.view.KeyEvent;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.ValralinApi;

public final class KeyEventHandler implements B4.c_2 {
	public final N.Y_2 needRegister;
	public final N.Y_2 name;
	public final K4.t_2 scope;
	public final N.Y_2 value;
	public final N.Y_2 visible;
	public final g4.i_2 navigator;
	public final ValralinApp app;

	public KeyEventHandler(K4.t_2 coroutineScope, N.Y_2 mutableState2, N.Y_2 mutableState3, N.Y_2 mutableState4, N.Y_2 mutableState5, ValralinApp valralinApp, g4.i_2 navigator) {
		this.needRegister = mutableState2;
		this.name = mutableState3;
		this.scope = coroutineScope;
		this.value = mutableState4;
		this.visible = mutableState5;
		this.navigator = navigator;
		this.app = valralinApp;
	}

	@Override
	public final Object a(Object obj) {
		KeyEvent keyEvent = ((t0.b_2) obj).a;
		boolean handled = false;
		// Only key-down events, and only while input is not blocked
		if (t0.c_2.b(t0.c_2.d(keyEvent), 2) && !((Boolean) this.needRegister.getValue())) {
			// The key code is taken from the upper 32 bits of the value that t0.c_2.a returns.
			int keyCode = (int) (t0.c_2.a(keyEvent.getKeyCode()) >> 32);
			// Enter (66) and numpad Enter (160) submit, Delete (67) removes the last character
			if (keyCode == 66 || keyCode == 160) {
				// If the code is invalid, Enter is not handled and false is returned.
				if (ValralinApi.Companion.isValidCode((String) this.name.getValue())) {
					CodeEntryHelpers.submitCode(this.scope, this.name, this.value, this.visible, this.navigator, this.app);
					handled = true;
				}
			} else if (keyCode == 67) {
				this.name.setValue(I4.h_2.k0((String) this.name.getValue()));
				handled = true;
			} else {
				// getUnicodeChar yields 0 for keys without a character, which fails
				// isLetterOrDigit and leaves the event unhandled. Lowercase and non-Latin letters
				// pass this check and are not narrowed here.
				char typed = (char) keyEvent.getUnicodeChar();
				if (Character.isLetterOrDigit(typed)) {
					CodeEntryHelpers.appendCodeChar(this.name, this.visible, typed);
					handled = true;
				}
			}
		}
		return Boolean.valueOf(handled);
	}
}

/*
 * Turns key events into changes on holders shared with the caller, for a list of items. Up/down
 * and channel keys move a selection index that wraps around the list. Enter either clears a
 * pending action and resets paging, or counts a tick. The menu key sets the menu flag. The holders
 * come in through the constructor and are only read or written here, so whoever built them sees
 * each change. The callback returns true for keys it acted on, and false when the menu flag is
 * set, the event fails the type check, or the key is not listed.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import com.valralin.tv.data.valralin.WState;

import java.util.List;

public final class KeyNavigator implements Function1 {
    public final List items;
    public final WState state;
    public final K1.p_2 navigator;
    /**
     * While this holds TRUE, every key is left unhandled and the callback returns false.
     */
    public final MutableState menuOpen;
    public final N.e0_2 selectedIndex;
    public final MutableState pendingAction;
    public final N.e0_2 pageIndex;
    public final N.e0_2 scrollPosition;
    public final N.e0_2 retryCount;
    public final N.e0_2 tickCount;

    public KeyNavigator(List items, WState wstate, K1.p_2 navigator, MutableState menuOpen, N.e0_2 selectedIndex, MutableState pendingAction, N.e0_2 pageIndex, N.e0_2 scrollPosition, N.e0_2 retryCount, N.e0_2 tickCount) {
        this.items = items;
        this.state = wstate;
        this.navigator = navigator;
        this.menuOpen = menuOpen;
        this.selectedIndex = selectedIndex;
        this.pendingAction = pendingAction;
        this.pageIndex = pageIndex;
        this.scrollPosition = scrollPosition;
        this.retryCount = retryCount;
        this.tickCount = tickCount;
    }

    @Override
    public final Object a(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((t0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        int keyType = t0.c_2.d(keyEvent);
        if (t0.c_2.b(keyType, 2)) {
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                z = false;
            } else {
                // The upper 32 bits of the long from t0.c_2.a carry the platform key code that the
                // branches below match.
                int nativeKeyCode = (int) (t0.c_2.a(keyEvent.getKeyCode()) >> 32);
                z = true;
                // With 5 items, up from index 4 gives (4+1)%5 = 0, and down from 0 gives (0-1+5)%5
                // = 4. Adding the size before the modulo keeps the result non-negative. The items
                // list must be non-empty, or the modulo throws ArithmeticException.
                if (nativeKeyCode == 19) {
                    // KEYCODE_DPAD_UP
                    this.selectedIndex.l((this.selectedIndex.k() + 1) % this.items.size());
                } else if (nativeKeyCode == 20) {
                    // KEYCODE_DPAD_DOWN
                    this.selectedIndex.l((this.selectedIndex.k() - 1 + this.items.size()) % this.items.size());
                } else if (nativeKeyCode == 23 || nativeKeyCode == 66) {
                    // KEYCODE_DPAD_CENTER or KEYCODE_ENTER
                    if (this.pendingAction.getValue() != null) {
                        // The action is cleared first, so a second Enter falls to the tickCount
                        // branch instead of repeating the reset.
                        this.pendingAction.setValue(null);
                        if (this.state != null) {
                            this.pageIndex.l(0);
                            l3.e_2.l(this.scrollPosition, 0);
                            this.retryCount.l(this.retryCount.k() + 1);
                        } else {
                            ((K1.D_2) this.navigator).M();
                        }
                    } else {
                        this.tickCount.l(this.tickCount.k() + 1);
                    }
                } else if (nativeKeyCode == 82) {
                    // KEYCODE_MENU
                    this.menuOpen.setValue(Boolean.TRUE);
                } else if (nativeKeyCode == 166) {
                    // KEYCODE_CHANNEL_UP
                    this.selectedIndex.l((this.selectedIndex.k() + 1) % this.items.size());
                } else if (nativeKeyCode == 167) {
                    // KEYCODE_CHANNEL_DOWN
                    this.selectedIndex.l((this.selectedIndex.k() - 1 + this.items.size()) % this.items.size());
                } else {
                    // Unlisted keys still count a tick but report false.
                    this.tickCount.l(this.tickCount.k() + 1);
                    z = false;
                }
            }
        } else {
            z = false;
        }
        return z;
    }
}

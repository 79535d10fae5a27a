/*
 * Turns key events into changes on holders shared with the caller, for a list of items. Up/down
 * and channel keys move a selection index that wraps around the list. Enter either clears a
 * pending action and resets paging, or counts a tick. The menu key sets the menu flag. The holders
 * come in through the constructor and are only read or written here, so whoever built them sees
 * each change. The callback returns true for keys it acted on, and false when the menu flag is
 * set, the event fails the type check, or the key is not listed.
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import com.valralin.tv.data.valralin.WState;

import java.util.List;

public final class KeyNavigator implements Function1 {
    public final List items;
    public final WState state;
    public final ExoPlayer player;
    /**
     * While this holds TRUE, every key is left unhandled and the callback returns false.
     */
    public final MutableState menuOpen;
    public final MutableIntState selectedIndex;
    public final MutableState pendingAction;
    public final MutableIntState pageIndex;
    public final MutableIntState scrollPosition;
    public final MutableIntState retryCount;
    public final MutableIntState tickCount;

    public KeyNavigator(List items, WState wstate, ExoPlayer player, MutableState menuOpen, MutableIntState selectedIndex, MutableState pendingAction, MutableIntState pageIndex, MutableIntState scrollPosition, MutableIntState retryCount, MutableIntState tickCount) {
        this.items = items;
        this.state = wstate;
        this.player = player;
        this.menuOpen = menuOpen;
        this.selectedIndex = selectedIndex;
        this.pendingAction = pendingAction;
        this.pageIndex = pageIndex;
        this.scrollPosition = scrollPosition;
        this.retryCount = retryCount;
        this.tickCount = tickCount;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        int keyType = keyEvent.getAction();
        if (keyType == KeyEvent.ACTION_DOWN) {
            if (((Boolean) menuOpen.getValue()).booleanValue()) {
                handled = false;
            } else {
                // The platform key code is what the branches below match.
                int nativeKeyCode = keyEvent.getKeyCode();
                handled = true;
                // With 5 items, up from index 4 gives (4+1)%5 = 0, and down from 0 gives (0-1+5)%5
                // = 4. Adding the size before the modulo keeps the result non-negative. The items
                // list must be non-empty, or the modulo throws ArithmeticException.
                if (nativeKeyCode == 19) {
                    // KEYCODE_DPAD_UP
                    this.selectedIndex.setIntValue((this.selectedIndex.getIntValue() + 1) % this.items.size());
                } else if (nativeKeyCode == 20) {
                    // KEYCODE_DPAD_DOWN
                    this.selectedIndex.setIntValue((this.selectedIndex.getIntValue() - 1 + this.items.size()) % this.items.size());
                } else if (nativeKeyCode == 23 || nativeKeyCode == 66) {
                    // KEYCODE_DPAD_CENTER or KEYCODE_ENTER
                    if (this.pendingAction.getValue() != null) {
                        // The action is cleared first, so a second Enter falls to the tickCount
                        // branch instead of repeating the reset.
                        this.pendingAction.setValue(null);
                        if (this.state != null) {
                            this.pageIndex.setIntValue(0);
                            this.scrollPosition.setIntValue(0);
                            this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
                        } else {
                            this.player.prepare();
                        }
                    } else {
                        this.tickCount.setIntValue(this.tickCount.getIntValue() + 1);
                    }
                } else if (nativeKeyCode == 82) {
                    // KEYCODE_MENU
                    this.menuOpen.setValue(Boolean.TRUE);
                } else if (nativeKeyCode == 166) {
                    // KEYCODE_CHANNEL_UP
                    this.selectedIndex.setIntValue((this.selectedIndex.getIntValue() + 1) % this.items.size());
                } else if (nativeKeyCode == 167) {
                    // KEYCODE_CHANNEL_DOWN
                    this.selectedIndex.setIntValue((this.selectedIndex.getIntValue() - 1 + this.items.size()) % this.items.size());
                } else {
                    // Unlisted keys still count a tick but report false.
                    this.tickCount.setIntValue(this.tickCount.getIntValue() + 1);
                    handled = false;
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }
}

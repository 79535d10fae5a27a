/*
 * The onDispose results of DispatchLambda's DisposableEffect cases: kind 5 removes the player listener that case 17 added; the three-argument form
 * (case 12) stops the phone login server held in the state when the screen leaves.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import fi.iki.elonen.NanoHTTPD;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DisposeAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // The keyboard controller and the effect scope come with the phone server's state; only the
    // state is needed on dispose.
    public DisposeAction(Object keyboard, MutableState phoneServer, Object scope) {
        this(keyboard, 12, phoneServer);
    }

    @Override
    public final void dispose() {
        if (kind == 5) {
            ((Player) target).removeListener((Player.Listener) extra);
        } else {
            NanoHTTPD server = (NanoHTTPD) ((MutableState) extra).getValue();
            if (server != null) {
                server.stop();
            }
        }
    }
}

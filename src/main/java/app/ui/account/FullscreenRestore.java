/*
 * Undoes screen state that was changed earlier: dispose() clears the keep-screen-on flag and puts back a
 * saved system UI visibility value. Either step is skipped when its target is null.
 */
package app.ui.account;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class FullscreenRestore implements DisposableEffectResult {
    public final View view;
    public final int visibility;
    public final Window window;

    public FullscreenRestore(Window window, View view, int visibility) {
        this.window = window;
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null) {
            // Clears the keep-screen-on window flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        View view = this.view;
        if (view != null) {
            // Restores the visibility value captured at construction, not one read now.
            view.setSystemUiVisibility(this.visibility);
        }
    }
}

/*
 * Captures every argument of one TrackSelectionKt.TrackSelectionDialog call so that invoke can
 * repeat that call with the composer its caller supplies. The second argument of invoke is only
 * cast to Integer and never forwarded, so a value of another type throws ClassCastException and
 * null throws NullPointerException.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.network.SettingsStore;

public final class ResizableContentLambda implements Function2 {
    public final ExoPlayer modifier;
    public final int changed;
    public final Function1 onResizeMode;
    public final SettingsStore state;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final int changed1;
    public final int changed2;

    public ResizableContentLambda(ExoPlayer modifier, int changed, Function1 onResizeMode, SettingsStore state,
                                  boolean enabled, boolean selected, Function0 onRetry, Function0 onCancel,
                                  Function0 onClose, int changed1, int changed2) {
        this.modifier = modifier;
        this.changed = changed;
        this.onResizeMode = onResizeMode;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    // Recomposition entry: calls the composable again with the stored arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        ExoPlayer modifier = this.modifier;
        Function1 function1 = this.onResizeMode;
        Intrinsics.checkNotNullParameter(function1, "$onResizeMode");
        Function0 action = this.onClose;
        Intrinsics.checkNotNullParameter(action, "$onClose");
        // Only changed1 has its lowest bit forced on before updateChangedFlags, e.g. 4 becomes 5; changed and
        // changed2 are passed through untouched.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        Function0 action2 = this.onCancel;
        int i2 = this.changed2;
        // onCancel is passed ahead of onClose, and the composer sits between the callbacks and the
        // two flag words.
        TrackSelectionKt.TrackSelectionDialog(modifier, this.changed, function1, this.state, this.enabled, this.selected,
                this.onRetry, action2, action, composer, i, i2);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one TrackSelectionKt.trackSelectionDialog call so that invoke can
 * repeat that call with the composer its caller supplies. The second argument of invoke is only
 * cast to Integer and never forwarded, so a value of another type throws ClassCastException and
 * null throws NullPointerException.
 */
package app.ui.account;

import app.network.SettingsStore;

public final class ResizableContentLambda implements B4.e_2 {
    public final K1.p_2 modifier;
    public final int changed;
    public final B4.c_2 onResizeMode;
    public final SettingsStore state;
    public final boolean enabled;
    public final boolean selected;
    public final B4.a_2 onRetry;
    public final B4.a_2 onCancel;
    public final B4.a_2 onClose;
    public final int changed1;
    public final int changed2;

    public ResizableContentLambda(K1.p_2 modifier, int changed, B4.c_2 onResizeMode, SettingsStore state,
                                  boolean enabled, boolean selected, B4.a_2 onRetry, B4.a_2 onCancel,
                                  B4.a_2 onClose, int changed1, int changed2) {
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
        N.r composer = (N.r) o;
        ((Integer) o1).getClass();
        K1.p_2 modifier = this.modifier;
        B4.c_2 function1 = this.onResizeMode;
        C4.l_2.e(function1, "$onResizeMode");
        B4.a_2 action = this.onClose;
        C4.l_2.e(action, "$onClose");
        // Only changed1 has its lowest bit forced on before N.s_2.E, e.g. 4 becomes 5; changed and
        // changed2 are passed through untouched.
        int i = N.s_2.E(this.changed1 | 1);
        B4.a_2 action2 = this.onCancel;
        int i2 = this.changed2;
        // onCancel is passed ahead of onClose, and the composer sits between the callbacks and the
        // two flag words.
        TrackSelectionKt.trackSelectionDialog(modifier, this.changed, function1, this.state, this.enabled, this.selected,
                this.onRetry, action2, action, composer, i, i2);
        return p4.m_2.a;
    }
}

/*
 * A callable that redraws one small control from the values it captured, choosing what to draw by
 * variant. invoke casts value and text to the types that variant needs. It then calls TrackOption,
 * NavRailItem or ControlButton with the enabled flag, the click callback and an adjusted changed
 * value. The five-argument constructor always yields variant 2; the six-argument one lets the
 * caller choose.
 */
package app.ui.account;

import components.WidgetsKt;
import player.PlayerScreenKt;

public final class ActionButtonContent2 implements B4.e_2 {
    // 0: track option, 1: navigation rail item, 2: control button
    public final int variant;
    /**
     * Holds a g0.x_2 for variant 0 and a b0.p_2 for variants 1 and 2. text holds a String for
     * variants 0 and 2 and a NavDestination for variant 1, and a mismatch with variant throws
     * ClassCastException in invoke.
     */
    public final Object value;
    public final Object text;
    public final boolean enabled;
    public final B4.a_2 onClick;
    public final int changed;

    public ActionButtonContent2(int changed, B4.a_2 onClick, b0.p_2 modifier, String label, boolean enabled) {
        this.variant = 2;
        this.value = modifier;
        this.text = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                N.r composer = (N.r) composerArg;
                ((Integer) changedArg).intValue();
                String text = (String) this.text;
                C4.l_2.e(text, "$text");
                B4.a_2 onClick = this.onClick;
                C4.l_2.e(onClick, "$onClick");
                // Bit 0 of the stored changed value is forced on before N.s_2.E, so 6 becomes 7
                // and 7 stays 7. Every branch does the same.
                int updatedChanged = N.s_2.E(this.changed | 1);
                TrackSelectionKt.TrackOption(text, this.enabled, (g0.x_2) this.value, onClick, composer, updatedChanged);
                return p4.m_2.a;
            }
            case 1: {
                N.r composer = (N.r) composerArg;
                ((Integer) changedArg).getClass();
                NavDestination destination = (NavDestination) this.text;
                C4.l_2.e(destination, "$dest");
                B4.a_2 onClick = this.onClick;
                C4.l_2.e(onClick, "$onClick");
                int updatedChanged = N.s_2.E(this.changed | 1);
                WidgetsKt.NavRailItem(destination, this.enabled, (b0.p_2) this.value, onClick, composer, updatedChanged);
                return p4.m_2.a;
            }
            default: {
                N.r composer = (N.r) composerArg;
                ((Integer) changedArg).intValue();
                b0.p_2 modifier = (b0.p_2) this.value;
                C4.l_2.e(modifier, "$modifier");
                String label = (String) this.text;
                C4.l_2.e(label, "$label");
                B4.a_2 onClick = this.onClick;
                C4.l_2.e(onClick, "$onClick");
                int updatedChanged = N.s_2.E(this.changed | 1);
                PlayerScreenKt.ControlButton(modifier, label, this.enabled, onClick, composer, updatedChanged);
                return p4.m_2.a;
            }
        }
    }

    /**
     * This constructor takes text and enabled first and variant last, unlike the five-argument
     * one.
     */
    public ActionButtonContent2(Object text, boolean enabled, Object value, B4.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }
}

/*
 * Stores the arguments for one of two button calls and replays them when invoked. Kind 0, set by
 * the constructor whose first parameter is the boolean, calls ValralinUiUtils.ToggleButton. Kind 1
 * calls ComposeHelpers.ActionButton. Both paths check the label and the click action with
 * C4.l_2.e, pass changedFlags with its lowest bit set through N.s_2.E, and forward changedFlags2
 * unchanged. The two constructors differ only in parameter order, and that order is what picks the
 * kind.
 */
package app.ui.account;

import app.ui.util.ValralinUiUtils;

public final class ActionButtonContent implements B4.e_2 {
    /**
     * Only 0 or 1, fixed by whichever constructor ran; any value other than 0 would take the
     * ActionButton path.
     */
    public final int kind;
    public final String label;
    public final B4.a_2 onClick;
    public final b0.p_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public ActionButtonContent(String label, B4.a_2 onClickAction, b0.p_2 modifier, boolean enabled, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClickAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ActionButtonContent(boolean enabled, String label, b0.p_2 modifier, B4.a_2 onClickAction, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClickAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                N.r nameComposer = (N.r) composer;
                ((Integer) changed).getClass();
                String string = this.label;
                C4.l_2.e(string, "$name");
                B4.a_2 onClickAction = this.onClick;
                C4.l_2.e(onClickAction, "$onClick");
                // The OR forces bit 0 on before N.s_2.E sees the value; for example, 6 becomes 7
                // and 7 stays 7.
                int updatedChanged = N.s_2.E(this.changedFlags | 1);
                b0.p_2 modifier = this.modifier;
                ValralinUiUtils.ToggleButton(updatedChanged, this.changedFlags2, onClickAction, nameComposer, modifier, string, this.enabled);
                return p4.m_2.a;
            default:
                N.r textComposer = (N.r) composer;
                ((Integer) changed).getClass();
                String string2 = this.label;
                C4.l_2.e(string2, "$text");
                B4.a_2 onClickAction2 = this.onClick;
                C4.l_2.e(onClickAction2, "$onClick");
                int updatedChanged2 = N.s_2.E(this.changedFlags | 1);
                int defaults = this.changedFlags2;
                boolean pressIfEnabled = this.enabled;
                // The enabled flag arrives as the last argument here, matching ToggleButton's last
                // argument in the other branch.
                ComposeHelpers.ActionButton(updatedChanged2, defaults, onClickAction2, textComposer, this.modifier, string2, pressIfEnabled);
                return p4.m_2.a;
        }
    }
}

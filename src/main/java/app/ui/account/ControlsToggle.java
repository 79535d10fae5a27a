/*
 * A callback that calls l(5, position) on the player cast to C1.i_2, then passes controls and one
 * more than controls.k() to PlayerScreenKt.setControls, so 3 becomes 4.
 */
package app.ui.account;

import player.PlayerScreenKt;

public final class ControlsToggle implements B4.a_2 {
    public final K1.p_2 player;
    public final long position;
    public final N.e0_2 controls;

    public ControlsToggle(K1.p_2 player, long position, N.e0_2 controls) {
        this.player = player;
        this.position = position;
        this.controls = controls;
    }

    @Override
    public final Object b() {
        K1.p_2 player = this.player;
        N.e0_2 controls = this.controls;
        C4.l_2.e(controls, "$controls$delegate");
        ((C1.i_2) player).l(5, this.position);
        PlayerScreenKt.setControls(controls, controls.k() + 1);
        return p4.m_2.a;
    }
}

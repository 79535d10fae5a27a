/*
 * Captures the arguments for one Widgets.ClickableRow call and replays them with the composer
 * supplied at invoke time.
 */
package app.ui.account;

import app.widgets.Widgets;

public final class ClickableRowLambda implements B4.e_2 {

    public final B4.a_2 content;
    public final B4.a_2 onClick;
    public final int changedBits;
    public final b0.p_2 modifier;
    public final boolean enabled;
    public final V.h_2 colors;
    public final int flags;

    /**
     * function0 becomes onClick and function02 becomes content. Both are B4.a_2, so swapping them
     * here would still compile.
     */
    public ClickableRowLambda(boolean z, B4.a_2 function0, b0.p_2 modifier2, B4.a_2 function02, V.h_2 composableLambda, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.content = function02;
        this.colors = composableLambda;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r composer = (N.r) obj;
        ((Number) obj2).intValue();
        B4.a_2 onClick = this.onClick;
        C4.l_2.e(onClick, "$onClick");
        V.h_2 composableLambda = this.colors;
        // changedBits has bit 0 forced on before N.s_2.E, so 2 becomes 3. flags is passed
        // unchanged.
        Widgets.ClickableRow(this.enabled, onClick, this.modifier, this.content, composableLambda, composer, N.s_2.E(this.changedBits | 1), this.flags);
        return p4.m_2.a;
    }
}

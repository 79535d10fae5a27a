/*
 * Stores the eleven arguments of one Components.StyledButton call and replays them when invoked
 * with a composer.
 */
package app.ui.account;

public final class StyledButtonLambda implements B4.e_2 {

    public final V.h_2 colors;
    public final int changedBits;
    public final A.d_2 shape;
    public final float borderWidth;
    public final B4.a_2 content;
    public final B4.a_2 onClick;
    public final long background;
    public final int flags;
    public final float cornerRadius;
    public final b0.p_2 modifier;
    public final long contentColor;

    /**
     * Arguments map by position: the longs j and j2 become background and contentColor, the floats
     * f and f2 become borderWidth and cornerRadius, and function02 becomes content.
     */
    public StyledButtonLambda(B4.a_2 function0, b0.p_2 modifier2, A.d_2 shape2, long j, long j2, float f, float f2, B4.a_2 function02, V.h_2 composableLambda, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.shape = shape2;
        this.background = j;
        this.contentColor = j2;
        this.borderWidth = f;
        this.cornerRadius = f2;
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
        // Only onClick goes through C4.l_2.e. changedBits is passed with its lowest bit set, so 4
        // becomes 5 before N.s_2.E, and flags is passed unchanged.
        Components.StyledButton(onClick, modifier, shape, background, contentColor, borderWidth, cornerRadius, content, composableLambda, composer, N.s_2.E(changedBits | 1), flags);
        return p4.m_2.a;
    }
}

/*
 * Replays one Components.LabeledField call, using nine captured values plus the composer supplied
 * at invoke time.
 */
package app.ui.account;

public final class LabeledValueLambda implements B4.e_2 {

    public final int changedBits;
    public final boolean singleLine;
    public final String label;
    public final B4.c_2 onChange;
    public final b0.p_2 style;
    public final int maxLines;
    public final String value;
    public final String placeholder;
    public final int defaultBits;

    /**
     * modifier2 is stored as style and is passed fourth. i is stored as maxLines, i2 as
     * changedBits and i3 as defaultBits.
     */
    public LabeledValueLambda(String str, String str2, B4.c_2 function1, b0.p_2 modifier2, int i, boolean z, String str3, int i2, int i3) {
        this.label = str;
        this.value = str2;
        this.onChange = function1;
        this.style = modifier2;
        this.maxLines = i;
        this.singleLine = z;
        this.placeholder = str3;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r composer = (N.r) obj;
        ((Number) obj2).intValue();
        String str = this.label;
        C4.l_2.e(str, "$label");
        String str2 = this.value;
        C4.l_2.e(str2, "$value");
        B4.c_2 function1 = this.onChange;
        C4.l_2.e(function1, "$onChange");
        // label, value and onChange go through C4.l_2.e first, but style and placeholder do not.
        // changedBits gets bit 0 set, so 8 becomes 9, and defaultBits is passed as stored.
        Components.LabeledField(str, str2, function1, this.style, this.maxLines, this.singleLine, this.placeholder, composer, N.s_2.E(this.changedBits | 1), this.defaultBits);
        return p4.m_2.a;
    }
}

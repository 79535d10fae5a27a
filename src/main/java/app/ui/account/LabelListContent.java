/*
 * Stores the arguments of one LabelList call and replays them whenever it is invoked with a
 * composer; both modes make the same call.
 */
package app.ui.account;

import components.AccountComponentsKt;
import app.navigation.ScreenCallback;

import java.util.List;

public final class LabelListContent implements B4.e_2 {
    public final String label;
    public final List list;
    public final ScreenCallback style;
    public final int flags;
    public final int mode;

    public LabelListContent(String str, List list, ScreenCallback screenCallback, int i6, int i7) {
        this.mode = i7;
        this.label = str;
        this.list = list;
        this.style = screenCallback;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        N.r composer2 = (N.r) composer;
        ((Integer) changed).intValue();
        // Either mode calls LabelList with the stored label, list and style, so mode does not
        // change the outcome.
        switch (mode) {
            case 0:
                String str = this.label;
                C4.l_2.e(str, "$label");
                List list = this.list;
                C4.l_2.e(list, "$list");
                // The flags passed on are the stored ones ORed with 1 through N.s_2.E; for example
                // 0 becomes 1. The second invoke argument does not affect them.
                AccountComponentsKt.LabelList(str, list, this.style, composer2, N.s_2.E(this.flags | 1));
                return p4.m_2.a;
            default:
                String str2 = this.label;
                C4.l_2.e(str2, "$label");
                List list2 = this.list;
                C4.l_2.e(list2, "$list");
                AccountComponentsKt.LabelList(str2, list2, this.style, composer2, N.s_2.E(this.flags | 1));
                return p4.m_2.a;
        }
    }
}

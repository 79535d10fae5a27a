/*
 * Holds the arguments of one of four composable calls so that call can be re-run later with the
 * same values. invoke picks the target by kind, casts the stored fields back to their types and
 * passes the composer on. Every branch passes flags, or number for kind 1, through N.s_2.E with
 * bit 1 set, and it ignores the Number argument.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.ui.ScreensKt;
import java.util.List;

public final class ChannelContentLambda implements B4.e_2 {
    /**
     * Selects the target in invoke: 0, 1 and 2 each have a branch, and every other value uses the
     * default y.l_2.b call.
     */
    public final int kind;
    public final Object subject;
    public final Object data;
    public final Object callback;
    /**
     * Its meaning depends on kind: an int argument for 0, 2 and 3, but the change flags for kind
     * 1.
     */
    public final int number;
    public final int flags;

    /**
     * Fixes kind to 1, which reads number as the flags and flags as the extra last argument of
     * p.h_2.b.
     */
    public ChannelContentLambda(b0.p_2 modifier, p.c_2 state, B4.c_2 function1, int i, int i2) {
        this.kind = 1;
        this.subject = modifier;
        this.data = state;
        this.callback = function1;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.r composer = (N.r) obj;
                ((Number) obj2).intValue();
                ProviderEntity providerEntity = (ProviderEntity) this.subject;
                C4.l_2.e(providerEntity, "$provider");
                List list = (List) this.data;
                C4.l_2.e(list, "$channels");
                // For kind 0, subject must be a ProviderEntity, data a List and callback a B4.a_2,
                // or the casts throw.
                ScreensKt.ChannelsScreen(providerEntity, list, this.number, (B4.a_2) this.callback, composer, N.s_2.E(this.flags | 1));
                return p4.m_2.a;
            case 1:
                N.r composer2 = (N.r) obj;
                ((Number) obj2).intValue();
                // Here number holds the changed flags and flags the default mask
                p.h_2.b((b0.p_2) this.subject, (p.c_2) this.data, (B4.c_2) this.callback, composer2, N.s_2.E(this.number | 1), this.flags);
                return p4.m_2.a;
            case 2:
                N.r composer3 = (N.r) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = N.s_2.E(this.flags | 1);
                y.l_2.d((y.y_2) this.subject, (Y.c_2) this.data, this.number, this.callback, composer3, updateChangedFlags);
                return p4.m_2.a;
            default:
                N.r composer4 = (N.r) obj;
                ((Number) obj2).intValue();
                // Kind 3 and any other value not handled above end up here, with data holding the
                // y.H_2 and callback the V.h_2.
                int updateChangedFlags2 = N.s_2.E(this.flags | 1);
                y.l_2.b(this.subject, this.number, (y.H_2) this.data, (V.h_2) this.callback, composer4, updateChangedFlags2);
                return p4.m_2.a;
        }
    }

    /**
     * Fixes kind to 3; the argument order differs from the field order, so number comes before
     * data.
     */
    public ChannelContentLambda(Object key, int i, y.H_2 holder, V.h_2 content, int i2) {
        this.kind = 3;
        this.subject = key;
        this.number = i;
        this.data = holder;
        this.callback = content;
        this.flags = i2;
    }

    /**
     * The last argument is the kind, so callers pick the branch directly; the other arguments must
     * match the types that branch casts to.
     */
    public ChannelContentLambda(Object obj, Object obj2, int i, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.data = obj2;
        this.number = i;
        this.callback = obj3;
        this.flags = i2;
    }
}

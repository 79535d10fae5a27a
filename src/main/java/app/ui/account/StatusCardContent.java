/*
 * Holds the arguments of one StatusCard call and replays them whenever it is invoked with a
 * composer, passing title, count, icon, duration, modifier, enabled flag and click action through
 * unchanged.
 */
package app.ui.account;

import components.AccountComponentsKt;
import xtream.StreamType;

public final class StatusCardContent implements B4.e_2 {
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final StreamType icon;
    public final b0.p_2 modifier;
    public final B4.a_2 onClick;
    public final String title;
    public final String count;

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.r composer2 = (N.r) composer;
        ((Integer) changed).intValue();
        String str = this.title;
        C4.l_2.e(str, "$title");
        String str2 = this.count;
        C4.l_2.e(str2, "$count");
        StreamType streamType = this.icon;
        b0.p_2 modifier2 = this.modifier;
        C4.l_2.e(modifier2, "$modifier");
        B4.a_2 zeroArgAction = this.onClick;
        C4.l_2.e(zeroArgAction, "$onClick");
        // The flags sent to StatusCard come only from the stored value ORed with 1 and passed
        // through N.s_2.E; for example 6 becomes 7 before that call.
        int changedFlags = N.s_2.E(this.flags | 1);
        AccountComponentsKt.StatusCard(str, str2, streamType, this.duration, modifier2, this.enabled, zeroArgAction, composer2, changedFlags);
        return p4.m_2.a;
    }

    /**
     * Arguments are stored in StatusCard's own order, except for the composer, which arrives at
     * invoke time.
     */
    public StatusCardContent(String str, String str2, StreamType streamType, long j2, b0.p_2 modifier2, boolean z6, B4.a_2 zeroArgAction, int i6) {
        this.title = str;
        this.count = str2;
        this.icon = streamType;
        this.duration = j2;
        this.modifier = modifier2;
        this.enabled = z6;
        this.onClick = zeroArgAction;
        this.flags = i6;
    }
}

/*
 * Holds the arguments of one ListCard call (the Home rail's catalogue tile) and replays them whenever it is invoked with a
 * composer, passing title, count, icon, duration, modifier, enabled flag and click action through
 * unchanged.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RailKt;
import xtream.StreamType;

public final class StatusCardContent implements Function2 {
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final StreamType icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;
    public final String count;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        String str2 = this.count;
        Intrinsics.checkNotNullParameter(str2, "$count");
        StreamType streamType = this.icon;
        Modifier modifier2 = this.modifier;
        Intrinsics.checkNotNullParameter(modifier2, "$modifier");
        Function0 zeroArgAction = this.onClick;
        Intrinsics.checkNotNullParameter(zeroArgAction, "$onClick");
        // The flags sent to ListCard come only from the stored value ORed with 1 and passed
        // through updateChangedFlags; for example 6 becomes 7 before that call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RailKt.ListCard(str, str2, streamType, this.duration, modifier2, this.enabled, zeroArgAction, composer2, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored in ListCard's own order, except for the composer, which arrives at
     * invoke time.
     */
    public StatusCardContent(String str, String str2, StreamType streamType, long j2, Modifier modifier2, boolean z6, Function0 zeroArgAction, int i6) {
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

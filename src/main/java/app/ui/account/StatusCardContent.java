/*
 * Holds the arguments of one ListCard call (the Home rail's catalogue tile) and replays them whenever it is invoked with a
 * composerArg, passing title, count, icon, duration, modifier, enabled flag and click action through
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String count = this.count;
        Intrinsics.checkNotNullParameter(count, "$count");
        StreamType icon = this.icon;
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The flags sent to ListCard come only from the stored value ORed with 1 and passed
        // through updateChangedFlags; for example 6 becomes 7 before that call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RailKt.ListCard(title, count, icon, this.duration, modifier, this.enabled, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored in ListCard's own order, except for the composerArg, which arrives at
     * invoke time.
     */
    public StatusCardContent(String title, String count, StreamType icon, long duration, Modifier modifier, boolean enabled, Function0 onClick, int flags) {
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.duration = duration;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
}

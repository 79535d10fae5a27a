/*
 * Stores the arguments of one SliderSection call (a titled Home rail) and replays them whenever it is invoked with a
 * composer; both modes make the same call.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RailKt;
import app.navigation.ScreenCallback;

import java.util.List;

public final class LabelListContent implements Function2 {
    public final String label;
    public final List list;
    public final ScreenCallback onSelect;
    public final int flags;
    public final int mode;

    public LabelListContent(String label, List list, ScreenCallback onSelect, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.list = list;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Either mode calls SliderSection with the stored label, list and onSelect, so mode does not
        // change the outcome.
        switch (mode) {
            case 0:
                String str = this.label;
                Intrinsics.checkNotNullParameter(str, "$label");
                List list = this.list;
                Intrinsics.checkNotNullParameter(list, "$list");
                // The flags passed on are the stored ones ORed with 1 through updateChangedFlags; for example
                // 0 becomes 1. The second invoke argument does not affect them.
                RailKt.SliderSection(str, list, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String str2 = this.label;
                Intrinsics.checkNotNullParameter(str2, "$label");
                List list2 = this.list;
                Intrinsics.checkNotNullParameter(list2, "$list");
                RailKt.SliderSection(str2, list2, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Links focus across the boundary between two NavTab groups. Each instance applies focus
 * properties to its receiver only when its target is one particular edge tab; otherwise invoke()
 * returns without touching the receiver. The requester is looked up in focusMap by the other edge
 * tab and passed to receiver.setDown in kind 0, or to receiver.setUp in any other kind.
 */
package app.ui.account;

import kotlin.collections.MapsKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class FocusLinker implements Function1 {
    public final int kind;

    /**
     * The meaning of first and last depends on kind. In kind 0, first is the last main tab and
     * last is the first footer tab; any other kind swaps those roles.
     */
    public final NavTab target;
    public final NavTab first;
    public final Map focusMap;
    public final NavTab last;

    public FocusLinker(NavTab target, NavTab first, Map focusMap, NavTab last, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.focusMap = focusMap;
        this.last = last;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        FocusProperties receiver = (FocusProperties) obj;
        switch(this.kind) {
            case 0:
                NavTab focused = this.target;
                NavTab lastMainTab = this.first;
                Map map = this.focusMap;
                NavTab firstFooterTab = this.last;

                Intrinsics.checkNotNullParameter(focused, "$d");
                Intrinsics.checkNotNullParameter(lastMainTab, "$lastMain");
                Intrinsics.checkNotNullParameter(firstFooterTab, "$firstFooter");

                Intrinsics.checkNotNullParameter(receiver, "$this$focusProperties");
                // Comparing with == is identity on enum constants. Example: when target is the
                // last main tab, the first footer tab's requester is looked up in focusMap and
                // given to receiver.setDown.
                if(focused == lastMainTab) {
                    receiver.setDown((FocusRequester) MapsKt.getValue(map, firstFooterTab));
                }

                return Unit.INSTANCE;

            default:
                NavTab current = this.target;
                NavTab firstFooter = this.first;
                Map requesters = this.focusMap;
                NavTab lastMain = this.last;

                Intrinsics.checkNotNullParameter(current, "$d");
                Intrinsics.checkNotNullParameter(firstFooter, "$firstFooter");
                Intrinsics.checkNotNullParameter(lastMain, "$lastMain");

                Intrinsics.checkNotNullParameter(receiver, "$this$focusProperties");
                // The mirror case: when the target is the first footer tab, the last main tab's
                // requester goes to receiver.setUp.
                if(current == firstFooter) {
                    receiver.setUp((FocusRequester) MapsKt.getValue(requesters, lastMain));
                }

                return Unit.INSTANCE;
        }
    }
}

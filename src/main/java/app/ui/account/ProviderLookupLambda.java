/*
 * Bundles many small single-argument functions behind one type, and the integer given at
 * construction chooses which one runs in invoke. Some set or answer focus properties, others read
 * a field, build a state from a list, or ignore their argument.
 */
package app.ui.account;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProviderLookupLambda implements Function1 {
    public final /* synthetic */ int classId;

    public ProviderLookupLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) arg;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Variant 1 is the exit here, so every direction asked through these focus
                // properties gets FocusRequester.Cancel.
                ProviderLookupLambda lookup = new ProviderLookupLambda(1);
                focusProperties.setExit(lookup);
                return unit;
            case 1:
                FocusDirection direction = (FocusDirection) arg;
                return FocusRequester.Companion.getCancel();
            case 2:
                ((ContentDrawScope) arg).drawContent();
                return unit;
            case 3:
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) arg;
                return unit;
            case 4:
                long j = ((Long) arg).longValue();
                return unit;
            case 6:
                int initialScroll = ((Integer) arg).intValue();
                return new ScrollState(initialScroll);
            case 8:
                PointerInputChange change = (PointerInputChange) arg;
                // Always true, whatever change arrives.
                return Boolean.TRUE;
            // Cases 9 to 11 read the holder's system bars, display cutout and navigation bars.
            case 9:
                return ((WindowInsetsHolder) arg).getSystemBars();
            case 10:
                return ((WindowInsetsHolder) arg).getDisplayCutout();
            case 11:
                return ((WindowInsetsHolder) arg).getNavigationBars();
            case 12:
                List savedListState = (List) arg;
                // Reads the first two list elements as numbers; a list with fewer than two
                // elements throws IndexOutOfBoundsException, and extra elements are ignored, e.g.
                // [3, 7, 9] gives LazyListState(3, 7).
                return new LazyListState(((Number) savedListState.get(0)).intValue(), ((Number) savedListState.get(1)).intValue());
            case 13:
                List savedGridState = (List) arg;
                // Same two-element rule, building LazyGridState instead.
                return new LazyGridState(((Number) savedGridState.get(0)).intValue(), ((Number) savedGridState.get(1)).intValue());
            case 14:
                ((Integer) arg).getClass();
                return CollectionsKt.emptyList();
            default:
                ((Integer) arg).getClass();
                // Any integer gives -1 here, while variant 14 gives an empty list.
                return -1;
        }
    }
}

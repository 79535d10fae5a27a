/*
 * Draws a box that stacks optional messages above a grid of results. g receives the modifier,
 * composer and change mask, and unless skipping is allowed it emits the box node. Inside the box
 * it shows a title line when $showTitle$delegate is true and $compact is false. It shows an
 * empty-state hint when $compact is true and $emptyItems$delegate holds an empty list. Last comes
 * a lazy grid whose items come from GridItemsLambda over $results, the click handler and the
 * selection and query states.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.GridItemsLambda;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.compose.BrowseBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.theme.ThemeTokens;

public final class HeaderContent2 implements Function3 {
    public final boolean $compact;
    public final boolean $wide;
    public final LazyGridState $shape;
    public final MutableState $showTitle$delegate;
    public final MutableState $emptyItems$delegate;
    public final MutableState $titleState$delegate;
    public final List $results;
    public final Function1 $clickHandler;
    public final MutableState $selectionState$delegate;
    public final MutableState $queryState$delegate;

    public HeaderContent2(boolean z, boolean z2, LazyGridState shape, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, Function1 screenCallback, MutableState mutableState4, MutableState mutableState5) {
        this.$compact = z;
        this.$wide = z2;
        this.$shape = shape;
        this.$showTitle$delegate = mutableState;
        this.$emptyItems$delegate = mutableState2;
        this.$titleState$delegate = mutableState3;
        this.$results = list;
        this.$clickHandler = screenCallback;
        this.$selectionState$delegate = mutableState4;
        this.$queryState$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier mod = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // Bits 0xe of the mask are filled from composer.changed(mod) only when the caller left them
        // clear, and only then is the masked value compared with 18 before skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(mod) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emit the box layout node that holds the messages and the grid
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between creating the node through the factory and calling
            // composer.useNode(). The ComposeBridge calls that follow apply the measure policy, local map, key
            // hash and modifier either way.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeBridge.init(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.startReplaceGroup(1748382098);
            boolean showTitle = (Boolean) this.$showTitle$delegate.getValue();
            boolean compact = this.$compact;
            if (showTitle && !compact) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624004, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1748386805);
            if (compact && ((List) this.$emptyItems$delegate.getValue()).isEmpty()) {
                // The hint formats the string for id 2131624111 with the current
                // $titleState$delegate value as its one argument.
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624111, new Object[]{(String) this.$titleState$delegate.getValue()}, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            boolean wide = this.$wide;
            // Wide layouts use adaptive columns, otherwise a fixed column count
            GridCells columns;
            if (wide) {
                columns = BrowseBridge.gridAdaptive(112);
            } else {
                // When wide is false, compact gives 6 fixed columns and the rest get 5; when wide
                // is true, GridCells.Adaptive(112) is used whatever compact is.
                int count = compact ? 6 : 5;
                columns = new GridCells.Fixed(count);
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Spacing depends on wide alone: wide gives 10 horizontal and 12 vertical, otherwise
            // 16 and 18.
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeBridge.spacedBy(wide ? 10 : 16);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridge.spacedBy(wide ? 12 : 18);
            Function1 clickHandler = this.$clickHandler;
            List results = this.$results;
            MutableState selectionState = this.$selectionState$delegate;
            MutableState queryState = this.$queryState$delegate;
            GridItemsLambda gridContent = new GridItemsLambda(results, clickHandler, selectionState, queryState, 4);
            LazyGridDslKt.LazyVerticalGrid(columns, null, this.$shape, null, false, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer,
                    0, 0, 922);
            // The messages and the grid are emitted between composer.startReusableNode() and this call, so new
            // children must go before it to sit inside the box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

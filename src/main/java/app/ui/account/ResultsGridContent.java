/*
 * Draws a box that stacks optional messages above a grid of results. invoke receives the modifier,
 * composer and change mask, and unless skipping is allowed it emits the box node. Inside the box
 * it shows a title line when $notSynced$delegate is true and $searching is false. It shows an
 * empty-state hint when $searching is true and $searchResults$delegate holds an empty list. Last comes
 * a lazy grid whose items come from GridItemsLambda over $results, the click handler and the
 * watched and favourite id states.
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

public final class ResultsGridContent implements Function3 {
    public final boolean $searching;
    public final boolean $compact;
    public final LazyGridState $gridState;
    public final MutableState $notSynced$delegate;
    public final MutableState $searchResults$delegate;
    public final MutableState $query$delegate;
    public final List $results;
    public final Function1 $clickHandler;
    public final MutableState $watchedIds$delegate;
    public final MutableState $favouriteIds$delegate;

    public ResultsGridContent(boolean searching, boolean compact, LazyGridState gridState, MutableState notSynced, MutableState searchResults, MutableState query, List results, Function1 clickHandler, MutableState watchedIds, MutableState favouriteIds) {
        this.$searching = searching;
        this.$compact = compact;
        this.$gridState = gridState;
        this.$notSynced$delegate = notSynced;
        this.$searchResults$delegate = searchResults;
        this.$query$delegate = query;
        this.$results = results;
        this.$clickHandler = clickHandler;
        this.$watchedIds$delegate = watchedIds;
        this.$favouriteIds$delegate = favouriteIds;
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
            boolean notSynced = (Boolean) this.$notSynced$delegate.getValue();
            boolean searching = this.$searching;
            if (notSynced && !searching) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624004, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1748386805);
            if (searching && ((List) this.$searchResults$delegate.getValue()).isEmpty()) {
                // The hint formats the string for id 2131624111 with the current
                // $query$delegate value as its one argument.
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624111, new Object[]{(String) this.$query$delegate.getValue()}, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            boolean compact = this.$compact;
            // Compact layouts use adaptive columns, otherwise a fixed column count
            GridCells columns;
            if (compact) {
                columns = BrowseBridge.gridAdaptive(112);
            } else {
                // When compact is false, searching gives 6 fixed columns and the rest get 5; when compact
                // is true, GridCells.Adaptive(112) is used whatever searching is.
                int count = searching ? 6 : 5;
                columns = new GridCells.Fixed(count);
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Spacing depends on compact alone: compact gives 10 horizontal and 12 vertical, otherwise
            // 16 and 18.
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeBridge.spacedBy(compact ? 10 : 16);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridge.spacedBy(compact ? 12 : 18);
            Function1 clickHandler = this.$clickHandler;
            List results = this.$results;
            MutableState watchedIds = this.$watchedIds$delegate;
            MutableState favouriteIds = this.$favouriteIds$delegate;
            GridItemsLambda gridContent = new GridItemsLambda(results, clickHandler, watchedIds, favouriteIds, 4);
            LazyGridDslKt.LazyVerticalGrid(columns, null, this.$gridState, null, false, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer,
                    0, 0, 922);
            // The messages and the grid are emitted between composer.startReusableNode() and this call, so new
            // children must go before it to sit inside the box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

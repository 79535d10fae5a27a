/*
 * Draws a search screen: a header, a search box whose width depends on ComposeHelpers.isCompactLayout, an
 * optional loading message, and a results grid driven by gridState. The query, list, loading and
 * item state holders are read on every pass. The field's change callback and the grid content are
 * cached in composer slots and rebuilt when composer.changed returns true for one of their inputs or the
 * slot holds the sentinel. The search field receives focusRequester through focusRequester.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.lambdas.SearchResultsLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class MediaSearchContent implements Function3 {
    public final LazyListState gridState;
    public final MutableState listState;
    public final Function1 onSelect;
    public final MutableState queryState;
    public final FocusRequester focusRequester;
    public final MutableState loadingState;
    public final MutableState itemsState;

    public MediaSearchContent(LazyListState gridState, MutableState listState, Function1 onSelect, MutableState queryState,
            FocusRequester focusRequester, MutableState loadingState, MutableState itemsState) {
        this.gridState = gridState;
        this.listState = listState;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.focusRequester = focusRequester;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scaffoldScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$RailScaffold");
        // The mask 0x51 keeps bits 0, 4 and 6. Example: changed 16 lets composer.getSkipping() choose skipToGroupEnd(),
        // and changed 17 always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical columnArrangement = ComposeBridge.spacedBy(16);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridge.init(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridge.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(setModifier, composer, columnModifier);
            ComposeHelpers.SectionHeader(StringResources_androidKt.stringResource(2131624152, composer, 0), composer, 0);
            // 620 applies only in the wide case; compact passes 1.0F to fillMaxWidth.
            Modifier fieldWidth = ComposeHelpers.isCompactLayout(composer, 0) ? SizeKt.fillMaxWidth(modifier, 1.0F) : ComposeBridge.width(modifier, 620);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setPolicy, composer, boxPolicy);
            ComposeBridge.set(setLocalMap, composer, boxLocalMap);
            ComposeBridge.initAndReconcile(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeBridge.set(setModifier, composer, boxModifier);
            String label = StringResources_androidKt.stringResource(2131624153, composer, 0);
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-303890278);
            boolean queryChanged = composer.changed(queryState);
            MutableState listState = this.listState;
            // The non-short-circuit | makes both composer.changed calls run on every pass, even when the
            // first returns true.
            boolean queryInvalid = queryChanged | composer.changed(listState);
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt with the current queryState and listState when either check
            // is true, and otherwise reused from the slot.
            if (queryInvalid || onQueryChange == empty) {
                onQueryChange = new SearchLazyContent(queryState, listState, 1);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 queryCallback = (Function1) onQueryChange;
            composer.endReplaceGroup();
            ComposeHelpers.LabeledTextField(label, query, queryCallback, FocusRequesterModifierKt.focusRequester(modifier, focusRequester), 0, false, null,
                    composer, 0, 112);
            composer.endNode();
            composer.startReplaceGroup(-1189439008);
            boolean loading = (Boolean) loadingState.getValue();
            MutableState itemsState = this.itemsState;
            // The message needs loading true and an empty item list, and is formatted with the
            // current query. Once items arrive, it disappears even while loading stays true.
            if (loading && ((List) itemsState.getValue()).isEmpty()) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624111,
                        new Object[]{(String) queryState.getValue()}, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeHelpers.textStyle(TextUnitKt.getSp(16), null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical gridArrangement = ComposeBridge.spacedBy(8);
            composer.startReplaceGroup(-1189430794);
            boolean listChanged = composer.changed(listState);
            Function1 onSelect = this.onSelect;
            // The grid content is rebuilt when the checks on listState or onSelect return true;
            // itemsState is captured but not checked here.
            boolean gridInvalid = listChanged | composer.changed(onSelect);
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                gridContent = new SearchResultsLambda(itemsState, listState, onSelect);
                composer.updateRememberedValue(gridContent);
            }
            Function1 gridCallback = (Function1) gridContent;
            composer.endReplaceGroup();
            // The grid fills its space through fillMaxSize and keeps its scroll data in the gridState
            // passed in, so the caller owns that state across passes.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1f), gridState, null, false, gridArrangement, null, null, false, null, gridCallback,
                    composer, 24582, 492);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda with two variants chosen by the int given at construction. Variant 0 fills a
 * RailScaffold with a column. Its first row holds a title and, for a non-empty list, the item
 * count. Below that comes either a fixed text or a grid of the list's items, whose content is a
 * remembered DispatchLambda. Any other value draws a padded box around an inner composable,
 * with a dimmed hint behind it while the state string is empty. The meaning of state and message
 * depends on the variant.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import app.compose.BrowseBridge;
import kotlin.jvm.functions.Function3;
import app.compose.DispatchLambda;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class ScreenContent2 implements Function3 {
    public final Object message;
    public final Object state;
    public final int variant;

    /**
     * For variant 0, state must be a MutableState holding a List and message an item click Function1. Otherwise
     * state must be a String and message a nullable hint String. Wrong types throw ClassCastException
     * when drawn.
     */
    public ScreenContent2(Object state, int variant, Object message) {
        super();
        this.variant = variant;
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeOrInnerArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                BoxScope railScope = (BoxScope) scopeOrInnerArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(railScope, "$this$RailScaffold");
                // Mask 81 covers bits 64, 16 and 1. The content is skipped through composer.skipToGroupEnd()
                // only when, of these, exactly bit 16 is set and composer.getSkipping() returns true;
                // changed 16 gives 16 & 81 = 16.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // spacing = 16 serves both as the column spacing and as the grid item spacing on
                    // non-compact screens.
                    float spacing = 16;
                    // Column: title row with an item count, then the grid or an empty message.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer, keyHash, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer, columnModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
                    // The row uses spacing 14, and its key hash steps go through one ComposeBridge.initAndReconcile call
                    // where the column used separate ComposeBridge.init and ComposeBridge.reconcile calls.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeBridge.set(setLocalMap, composer, rowLocalMap);
                    ComposeBridge.initAndReconcile(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeBridge.set(setModifier, composer, rowModifier);
                    ComposeHelpers.SectionHeader(
                            StringResources_androidKt.stringResource(2131624073, composer, 0), composer, 0);
                    composer.startReplaceGroup(-857934375);
                    MutableState items = (MutableState) this.state;
                    // The count is drawn only for a non-empty list, so five items show 5 beside
                    // the title.
                    if (!((List) items.getValue()).isEmpty()) {
                        ComposeBridge.Text(String.valueOf(((List) items.getValue()).size()), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                    }
                    // endReplaceGroup() closes startReplaceGroup(-857934375) and endNode() closes the row, so the text or
                    // grid below lands in the column, not the row.
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (((List) items.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-932179065);
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131624109, composer, 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(16), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-932043192);
                        // When ComposeHelpers.isCompactLayout is true, the grid uses GridCells.Adaptive(112) with
                        // spacings 10 and 12; otherwise it uses GridCells.Fixed(5) with 16 and 18.
                        GridCells columns = ComposeHelpers.isCompactLayout(composer, 0) ? BrowseBridge.gridAdaptive(112) : new GridCells.Fixed(5);
                        Arrangement.HorizontalOrVertical itemSpacing = ComposeBridge.spacedBy(ComposeHelpers.isCompactLayout(composer, 0) ? 10 : spacing);
                        Arrangement.HorizontalOrVertical lineSpacing = ComposeBridge.spacedBy(ComposeHelpers.isCompactLayout(composer, 0) ? 12 : 18);
                        composer.startReplaceGroup(-584246200);
                        boolean itemsChanged = composer.changed(items);
                        Function1 handler = (Function1) this.message;
                        // The DispatchLambda is rebuilt only when composer.changed reports a change
                        // in the items holder or the handler, or composer.rememberedValue() returned Composer.Companion.getEmpty().
                        // The | keeps both checks running on every pass.
                        boolean invalid = itemsChanged | composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchLambda(items, 14, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, lineSpacing,
                                itemSpacing, null, false, null, content, composer, 0, 0, 926);
                        composer.endReplaceGroup();
                    }
                    // Ends the column opened by the first composer.startReusableNode().
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) scopeOrInnerArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller left mask 14 unset, bit 4 or 2 records whether composer.changedInstance reported
                // a change in inner. Example: changed 16 with no change reported gives 18, and 18
                // & 91 = 18, so when composer.getSkipping() is true the box is skipped; changed 0 gives 2,
                // which never matches 18.
                int changedFlag = (changed & 14) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                if ((changedFlag & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeBridge.padding(Modifier.Companion, 14, 10);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeBridge.init(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    composer.startReplaceGroup(-1812496185);
                    // Hint text is shown only while the input is empty.
                    if (((String) this.state).length() == 0) {
                        String hint = (String) this.message;
                        // A null hint draws no text, but inner is still invoked below.
                        if (hint != null) {
                            ComposeBridge.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(18), null, ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.5F), 2),
                                    composer, 0, 0, 65534);
                        }
                    }
                    composer.endReplaceGroup();
                    // Only the mask-14 bits are forwarded, so inner receives its own change bits
                    // and none of the caller's others.
                    inner.invoke(composer, changedFlag & 14);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

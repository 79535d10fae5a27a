/*
 * Builds a media section screen from a set of state holders, and classId chooses which of two
 * bodies invoke runs. Any non-zero classId wraps a new instance of this class, built with classId 0 and
 * the same fields, and hands it to BoxWithConstraints. classId 0 then emits a column with a header row and an
 * optional count, a search field, and then either an empty hint or the results area, with an
 * optional provider list above or beside the results. The compact or wide arrangement is decided
 * once per pass and reused for the field width and the results layout. After the column closes, a
 * dialog is drawn whenever dialogState holds true.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeTokens;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.BrowseBridge;
import app.compose.StateSupplier;
import app.compose.StateUpdater;
import app.content.ContentScreens;
import app.db.ProviderEntity;
import kotlin.jvm.functions.Function3;
import xtream.StreamType;

public final class MediaSectionContent implements Function3 {
    /**
     * Selects the body invoke runs: 0 draws the section itself, and any other value draws the wrapper
     * that creates a classId 0 copy.
     */
    public final int classId;
    public final ProviderEntity provider;
    public final StreamType mediaType;
    /**
     * When true, the header count and the shown items both come from itemsState. When false, the
     * count comes from countState, the items from fallbackItems, and the provider list is drawn.
     */
    public final boolean useList;
    public final MutableState itemsState;
    public final MutableState countState;
    public final MutableState queryState;
    public final MutableState emptyHintState;
    public final MutableState listState;
    public final MutableState fallbackItems;
    public final LazyGridState scrollState;
    public final MutableState focusState;
    public final Function1 itemCallback;
    public final MutableState visibleState;
    public final MutableState selectionState;
    /**
     * Handed only to the provider row or side list, so it is read only when useList is false.
     */
    public final List items;
    public final MutableState dialogState;
    public final MutableState pageState;
    public final FocusRequester focusRequester;

    /**
     * classId is the last parameter although it is the first field; the wrapper branch passes
     * every field through unchanged and gives 0 here.
     */
    public MediaSectionContent(ProviderEntity provider, StreamType mediaType, boolean useList, MutableState itemsState,
            MutableState countState, MutableState queryState, MutableState emptyHintState, MutableState listState, MutableState fallbackItems,
            LazyGridState scrollState, MutableState focusState, Function1 itemCallback, MutableState visibleState, MutableState selectionState,
            List items, MutableState dialogState, MutableState pageState, FocusRequester focusRequester, int classId) {
        this.classId = classId;
        this.provider = provider;
        this.mediaType = mediaType;
        this.useList = useList;
        this.itemsState = itemsState;
        this.countState = countState;
        this.queryState = queryState;
        this.emptyHintState = emptyHintState;
        this.listState = listState;
        this.fallbackItems = fallbackItems;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.itemCallback = itemCallback;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.items = items;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the 0xe bits of changed are clear, 4 or 2 is added depending on
                    // composer.changed(boxScope); the result masked with 0x5b must equal 18. Example:
                    // changed 16 with changed false gives 18, and 18 & 0x5b is 18, so composer.getSkipping()
                    // decides between skipToGroupEnd() and drawing. changed 0 gives 2, which never matches, so
                    // the section is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float maxWidth = BrowseBridge.maxWidth(boxScope);
                        // 560 is used twice: as the threshold below and as the fixed argument for
                        // the search box when not compact, so changing it moves both.
                        float compactWidth = 560;
                        boolean compact;
                        // Widths below 560 dp use the compact layout
                        if (Float.compare(maxWidth, compactWidth) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Every layout node below repeats this sequence: hash composer.getCompositeKeyHashCode(), take
                        // composer.getCurrentCompositionLocalMap(), build the modifier, call startReusableNode, create through nodeFactory
                        // when composer.getInserting() is true or call useNode otherwise, then set policy, local
                        // map, key hash and modifier. The node is closed later with endNode().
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
                        // This group stays open until after the empty-hint or results branch. Both
                        // branches close it, so the nesting matches either way.
                        composer.startReplaceGroup(53216584);
                        Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
                        float gap = 14;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(gap), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setPolicy, composer, headerPolicy);
                        ComposeBridge.set(setLocalMap, composer, headerLocalMap);
                        ComposeBridge.initAndReconcile(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeBridge.set(setModifier, composer, headerModifier);
                        StreamType movie = StreamType.MOVIE;
                        StreamType type = this.mediaType;
                        // Any type other than MOVIE takes the second string resource, so every
                        // non-movie value lands in that branch.
                        ComposeHelpers.SectionHeader(StringResources_androidKt.stringResource(
                                type == movie ? 2131624100 : 2131624160, composer, 0), composer, 0);
                        boolean useList = this.useList;
                        MutableState itemsState = this.itemsState;
                        int size;
                        // The count source follows useList. Either way the value must have the
                        // cast type, a List or a Number, or a ClassCastException is thrown.
                        if (useList) {
                            size = ((List) itemsState.getValue()).size();
                        } else {
                            size = ((Number) countState.getValue()).intValue();
                        }
                        composer.startReplaceGroup(698549528);
                        // A count of zero or less hides the count text. For example, an empty
                        // itemsState list with useList true shows only the header.
                        if (size > 0) {
                            ComposeBridge.Text(StringResources_androidKt.stringResource(type == movie ? 2131624102 : 2131624103,
                                    new Object[]{size}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textSecondary, 2), composer, 0,
                                    0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        float spacing = 10;
                        SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                        // Compact mode passes 1.0F to fillMaxWidth; otherwise the box gets the same 560
                        // used for the threshold.
                        Modifier fieldWidth = compact ? SizeKt.fillMaxWidth(modifier, 1.0F) : ComposeBridge.width(modifier, compactWidth);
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
                        String label = StringResources_androidKt.stringResource(2131624154, composer, 0);
                        MutableState queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        composer.startReplaceGroup(698562755);
                        // The callback lives in a composer slot and is built only while the slot
                        // holds the sentinel Composer.Companion.getEmpty(). Later passes reuse the first instance and
                        // the queryState it captured.
                        Object onQueryChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdater(queryState, 8);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Function1 queryCallback = (Function1) onQueryChange;
                        composer.endReplaceGroup();
                        ComposeHelpers.LabeledTextField(label, query, queryCallback, null, 0, false,
                                StringResources_androidKt.stringResource(2131624153, composer, 0), composer, 384, 56);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
                        composer.startReplaceGroup(-968091433);
                        boolean showEmptyHint = (Boolean) this.emptyHintState.getValue();
                        MutableState dialogState = this.dialogState;
                        // The hint is chosen only when emptyHintState is true and listState's list
                        // is empty. The decision reads listState, not itemsState or fallbackItems.
                        if (showEmptyHint && ((List) this.listState.getValue()).isEmpty()) {
                            ComposeBridge.Text(StringResources_androidKt.stringResource(type == movie ? 2131624110 : 2131624112,
                                    composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(TextUnitKt.getSp(18), null, ThemeTokens.textSecondary, 2),
                                    composer, 0, 0, 65534);
                            // Both closes are needed: one ends the group opened just before the
                            // hint check, the other the outer group opened after the column node,
                            // matching the two closes on the results path.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // The list passed to the results follows the same useList choice as
                            // the count above.
                            List shownItems = useList ? (List) itemsState.getValue()
                                    : (List) this.fallbackItems.getValue();
                            Function1 itemCallback = this.itemCallback;
                            LazyGridState scrollState = this.scrollState;
                            MutableState focusState = this.focusState;
                            MutableState visibleState = this.visibleState;
                            MutableState selectionState = this.selectionState;
                            // The results body is built once and drawn by calling its invoke in
                            // whichever layout branch runs, so both layouts get the same items and
                            // compact flag.
                            ComposableLambda results = ComposableLambdaKt.rememberComposableLambda(1570304055, true,
                                    new ResultsGridContent(useList, compact, scrollState, focusState, itemsState,
                                            queryState, shownItems, itemCallback, visibleState, selectionState),
                                    composer, 54);
                            MutableState pageState = this.pageState;
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                            List items = this.items;
                            // Compact mode stacks the optional provider row above the results;
                            // wide mode places an optional side list in a row next to them.
                            if (compact) {
                                composer.startReplaceGroup(55342067);
                                composer.startReplaceGroup(-968042529);
                                // The provider row appears only in non-list mode, followed by a
                                // spacer of 10 before the results.
                                if (!useList) {
                                    float itemGap = 8;
                                    Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(itemGap);
                                    LazyDslKt.LazyRow(null, null, ComposeBridge.paddingValues(itemGap), false, arrangement, null, null, false,
                                            null, new CategoryListBuilder(items, dialogState, pageState, 0), composer,
                                            24960, 491);
                                    SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                                }
                                composer.endReplaceGroup();
                                results.invoke(fillMax, composer, 54);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(56010210);
                                // The wide row spaces its children by 20 and is opened and closed
                                // with the same node sequence as the column.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(20), Alignment.Companion.getTop(), composer, 6);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeBridge.set(setPolicy, composer, rowPolicy);
                                ComposeBridge.set(setLocalMap, composer, rowLocalMap);
                                ComposeBridge.initAndReconcile(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeBridge.set(setModifier, composer, rowModifier);
                                composer.startReplaceGroup(698636941);
                                // The side list gets 300 combined with fillMax and, unlike the
                                // compact row, also receives focusRequester.
                                if (!useList) {
                                    Modifier sideModifier = ComposeBridge.width(modifier, 300).then(fillMax);
                                    Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(4);
                                    FocusRequester focusRequester = this.focusRequester;
                                    LazyDslKt.LazyColumn(FocusRequesterModifierKt.focusRequester(sideModifier, focusRequester), null, null, false, arrangement, null, null, false, null,
                                            new CategoryListBuilder(items, dialogState, pageState, 2), composer,
                                            24582, 494);
                                }
                                composer.endReplaceGroup();
                                results.invoke(fillMax, composer, 54);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node, so the dialog below is emitted after the
                        // column rather than inside it.
                        composer.endNode();
                        if ((Boolean) dialogState.getValue()) {
                            composer.startReplaceGroup(1820068073);
                            // The dismiss callback uses the same slot-and-sentinel pattern as the
                            // query callback, so it is created once and then reused.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new StateSupplier(dialogState, 9);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismissCallback = (Function0) onDismiss;
                            composer.endReplaceGroup();
                            ContentScreens.CategoryManagerDialog(this.provider, type, dismissCallback, composer, 384);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The wrapper branch allocates a fresh classId 0 copy on each pass it draws
                    // and passes it through rememberComposableLambda as the content for BoxWithConstraints.
                    BoxScope scaffoldScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$RailScaffold");
                    // The mask 0x51 keeps bits 0, 4 and 6. Example: changed 16 gives 16, so
                    // composer.getSkipping() decides whether skipToGroupEnd() is called; changed 17 gives 17, so the
                    // content is always built.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-222946684, true,
                                new MediaSectionContent(provider, mediaType, useList, itemsState, countState,
                                        queryState, emptyHintState, listState, fallbackItems, scrollState, focusState,
                                        itemCallback, visibleState, selectionState, items, dialogState, pageState,
                                        focusRequester, 0), composer, 54);
                        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, false, (Function3) content, composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Provides three composable bodies for a live channel list screen, chosen by variant. Variant 1 is
 * the scaffold body: it wraps a variant 0 instance in BoxWithConstraints so the layout can react
 * to the available width. Variant 0 lays out a header with a title and count, a search input,
 * optional warning and no-result messages, a category list, and the channel body, and opens a
 * content dialog when the dialog flag is set. The default variant emits a flow of action buttons.
 * Fields are shared across variants and hold objects of different types depending on which
 * constructor built the instance.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.compose.StateSupplier;
import app.compose.StateUpdater;
import app.content.ContentScreens;
import app.db.ProviderEntity;
import app.navigation.ItemCallback;
import app.navigation.Navigator;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import xtream.StreamType;

import java.util.List;

public final class ChannelListContent implements Function3 {
    /**
     * Selects the body in invoke: 0 is the width-aware layout, 1 is the scaffold wrapper, and any
     * other value is the action button row.
     */
    public final int variant;
    public final boolean searching;
    public final MutableState searchResults;
    public final MutableState channels;
    public final MutableState selectedIndex;
    public final MutableState playbackState;
    public final MutableState totalCount;
    public final MutableState query;
    public final MutableState showWarning;
    public final MutableState showDialog;
    /**
     * Holds a LazyListState for variants 0 and 1, and an SoftwareKeyboardController for the button row
     * variant.
     */
    public final Object listState;
    public final CoroutineScope scope;
    public final ProviderEntity provider;
    /**
     * Holds a FocusRequester for variants 0 and 1, and the ValralinApp for the button row variant.
     */
    public final Object focus;
    /**
     * Holds ItemCallback for variants 0 and 1, and Navigator for the button row variant.
     */
    public final Object controller;
    public final MutableState selectedCategory;
    /**
     * Holds a SyncRepository for variants 0 and 1, and a MutableState for the button row variant.
     */
    public final Object store;
    /**
     * Holds the category List for variants 0 and 1, and a MutableState for the button row variant.
     */
    public final Object categories;

    public ChannelListContent(boolean searching, MutableState searchResults, MutableState channels, MutableState selectedIndex, MutableState playbackState, MutableState totalCount, MutableState query, MutableState showWarning, MutableState showDialog, SoftwareKeyboardController inputController,
            CoroutineScope scope, ProviderEntity provider, ValralinApp app, Navigator accountActions, MutableState selectedCategory, MutableState storeState, MutableState categoriesState) {
        // This constructor always builds the button row variant. The other constructor sets the
        // variant explicitly.
        this.variant = 2;
        this.searching = searching;
        this.searchResults = searchResults;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.playbackState = playbackState;
        this.totalCount = totalCount;
        this.query = query;
        this.showWarning = showWarning;
        this.showDialog = showDialog;
        this.listState = inputController;
        this.scope = scope;
        this.provider = provider;
        this.focus = app;
        this.controller = accountActions;
        this.selectedCategory = selectedCategory;
        this.store = storeState;
        this.categories = categoriesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the scope's change bits are not supplied, they are computed from
                // composer.changed: 4 means changed and 2 means unchanged. The combined flags
                // masked with 91 equal to 18 mean nothing changed, and only then is the body
                // skipped.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxWidth = ActivationScreens.maxWidthDp(boxScope);
                    // The 560 threshold is also used below as the fixed width of the search box on
                    // wide layouts.
                    float compactWidth = 560;
                    // Narrow screens put the categories above the channel list instead of beside it
                    boolean compact;
                    // For example, a maximum width of 480 gives the compact layout and 600 gives
                    // the side-by-side one.
                    if (Float.compare(maxWidth, compactWidth) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    State results = this.searchResults;
                    boolean searching = this.searching;
                    // While searching, the shown list is the search results; otherwise it is the
                    // channel list.
                    List shownChannels = searching ? (List) results.getValue() : (List) this.channels.getValue();
                    int index;
                    // Search results always start at index 0. Otherwise the stored selection is
                    // clamped to the list bounds. For example, a list of 5 and a selection of 9
                    // give 4. An empty list gives a last index of -1, which is raised to 0, so the
                    // index is 0.
                    if (searching) {
                        index = 0;
                    } else {
                        int storedIndex = ((Number) this.selectedIndex.getValue()).intValue();
                        int last = shownChannels.size() - 1;
                        index = RangesKt.coerceIn(storedIndex, 0, last < 0 ? 0 : last);
                    }
                    // The channel body is built once here and invoked in whichever layout branch
                    // runs, with the same list, index and state.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1998644893, true, new ChannelListBody((LazyListState) this.listState, shownChannels, index, (FocusRequester) this.focus, (ItemCallback) this.controller, this.selectedIndex, this.scope, (SyncRepository) this.store, this.provider, this.playbackState), composer, 54);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Outer column node filling the available space. It is closed by the final
                    // endGroup(true) after both layout branches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyProp = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(measurePolicyProp, composer, columnPolicy);
                    Function2 localMapProp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(localMapProp, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 keyHashProp = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer, keyHash, keyHashProp);
                    Function1 initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer, initializer);
                    Function2 modifierProp = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(modifierProp, composer, columnModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    float headerGap = 14;
                    // Header row with 14 spacing and vertically centered children, holding the
                    // section title and the optional count.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(headerGap), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(measurePolicyProp, composer, rowPolicy);
                    ComposeBridge.set(localMapProp, composer, localMap2);
                    ComposeBridge.initAndReconcile(hashCode2, composer, keyHashProp, composer, initializer);
                    ComposeBridge.set(modifierProp, composer, rowModifier);
                    ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624094, composer, 0), 0L, composer, 0);
                    int size;
                    // The count is the number of search results while searching; otherwise it is
                    // the total count cell, which can differ from the loaded list size.
                    if (searching) {
                        size = ((List) results.getValue()).size();
                    } else {
                        size = ((Number) this.totalCount.getValue()).intValue();
                    }
                    composer.startReplaceGroup(795203896);
                    // A count of zero or less hides the count text, but its group is still opened
                    // and closed so the structure stays stable.
                    if (size > 0) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131624101, new Object[]{size}, composer, 0), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row node.
                    composer.endNode();
                    float sectionGap = 10;
                    SpacerKt.Spacer(ComposeBridge.height(modifier, sectionGap), composer, 0);
                    // Compact layouts stretch the search box to full width. Wider ones fix it at
                    // 560.
                    Modifier boxModifier = compact ? SizeKt.fillMaxWidth(modifier, 1.0F) : ComposeBridge.width(modifier, compactWidth);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(measurePolicyProp, composer, boxPolicy);
                    ComposeBridge.set(localMapProp, composer, localMap3);
                    ComposeBridge.initAndReconcile(hashCode3, composer, keyHashProp, composer, initializer);
                    ComposeBridge.set(modifierProp, composer, boxMaterialized);
                    String searchLabel = StringResources_androidKt.stringResource(2131624154, composer, 0);
                    MutableState query = this.query;
                    String queryText = (String) query.getValue();
                    composer.startReplaceGroup(795214608);
                    // The query-change callback is created once on first composition and stored in
                    // the slot table. Later recompositions reuse the same instance instead of
                    // allocating a new one.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new StateUpdater(query, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    String placeholder = StringResources_androidKt.stringResource(2131624153, composer, 0);
                    State queryCell = query;
                    ComposeHelpers.LabeledTextField(searchLabel, queryText, onQueryChange, null, 0, false, placeholder, composer, 384, 56);
                    // Closes the search box node.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, headerGap), composer, 0);
                    composer.startReplaceGroup(1508290113);
                    // The warning text appears only when the warning flag is set and no search is
                    // running.
                    if ((Boolean) this.showWarning.getValue() && !searching) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131624004, composer, 0), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1508294564);
                    // When a search returns nothing, a message formatted with the current query is
                    // shown.
                    if (searching && ((List) results.getValue()).isEmpty()) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131624111,
                                new Object[]{(String) queryCell.getValue()}, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    MutableState selectedCategory = this.selectedCategory;
                    MutableState showDialog = this.showDialog;
                    List categories = (List) this.categories;
                    // Compact layout stacks a horizontal category row above the channel body. The
                    // row is left out while searching.
                    if (compact) {
                        composer.startReplaceGroup(-487337929);
                        composer.startReplaceGroup(1508303884);
                        if (!searching) {
                            float chipSpacing = 8;
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(chipSpacing);
                            LazyDslKt.LazyRow(null, null, ComposeBridge.paddingValues(chipSpacing), false, spacing, null, null, false, null,
                                    new CategoryListBuilder(categories, showDialog, selectedCategory, 1), composer, 24960, 491);
                            // Spacing after the category row is added only when the row itself is
                            // shown.
                            SpacerKt.Spacer(ComposeBridge.height(modifier, sectionGap), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The channel body is invoked with the fill modifier in both branches.
                        content.invoke(fill, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        // Wide layout places a 260-wide category column beside the channel body in
                        // a top-aligned row with 20 spacing. The column is left out while
                        // searching.
                        composer.startReplaceGroup(-486639065);
                        MeasurePolicy listRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(20), Alignment.Companion.getTop(), composer, 6);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier listRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(measurePolicyProp, composer, listRowPolicy);
                        ComposeBridge.set(localMapProp, composer, localMap4);
                        ComposeBridge.initAndReconcile(hashCode4, composer, keyHashProp, composer, initializer);
                        ComposeBridge.set(modifierProp, composer, listRowModifier);
                        composer.startReplaceGroup(795256444);
                        if (!searching) {
                            LazyDslKt.LazyColumn(ComposeBridge.width(modifier, 260).then(fill), null, null, false, ComposeBridge.spacedBy(4), null, null, false, null,
                                    new CategoryListBuilder(categories, showDialog, selectedCategory, 2), composer, 24582, 494);
                        }
                        composer.endReplaceGroup();
                        content.invoke(fill, composer, 54);
                        // Closes the row node, then the branch group on the next line.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened at the start of the body.
                    composer.endNode();
                    // While the dialog flag is set, a content dialog for live streams is shown.
                    // Its dismiss callback is remembered once and built around the same flag cell.
                    if ((Boolean) showDialog.getValue()) {
                        StreamType streamType = StreamType.LIVE;
                        composer.startReplaceGroup(379806678);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateSupplier(showDialog, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onDismiss = (Function0) remembered2;
                        composer.endReplaceGroup();
                        ContentScreens.CategoryManagerDialog(this.provider, streamType, onDismiss, composer, 432);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scaffoldScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$RailScaffold");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a variant 0 instance with the same state. BoxWithConstraints then
                    // supplies the maximum width it reads for the compact check.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-199820687, true,
                            new ChannelListContent(this.searching, this.provider, this.searchResults, this.channels, this.selectedIndex, (LazyListState) this.listState, (FocusRequester) this.focus, (ItemCallback) this.controller, this.scope, (SyncRepository) this.store, this.playbackState, this.totalCount, this.query, this.showWarning, (List) this.categories, this.showDialog, this.selectedCategory, 0), composer, 54);
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3) content, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState searchResults = this.searchResults;
                    // The first button's label is picked from the boolean in the searchResults
                    // cell.
                    String label = StringResources_androidKt.stringResource((Boolean) searchResults.getValue() ? 2131623992 : 2131623991, composer, 0);
                    Navigator accountActions = (Navigator) this.controller;
                    ValralinApp app = (ValralinApp) this.focus;
                    ComposeHelpers.ActionButton(label, new LocalServerStarter(this.channels, this.selectedIndex, this.playbackState, this.totalCount, this.query, this.showWarning, this.showDialog, (SoftwareKeyboardController) this.listState, this.scope, this.searchResults, this.provider, app, accountActions, this.selectedCategory, 1), null, this.searching, composer, 0,
                            4);
                    MutableState selectedCategory = this.selectedCategory;
                    String categoryLabel = StringResources_androidKt.stringResource(((Boolean) selectedCategory.getValue()).booleanValue() ? 2131624158 : 2131624157, composer, 0);
                    // The category, reset and start buttons are all enabled only while the
                    // searchResults cell is false.
                    boolean categoryEnabled = !(Boolean) searchResults.getValue();
                    composer.startReplaceGroup(4277823);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // Toggle callback for the selectedCategory flag, created once and reused
                        // across recompositions.
                        remembered = new StateSupplier(selectedCategory, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleCategory = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(categoryLabel, toggleCategory, null, categoryEnabled, composer, 48, 4);
                    MutableState channels = this.channels;
                    // The reset button's label follows the boolean held in the channels cell.
                    String resetLabel = StringResources_androidKt.stringResource(((Boolean) channels.getValue()).booleanValue() ? 2131624219 : 2131624218, composer, 0);
                    boolean resetEnabled = !(Boolean) searchResults.getValue();
                    composer.startReplaceGroup(4282910);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // Reset callback built around the channels, playback state and total count
                        // cells. Like the others, it is remembered so its identity stays stable.
                        remembered2 = new ToggleResetAction(channels, this.playbackState, this.totalCount, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 toggleReset = (Function0) remembered2;
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(resetLabel, toggleReset, null, resetEnabled, composer, 48, 4);
                    // The last button is emitted only when hideOptionalActions returns false for
                    // this composition.
                    if (!ComposeHelpers.hideOptionalActions(composer, 0)) {
                        String startLabel = StringResources_androidKt.stringResource(2131624163, composer, 0);
                        boolean startEnabled = !(Boolean) searchResults.getValue();
                        ComposeHelpers.ActionButton(startLabel, new LocalServerStarter((SoftwareKeyboardController) this.listState, this.scope, this.playbackState, this.query, this.showWarning, this.showDialog, (MutableState) this.store, (MutableState) this.categories, this.searchResults, this.totalCount, this.selectedCategory, app, accountActions, this.provider), null, startEnabled, composer,
                                0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for variants 0 and 1. It stores the typed objects that those bodies cast the
     * shared fields back to.
     */
    public ChannelListContent(boolean searching, ProviderEntity provider, MutableState searchResults, MutableState channels, MutableState selectedIndex, LazyListState listState, FocusRequester focusTarget, ItemCallback channelActions, CoroutineScope scope,
            SyncRepository channelStore, MutableState playbackState, MutableState totalCount, MutableState query, MutableState showWarning, List categories, MutableState showDialog, MutableState selectedCategory, int variant) {
        this.variant = variant;
        this.searching = searching;
        this.provider = provider;
        this.searchResults = searchResults;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.focus = focusTarget;
        this.controller = channelActions;
        this.scope = scope;
        this.store = channelStore;
        this.playbackState = playbackState;
        this.totalCount = totalCount;
        this.query = query;
        this.showWarning = showWarning;
        this.categories = categories;
        this.showDialog = showDialog;
        this.selectedCategory = selectedCategory;
    }
}

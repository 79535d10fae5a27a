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

import android.support.v4.media.session.ResourceText;
import app.ui.ScreensKt;
import app.compose.StateUpdater;
import app.compose.StateSupplier;
import com.valralin.tv.ValralinApp;
import controllers.AccountActions;
import controllers.ChannelActions;
import coroutines.TaskScope;
import data.ChannelStore;
import focus.FocusTarget;
import androidx.compose.ui.text.font.FontWeight;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import helpers.NodeUpdates;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.RowFlowScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.ScaffoldScope;
import layout.SpacedArrangement;
import lazy.ListScrollState;
import material.TextComposable;
import measure.LayoutPolicy;
import node.ComposeNodeProps;
import node.ComposerKeys;
import node.NodeIntProperty;
import node.NodeProperty;
import node.SetApplierFunction;
import platform.InputController;
import runtime.ComposerHost;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableCell;
import runtime.NodeUpdater;
import runtime.ReadCell;
import runtime.Slots;
import androidx.compose.ui.unit.TextUnitKt;
import shared.SharedUi;
import app.ui.theme.ThemeTokens;
import uibase.Alignments;
import uibase.EmptyModifier;
import uibase.Modifier2;
import uibase.ModifierMaterializer;
import uibase.VerticalAlignment;
import units.DpCompare;
import util.StateReads;
import viewmodel.AppViewModel;
import xtream.StreamType;

import java.util.List;

public final class ChannelListContent implements ThreeArgFunction {
    /**
     * Selects the body in invoke: 0 is the width-aware layout, 1 is the scaffold wrapper, and any
     * other value is the action button row.
     */
    public final int variant;
    public final boolean searching;
    public final MutableCell searchResults;
    public final MutableCell channels;
    public final MutableCell selectedIndex;
    public final MutableCell playbackState;
    public final MutableCell totalCount;
    public final MutableCell query;
    public final MutableCell showWarning;
    public final MutableCell showDialog;
    /**
     * Holds a ListScrollState for variants 0 and 1, and an InputController for the button row
     * variant.
     */
    public final Object listState;
    public final TaskScope scope;
    public final AppViewModel viewModel;
    /**
     * Holds a FocusTarget for variants 0 and 1, and the ValralinApp for the button row variant.
     */
    public final Object focus;
    /**
     * Holds ChannelActions for variants 0 and 1, and AccountActions for the button row variant.
     */
    public final Function controller;
    public final MutableCell selectedCategory;
    /**
     * Holds a ChannelStore for variants 0 and 1, and a MutableCell for the button row variant.
     */
    public final Object store;
    /**
     * Holds the category List for variants 0 and 1, and a MutableCell for the button row variant.
     */
    public final Object categories;

    public ChannelListContent(boolean searching, MutableCell searchResults, MutableCell channels, MutableCell selectedIndex, MutableCell playbackState, MutableCell totalCount, MutableCell query, MutableCell showWarning, MutableCell showDialog, InputController inputController,
            TaskScope scope, AppViewModel viewModel, ValralinApp app, AccountActions accountActions, MutableCell selectedCategory, MutableCell storeState, MutableCell categoriesState) {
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
        this.viewModel = viewModel;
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
                ConstraintsScope boxScope = (ConstraintsScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the scope's change bits are not supplied, they are computed from
                // composer.changed: 4 means changed and 2 means unchanged. The combined flags
                // masked with 91 equal to 18 mean nothing changed, and only then is the body
                // skipped.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxWidth = boxScope.maxWidth();
                    // The 560 threshold is also used below as the fixed width of the search box on
                    // wide layouts.
                    float f = 560;
                    // Narrow screens put the categories above the channel list instead of beside it
                    boolean compact;
                    // For example, a maximum width of 480 gives the compact layout and 600 gives
                    // the side-by-side one.
                    if (DpCompare.compare(maxWidth, f) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    ReadCell results = this.searchResults;
                    boolean searching = this.searching;
                    // While searching, the shown list is the search results; otherwise it is the
                    // channel list.
                    List list = searching ? (List) results.getValue() : (List) this.channels.getValue();
                    int index;
                    // Search results always start at index 0. Otherwise the stored selection is
                    // clamped to the list bounds. For example, a list of 5 and a selection of 9
                    // give 4. An empty list gives a last index of -1, which is raised to 0, so the
                    // index is 0.
                    if (searching) {
                        index = 0;
                    } else {
                        int intValue2 = ((Number) this.selectedIndex.getValue()).intValue();
                        int last = list.size() - 1;
                        index = ScreensKt.coerceInInt(intValue2, 0, last < 0 ? 0 : last);
                    }
                    // The channel body is built once here and invoked in whichever layout branch
                    // runs, with the same list, index and state.
                    ComposableBlock content = ComposableLambdaFactory.create(-1998644893, new ChannelListBody((ListScrollState) this.listState, list, index, (FocusTarget) this.focus, (ChannelActions) this.controller, this.selectedIndex, this.scope, (ChannelStore) this.store, this.viewModel, this.playbackState), composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    FillModifier fill = LayoutModifiers.fillModifier;
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fill);
                    ComposerKeys.INSTANCE.getClass();
                    SetApplierFunction factory = ComposeNodeProps.factory;
                    // Outer column node filling the available space. It is closed by the final
                    // endGroup(true) after both layout branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty measurePolicyProp = ComposeNodeProps.measurePolicy;
                    NodeUpdater.set(measurePolicyProp, composer, columnPolicy);
                    NodeProperty localMapProp = ComposeNodeProps.localMap;
                    NodeUpdater.set(localMapProp, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeProperty keyHashProp = ComposeNodeProps.keyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashProp);
                    NodeIntProperty initializer = ComposeNodeProps.initializer;
                    NodeUpdater.init(composer, initializer);
                    NodeProperty modifierProp = ComposeNodeProps.modifier;
                    NodeUpdater.set(modifierProp, composer, columnModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float f2 = 14;
                    // Header row with 14 spacing and vertically centered children, holding the
                    // section title and the optional count.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(f2), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyProp, composer, rowPolicy);
                    NodeUpdater.set(localMapProp, composer, localMap2);
                    NodeUpdates.applyKeyHash(hashCode2, composer, keyHashProp, composer, initializer);
                    NodeUpdater.set(modifierProp, composer, rowModifier);
                    ComposeHelpers.Label(ResourceText.string(2131624094, composer), 0L, composer, 0);
                    int size;
                    // The count is the number of search results while searching; otherwise it is
                    // the total count cell, which can differ from the loaded list size.
                    if (searching) {
                        size = ((List) results.getValue()).size();
                    } else {
                        size = ((Number) this.totalCount.getValue()).intValue();
                    }
                    composer.startGroup(795203896);
                    // A count of zero or less hides the count text, but its group is still opened
                    // and closed so the structure stays stable.
                    if (size > 0) {
                        TextComposable.Text(ResourceText.formatString(2131624101, new Object[]{size}, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    // Closes the header row node.
                    composer.endGroup(true);
                    float f4 = 10;
                    LayoutModifiers.Spacer(composer, LayoutModifiers.height(modifier, f4));
                    // Compact layouts stretch the search box to full width. Wider ones fix it at
                    // 560.
                    Modifier2 boxModifier = compact ? LayoutModifiers.fillMaxWidth(modifier, 1.0F) : LayoutModifiers.width(modifier, f);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyProp, composer, boxPolicy);
                    NodeUpdater.set(localMapProp, composer, localMap3);
                    NodeUpdates.applyKeyHash(hashCode3, composer, keyHashProp, composer, initializer);
                    NodeUpdater.set(modifierProp, composer, boxMaterialized);
                    String searchLabel = ResourceText.string(2131624154, composer);
                    MutableCell query = this.query;
                    String str = (String) query.getValue();
                    composer.startGroup(795214608);
                    // The query-change callback is created once on first composition and stored in
                    // the slot table. Later recompositions reuse the same instance instead of
                    // allocating a new one.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Slots.EMPTY;
                    if (remembered == empty) {
                        remembered = new StateUpdater(query, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction onQueryChange = (OneArgFunction) remembered;
                    composer.endGroup(false);
                    String placeholder = ResourceText.string(2131624153, composer);
                    ReadCell queryCell = query;
                    ComposeHelpers.LabeledTextField(searchLabel, str, onQueryChange, null, 0, false, placeholder, composer, 384, 56);
                    // Closes the search box node.
                    composer.endGroup(true);
                    LayoutModifiers.Spacer(composer, LayoutModifiers.height(modifier, f2));
                    composer.startGroup(1508290113);
                    // The warning text appears only when the warning flag is set and no search is
                    // running.
                    if ((Boolean) this.showWarning.getValue() && !searching) {
                        TextComposable.Text(ResourceText.string(2131624004, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1508294564);
                    // When a search returns nothing, a message formatted with the current query is
                    // shown.
                    if (searching && ((List) results.getValue()).isEmpty()) {
                        TextComposable.Text(ResourceText.formatString(2131624111,
                                new Object[]{(String) queryCell.getValue()}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textPrimary, 2), composer,
                                0, 0, 65534);
                    }
                    composer.endGroup(false);
                    MutableCell selectedCategory = this.selectedCategory;
                    MutableCell showDialog = this.showDialog;
                    List categories = (List) this.categories;
                    // Compact layout stacks a horizontal category row above the channel body. The
                    // row is left out while searching.
                    if (compact) {
                        composer.startGroup(-487337929);
                        composer.startGroup(1508303884);
                        if (!searching) {
                            float f5 = 8;
                            SpacedArrangement spacing = Arrangements.spacedBy(f5);
                            ScreensKt.LazyRowList(null, null, LayoutModifiers.paddingAll(f5), false, spacing, null, null, false, null,
                                    new CategoryListBuilder(categories, showDialog, selectedCategory, 1), composer, 24960, 491);
                            // Spacing after the category row is added only when the row itself is
                            // shown.
                            LayoutModifiers.Spacer(composer, LayoutModifiers.height(modifier, f4));
                        }
                        composer.endGroup(false);
                        // The channel body is invoked with the fill modifier in both branches.
                        content.invoke(fill, composer, 54);
                        composer.endGroup(false);
                    } else {
                        // Wide layout places a 260-wide category column beside the channel body in
                        // a top-aligned row with 20 spacing. The column is left out while
                        // searching.
                        composer.startGroup(-486639065);
                        RowPolicy listRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(20), Alignments.top, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap4 = composer.currentLocalMap();
                        Modifier2 listRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicyProp, composer, listRowPolicy);
                        NodeUpdater.set(localMapProp, composer, localMap4);
                        NodeUpdates.applyKeyHash(hashCode4, composer, keyHashProp, composer, initializer);
                        NodeUpdater.set(modifierProp, composer, listRowModifier);
                        composer.startGroup(795256444);
                        if (!searching) {
                            ScreensKt.LazyColumnList(LayoutModifiers.width(modifier, 260).then(fill), null, null, false, Arrangements.spacedBy(4), null, null, false, null,
                                    new CategoryListBuilder(categories, showDialog, selectedCategory, 2), composer, 24582, 494);
                        }
                        composer.endGroup(false);
                        content.invoke(fill, composer, 54);
                        // Closes the row node, then the branch group on the next line.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of the body.
                    composer.endGroup(true);
                    // While the dialog flag is set, a content dialog for live streams is shown.
                    // Its dismiss callback is remembered once and built around the same flag cell.
                    if ((Boolean) showDialog.getValue()) {
                        StreamType streamType = StreamType.LIVE;
                        composer.startGroup(379806678);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateSupplier(showDialog, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) remembered2;
                        composer.endGroup(false);
                        SharedUi.ContentDialog(this.viewModel, streamType, onDismiss, composer, 432);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$RailScaffold");
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a variant 0 instance with the same state. BoxWithConstraints then
                    // supplies the maximum width it reads for the compact check.
                    ComposableBlock content = ComposableLambdaFactory.create(-199820687,
                            new ChannelListContent(this.searching, this.viewModel, this.searchResults, this.channels, this.selectedIndex, (ListScrollState) this.listState, (FocusTarget) this.focus, (ChannelActions) this.controller, this.scope, (ChannelStore) this.store, this.playbackState, this.totalCount, this.query, this.showWarning, (List) this.categories, this.showDialog, this.selectedCategory, 0), composer);
                    LayoutModifiers.BoxWithConstraints(LayoutModifiers.fillModifier, null, false, content, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowFlowScope flowScope = (RowFlowScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableCell searchResults = this.searchResults;
                    // The first button's label is picked from the boolean in the searchResults
                    // cell.
                    String label = ResourceText.string(StateReads.isTrue(searchResults) ? 2131623992 : 2131623991, composer);
                    AccountActions accountActions = (AccountActions) this.controller;
                    ValralinApp app = (ValralinApp) this.focus;
                    ComposeHelpers.ActionButton(label, new LocalServerStarter(this.channels, this.selectedIndex, this.playbackState, this.totalCount, this.query, this.showWarning, this.showDialog, (InputController) this.listState, this.scope, this.searchResults, this.viewModel, app, accountActions, this.selectedCategory, 1), null, this.searching, composer, 0,
                            4);
                    MutableCell selectedCategory = this.selectedCategory;
                    String categoryLabel = ResourceText.string(((Boolean) selectedCategory.getValue()).booleanValue() ? 2131624158 : 2131624157, composer);
                    // The category, reset and start buttons are all enabled only while the
                    // searchResults cell is false.
                    boolean categoryEnabled = !(Boolean) searchResults.getValue();
                    composer.startGroup(4277823);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Slots.EMPTY;
                    if (remembered == empty) {
                        // Toggle callback for the selectedCategory flag, created once and reused
                        // across recompositions.
                        remembered = new StateSupplier(selectedCategory, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction toggleCategory = (NoArgFunction) remembered;
                    composer.endGroup(false);
                    ComposeHelpers.ActionButton(categoryLabel, toggleCategory, null, categoryEnabled, composer, 48, 4);
                    MutableCell channels = this.channels;
                    // The reset button's label follows the boolean held in the channels cell.
                    String resetLabel = ResourceText.string(((Boolean) channels.getValue()).booleanValue() ? 2131624219 : 2131624218, composer);
                    boolean resetEnabled = !(Boolean) searchResults.getValue();
                    composer.startGroup(4282910);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // Reset callback built around the channels, playback state and total count
                        // cells. Like the others, it is remembered so its identity stays stable.
                        remembered2 = new ToggleResetAction(channels, this.playbackState, this.totalCount, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    NoArgFunction toggleReset = (NoArgFunction) remembered2;
                    composer.endGroup(false);
                    ComposeHelpers.ActionButton(resetLabel, toggleReset, null, resetEnabled, composer, 48, 4);
                    // The last button is emitted only when hideOptionalActions returns false for
                    // this composition.
                    if (!ComposeHelpers.hideOptionalActions(composer)) {
                        String startLabel = ResourceText.string(2131624163, composer);
                        boolean startEnabled = !(Boolean) searchResults.getValue();
                        ComposeHelpers.ActionButton(startLabel, new LocalServerStarter((InputController) this.listState, this.scope, this.playbackState, this.query, this.showWarning, this.showDialog, (MutableCell) this.store, (MutableCell) this.categories, this.searchResults, this.totalCount, this.selectedCategory, app, accountActions, this.viewModel), null, startEnabled, composer,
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
    public ChannelListContent(boolean searching, AppViewModel viewModel, MutableCell searchResults, MutableCell channels, MutableCell selectedIndex, ListScrollState listState, FocusTarget focusTarget, ChannelActions channelActions, TaskScope scope,
            ChannelStore channelStore, MutableCell playbackState, MutableCell totalCount, MutableCell query, MutableCell showWarning, List categories, MutableCell showDialog, MutableCell selectedCategory, int variant) {
        this.variant = variant;
        this.searching = searching;
        this.viewModel = viewModel;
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

/*
 * Draws one of two panel bodies from a single class. Only the constructors set variant: the second
 * one sets 0 and stores account info, login state, a provider and four state holders, and the
 * first sets 1 and stores an item plus plain strings. invoke switches on variant and casts the Object
 * fields back to what that constructor stored, so each field means different things in each
 * variant. Variant 0 wraps AccountPanelContent and AccountDetailsContent as header and details
 * callables and lays them out in one row when compact, or in a column of two rows otherwise.
 * Variant 1 draws the item title, InfoLines and an optional description and extra line, with sizes
 * chosen by compact.
 */
package app.ui.account;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.BrowseBridge;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;
import components.WidgetsKt;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.ui.theme.ThemeTokens;

public final class PlayerPanelContent implements Function3 {
    // 0: account panel, 1: item details
    public final int variant;
    /**
     * In variant 0 this picks the single-row layout. In variant 1 it picks the smaller text sizes
     * and different numeric text arguments.
     */
    public final boolean compact;
    /**
     * Holds an AccountInfo in variant 0 and an ItemEntity in variant 1. The other Object fields
     * below hold MutableState holders, WState or ProviderEntity in variant 0 and Strings in variant 1, so
     * invoke must cast them the way the matching constructor stored them.
     */
    public final Object account;
    public final Object errorState;
    public final Object line;
    public final Object lineState;
    public final Object provider;
    public final Object screensState;
    public final Object state;

    /**
     * The strings land in fields named for variant 0: the description goes into errorState and the
     * extra text into screensState, and invoke reads them back as Strings.
     */
    public PlayerPanelContent(ItemEntity item, boolean compact, String state, String provider, String line, String lineState, String errorState, String screensState) {
        this.variant = 1;
        this.account = item;
        this.compact = compact;
        this.state = state;
        this.provider = provider;
        this.line = line;
        this.lineState = lineState;
        this.errorState = errorState;
        this.screensState = screensState;
    }

    /**
     * line, lineState, errorState and screensState are later handed to AccountDetailsContent,
     * while state goes to AccountPanelContent.
     */
    public PlayerPanelContent(boolean compact, AccountInfo account, WState state, ProviderEntity provider, MutableState line, MutableState lineState, MutableState errorState, MutableState screensState) {
        this.variant = 0;
        this.compact = compact;
        this.account = account;
        this.state = state;
        this.provider = provider;
        this.line = line;
        this.lineState = lineState;
        this.errorState = errorState;
        this.screensState = screensState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                BoxScope panelScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // 0x51 keeps bits 0, 4 and 6 of changed, and the test holds only when bit 4 alone
                // of those is set. For example 0x12 & 0x51 = 0x10 = 16, whereas 0x11 gives 0x11.
                // Only then is composer.getSkipping() asked, and a true answer takes the composer.skipToGroupEnd() path,
                // where no layout is emitted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccountInfo accountInfo = (AccountInfo) this.account;
                    WState wState = (WState) this.state;
                    // Header and details are wrapped as callables under fixed integer keys through
                    // rememberComposableLambda and only invoked inside whichever layout is chosen. Both layouts
                    // call them with the same rowScope ColumnScopeInstance.INSTANCE and the value 54.
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-612215810, true, new AccountPanelContent(accountInfo, wState), composer, 54);
                    MutableState errorState = (MutableState) this.errorState;
                    MutableState screensState = (MutableState) this.screensState;
                    AccountInfo detailsAccount = (AccountInfo) this.account;
                    ProviderEntity provider = (ProviderEntity) this.provider;
                    MutableState line = (MutableState) this.line;
                    MutableState lineState = (MutableState) this.lineState;
                    // The same account reference feeds both header and details. The details also
                    // get the provider and all four MutableState holders.
                    ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(1213419967, true, new AccountDetailsContent(detailsAccount, provider, line, lineState, errorState, screensState), composer, 54);
                    ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Every layout node below follows one fixed sequence: a policy, Long.hashCode
                    // of composer.getCompositeKeyHashCode(), composer.getCurrentCompositionLocalMap(), a modifier from materializeModifier, composer.startReusableNode(), then
                    // composer.createNode(nodeFactory) when composer.getInserting() is true or composer.useNode() otherwise,
                    // then the setter calls. Each such opening is matched by one composer.endNode(),
                    // and the composer.startReplaceGroup at the top of the branch is matched by a final
                    // composer.endReplaceGroup().
                    if (this.compact) {
                        composer.startReplaceGroup(2006736236);
                        // Compact layout: one row with spacing 4 holding the title, header and
                        // details, in that order.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), alignment, composer, 6);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeBridge.init(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ComposeHelpers.Label(StringResources_androidKt.stringResource(2131623997, composer, 0), 0L, composer, 0);
                        header.invoke(rowScope, composer, 54);
                        details.invoke(rowScope, composer, 54);
                        // Closes the row. The endReplaceGroup() after it closes the startReplaceGroup(2006736236) group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2006982593);
                        // Non-compact layout: a column with spacing 36 nesting two rows. The first
                        // row holds the title and header; the second holds a 14-unit spacer and
                        // the details.
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(36), Alignment.Companion.getTop(), composer, 6);
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(setLocals, composer, locals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.init(composer, compositeHash, setCompositeHash);
                        Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridge.reconcile(composer, updateNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(setModifier, composer, materialized);
                        float spacing = 4;
                        MeasurePolicy headerRowPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), alignment, composer, 6);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, composer, headerRowPolicy);
                        ComposeBridge.set(setLocals, composer, headerLocals);
                        // Called where the outer column calls ComposeBridge.init and ComposeBridge.reconcile, and it receives
                        // the same setCompositeHash and updateNode values.
                        ComposeBridge.initAndReconcile(headerHash, composer, setCompositeHash, composer, updateNode);
                        ComposeBridge.set(setModifier, composer, headerModifier);
                        ComposeHelpers.Label(StringResources_androidKt.stringResource(2131623997, composer, 0), 0L, composer, 0);
                        header.invoke(rowScope, composer, 54);
                        // Closes the header row before the details row opens, so the two rows are
                        // siblings inside the column.
                        composer.endNode();
                        MeasurePolicy detailsRowPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), alignment, composer, 6);
                        int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, composer, detailsRowPolicy);
                        ComposeBridge.set(setLocals, composer, detailsLocals);
                        ComposeBridge.initAndReconcile(detailsHash, composer, setCompositeHash, composer, updateNode);
                        ComposeBridge.set(setModifier, composer, detailsModifier);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 14), composer, 0);
                        details.invoke(rowScope, composer, 54);
                        composer.endNode();
                        // These three closings run in order: the details row, then the column,
                        // then the startReplaceGroup(2006982593) group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0; the constructors only ever set 1 here.
            default: {
                ColumnScope rowScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title size is 28 when compact and 46 otherwise, with a second size
                    // argument of 32 or 50.
                    String title = ((ItemEntity) this.account).name;
                    boolean compact = this.compact;
                    ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            BrowseBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(compact ? 28 : 46), FontWeight.Companion.getBold(), 0L, 4), 0L, TextUnitKt.getSp(compact ? 32 : 50)), composer, 0, 3120, 55294);
                    Modifier.Companion modifier = Modifier.Companion;
                    // A 12-unit spacer separates the title from InfoLines, which gets state,
                    // provider, line and lineState as strings.
                    SpacerKt.Spacer(ComposeBridge.height(modifier, 12), composer, 0);
                    String provider = (String) this.provider;
                    String line = (String) this.line;
                    WidgetsKt.InfoLines((String) this.state, provider, line, (String) this.lineState, composer, 0);
                    // The startReplaceGroup(-19067317) group brackets only the description block and is closed by
                    // endReplaceGroup() whether or not the description is null. The extra-text block after
                    // it has its own bracket, startReplaceGroup(-19058770).
                    composer.startReplaceGroup(-19067317);
                    String description = (String) this.errorState;
                    // The description is drawn after a 16-unit spacer only when non-null. compact
                    // changes its size from 17 to 15 and one numeric argument from 5 to 10.
                    if (description != null) {
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 16), composer, 0);
                        ComposeBridge.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 10 : 5, 0,
                                null,
                                BrowseBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(compact ? 15 : 17), null, ThemeTokens.textSecondary, 2), 0L, TextUnitKt.getSp(24)), composer, 0, 48, 55294);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-19058770);
                    String extra = (String) this.screensState;
                    // When non-null, the extra text becomes the single format argument of a string
                    // resource. It is drawn after a 10-unit spacer in mutedText at size 14, and
                    // compact changes one numeric argument from 2 to 8.
                    if (extra != null) {
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 10), composer, 0);
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131623964, new Object[]{extra}, composer, 0), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 8 : 2, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(14), null, ThemeTokens.textMuted, 2), composer, 0, 48, 55294);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

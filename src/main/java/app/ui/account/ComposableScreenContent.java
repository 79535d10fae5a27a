/*
 * Renders one of three composable bodies from a single Function3: the variant picks the branch and
 * the four untyped slots supply its inputs. Variant 0 wraps a focusable, bordered card around
 * StateHeaderContent. Variant 1 fills a FlowRow with chips and an optional star pill. Any other
 * variant, including the 2 set by the four-argument constructor, lays out a centred column with an
 * image, a title and two action buttons. Every layout node opened with startReusableNode is closed
 * with end(true), innermost first.
 */
package app.ui.account;

import align.TextTransform;
import android.support.v4.media.session.StringResources;
import collections.ArrayUtils;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;
import app.compose2.AppHelpers;
import composeutil.NodeUpdates;
import app.db.ProviderEntity;
import focus.FocusRequester;
import focus.ItemFactory;
import androidx.compose.ui.text.font.FontWeight;
import foundation.BoxComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BackdropScope;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import node.ComposeUiNode;
import node.NodeAssertion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;
import shapes.SpacingTokens;
import style.TextStyle;
import text.TextComposable;
import app.ui.theme.ThemeTokens;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

public final class ComposableScreenContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Untyped inputs whose meaning follows variant. In variant 0 they are a FocusRequester,
     * ProviderEntity, WState and AccountInfo; in variant 1 four nullable strings; otherwise a
     * FocusRequester, a code string, a ComposeSlot and a Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments without checks; invoke casts them by variant, so an argument of the
     * wrong type fails with ClassCastException only when the body runs.
     */
    public ComposableScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Skip when the composer reports the inputs as unchanged.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Attaching the FocusRequester from first lets focus be moved onto this card;
                    // the border with a 12 rounded shape is applied over that modifier before the
                    // card is made focusable.
                    Modifier focusModifier = ItemFactory.focusRequester(modifier, (FocusRequester) this.first);
                    // The card content is a composable lambda under a fixed key that renders
                    // StateHeaderContent variant 0 from the other three slots.
                    ComposeHelpers.focusCard(BoxComposables.focusable(ComposeHelpers.focusBorder(focusModifier, SpacingTokens.roundedShape(12), composer, 0), true, null), ComposableLambdaFactory.composableLambda(-217535805, new StateHeaderContent((ProviderEntity) this.second, (WState) this.third, (AccountInfo) this.fourth, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Only the 0x51 bits are tested here: flags of 16 skip when the composer allows
                // it, while 17 or 80 always recompose.
                if ((intValue2 & 0x51) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The chip loop sits in its own replaceable group, closed by end(false),
                    // because the number of chips depends on what filterNotNull returns for the
                    // three strings.
                    composer2.startReplaceGroup(670503706);
                    for (String str : (ArrayList<String>) ArrayUtils.filterNotNull(new String[]{(String) this.first, (String) this.second, (String) this.third})) {
                        AppHelpers.chip(str, composer2, 0);
                    }
                    composer2.end(false);
                    String str2 = (String) this.fourth;
                    // A null fourth string emits no star pill; otherwise a row with the chip
                    // background, a pill shape, padding of 12 and 5 and spacing of 4 holds a star
                    // glyph followed by the string.
                    if (str2 != null) {
                        Modifier rowModifier = LayoutModifiers.padding(BoxComposables.background(ModifierFactory.INSTANCE, ThemeTokens.chipBackground, SpacingTokens.pillShape()), 12, 5);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), verticalAlignment, composer2, 54);
                        int keyHash = Long.hashCode(composer2.compositeKeyHash);
                        LocalMap localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // The existing layout node is reused on recomposition and a new one is
                        // created only while inserting; the setters that follow push the measure
                        // policy, composition locals, key hash and modifier onto that node.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                        Updater.set(NodeSetters.setResolvedCompositionLocals, composer2, localMap);
                        Updater.setCompositeKeyHash(composer2, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile(composer2, NodeSetters.applyOnDeactivatedNodeAssertion);
                        Updater.set(NodeSetters.setModifier, composer2, materialized);
                        // The star is fixed at 14 sp in starColor with the emphasis weight, while
                        // the string beside it uses the body weight.
                        TextComposable.text("★", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getBold(), ThemeTokens.starColor), composer2, 6, 0, 65534);
                        TextComposable.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 4), composer2, 0, 0, 65534);
                        composer2.end(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                BackdropScope backdropScope = (BackdropScope) obj;
                Intrinsics.checkNotNullParameter(backdropScope, "$this$Backdrop");
                if ((((intValue3 & 0xe) == 0 ? intValue3 | (composer3.changed(backdropScope) ? 4 : 2) : intValue3) & 0x5b) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // The column is centred in the backdrop and fixed at 760 wide; its children
                    // are spaced 14 apart and centred horizontally.
                    Modifier columnModifier = LayoutModifiers.width(backdropScope.align(modifierFactory, Alignments.center), 760);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    float spacing = 14;
                    ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap localMap2 = composer3.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
                    Updater.set(setLocals, composer3, localMap2);
                    Integer boxedKeyHash = keyHash2;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer3, boxedKeyHash, setKeyHash);
                    NodeAssertion deactivatedAssertion = NodeSetters.applyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer3, deactivatedAssertion);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer3, materialized2);
                    BoxComposables.image(AppHelpers.painterResource(2131099750, composer3), LayoutModifiers.size(modifierFactory, 84), null, null, 0.0f, null, composer3, 440, 120);
                    // The title comes from a string resource that CodeEntryHelpers.messageRes
                    // picks from the code held in second, so the message follows that code.
                    String title = StringResources.stringResource(CodeEntryHelpers.messageRes((String) this.second), composer3);
                    TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, 4);
                    TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65022);
                    // The nested button row reuses the spacing of 14 and aligns to the top; its
                    // modifier is the bare factory, so its size comes from its content.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.top, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, modifierFactory);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer3, buttonRowPolicy);
                    Updater.set(setLocals, composer3, localMap3);
                    // One helper sets the key hash and reconciles here, doing the work of the two
                    // separate calls used for the column.
                    NodeUpdates.setKeyHashAndReconcile(keyHash3, composer3, setKeyHash, composer3, deactivatedAssertion);
                    Updater.set(setModifier, composer3, materialized3);
                    String primaryLabel = StringResources.stringResource(2131624184, composer3);
                    // Only the primary button takes the FocusRequester from first, so focus
                    // requests land on it; the secondary button gets no modifier.
                    Modifier primaryModifier = ItemFactory.focusRequester(modifierFactory, (FocusRequester) this.first);
                    ComposeHelpers.ActionButton(primaryLabel, (ComposeSlot) this.third, primaryModifier, false, composer3, 0, 8);
                    String secondaryLabel = StringResources.stringResource(2131624185, composer3);
                    ComposeHelpers.ActionButton(secondaryLabel, (Function0) this.fourth, null, false, composer3, 0, 12);
                    // The first end closes the button row and the second closes the column;
                    // dropping either leaves a node open.
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableScreenContent(String code, ComposeSlot primaryAction, FocusRequester focusRequester, Function0 secondaryAction) {
        this.variant = 2;
        this.second = code;
        this.third = primaryAction;
        this.first = focusRequester;
        this.fourth = secondaryAction;
    }
}

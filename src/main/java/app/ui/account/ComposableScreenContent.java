/*
 * Renders one of three composable bodies from a single Function3: the variant picks the branch and
 * the four untyped slots supply its inputs. Variant 0 wraps a focusable, bordered card around
 * SetupScreenContent. Variant 1 fills a FlowRow with chips and an optional star pill. Any other
 * variant, including the 2 set by the four-argument constructor, lays out a centred column with an
 * image, a title and two action buttons. Every layout node opened with startReusableNode is closed
 * with endNode(), innermost first.
 */
package app.ui.account;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.compose2.AppHelpers;
import app.db.ProviderEntity;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ComposableScreenContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Untyped inputs whose meaning follows variant. In variant 0 they are a FocusRequester,
     * ProviderEntity, WState and AccountInfo; in variant 1 four nullable strings; otherwise a
     * FocusRequester, a code string and two Function0.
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
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Attaching the FocusRequester from first lets focus be moved onto this card;
                    // the border with a 12 rounded shape is applied over that modifier before the
                    // card is made focusable.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.first);
                    // The card content is a composable lambda under a fixed key that renders
                    // SetupScreenContent variant 0 from the other three slots.
                    ComposeHelpers.focusCard(FocusableKt.focusable(ComposeHelpers.focusBorder(focusModifier, ComposeBridge.roundedCorner(12), composer, 0), true, null), (Function3) ComposableLambdaKt.rememberComposableLambda(-217535805, true, new SetupScreenContent((ProviderEntity) this.second, (WState) this.third, (AccountInfo) this.fourth, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Only the 0x51 bits are tested here: flags of 16 skip when the composer allows
                // it, while 17 or 80 always recompose.
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The chip loop sits in its own replaceable group, closed by endReplaceGroup(),
                    // because the number of chips depends on what filterNotNull returns for the
                    // three strings.
                    composer2.startReplaceGroup(670503706);
                    for (String chipText : (java.util.List<String>) ArraysKt.filterNotNull(new String[]{(String) this.first, (String) this.second, (String) this.third})) {
                        AppHelpers.chip(chipText, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    String starPillText = (String) this.fourth;
                    // A null fourth string emits no star pill; otherwise a row with the chip
                    // background, a pill shape, padding of 12 and 5 and spacing of 4 holds a star
                    // glyph followed by the string.
                    if (starPillText != null) {
                        Modifier rowModifier = ComposeBridge.padding(ComposeBridge.background(Modifier.Companion, ThemeTokens.chipBackground, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 12, 5);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), verticalAlignment, composer2, 54);
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The existing layout node is reused on recomposition and a new one is
                        // created only while inserting; the setters that follow push the measure
                        // policy, composition locals, key hash and modifier onto that node.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                        ComposeBridge.init(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridge.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                        // The star is fixed at 14 sp in starColor with the emphasis weight, while
                        // the string beside it uses the body weight.
                        ComposeBridge.Text("★", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getBold(), ThemeTokens.starColor), composer2, 6, 0, 65534);
                        ComposeBridge.Text(starPillText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 4), composer2, 0, 0, 65534);
                        composer2.endNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                BoxScope backdropScope = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(backdropScope, "$this$Backdrop");
                if ((((intValue3 & 0xe) == 0 ? intValue3 | (composer3.changed(backdropScope) ? 4 : 2) : intValue3) & 0x5b) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    // The column is centred in the backdrop and fixed at 760 wide; its children
                    // are spaced 14 apart and centred horizontally.
                    Modifier columnModifier = ComposeBridge.width(backdropScope.align(modifierFactory, Alignment.Companion.getCenter()), 760);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    float spacing = 14;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), horizontalAlignment, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer3, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setLocals, composer3, localMap2);
                    Integer boxedKeyHash = keyHash2;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer3, boxedKeyHash, setKeyHash);
                    Function1 deactivatedAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer3, deactivatedAssertion);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer3, materialized2);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, composer3, 0), null, ComposeBridge.size(modifierFactory, 84), null, null, 0.0f, null, composer3, 440, 120);
                    // The title comes from a string resource that ActivationScreens.errorStringRes
                    // picks from the code held in second, so the message follows that code.
                    String title = StringResources_androidKt.stringResource(ActivationScreens.errorStringRes((String) this.second), composer3, 0);
                    TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, 4);
                    ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65022);
                    // The nested button row reuses the spacing of 14 and aligns to the top; its
                    // modifier is the bare factory, so its size comes from its content.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, modifierFactory);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer3, buttonRowPolicy);
                    ComposeBridge.set(setLocals, composer3, localMap3);
                    // One helper sets the key hash and reconciles here, doing the work of the two
                    // separate calls used for the column.
                    ComposeBridge.initAndReconcile(keyHash3, composer3, setKeyHash, composer3, deactivatedAssertion);
                    ComposeBridge.set(setModifier, composer3, materialized3);
                    String primaryLabel = StringResources_androidKt.stringResource(2131624184, composer3, 0);
                    // Only the primary button takes the FocusRequester from first, so focus
                    // requests land on it; the secondary button gets no modifier.
                    Modifier primaryModifier = FocusRequesterModifierKt.focusRequester(modifierFactory, (FocusRequester) this.first);
                    ComposeHelpers.ActionButton(primaryLabel, (Function0) this.third, primaryModifier, false, composer3, 0, 8);
                    String secondaryLabel = StringResources_androidKt.stringResource(2131624185, composer3, 0);
                    ComposeHelpers.ActionButton(secondaryLabel, (Function0) this.fourth, null, false, composer3, 0, 12);
                    // The first end closes the button row and the second closes the column;
                    // dropping either leaves a node open.
                    composer3.endNode();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableScreenContent(String code, Function0 primaryAction, FocusRequester focusRequester, Function0 secondaryAction) {
        this.variant = 2;
        this.second = code;
        this.third = primaryAction;
        this.first = focusRequester;
        this.fourth = secondaryAction;
    }
}

/*
 * Builds a screen body in two modes chosen by kind. Any non-zero kind only wraps a new kind-0
 * ScreenContent, built from the same fields, in a BoxWithConstraints call. Kind 0 sizes keypad keys from the
 * available width. It then lays out a column carrying a KeyEventHandler and shows an image, a
 * header and two texts. Next comes either a row with an input field and confirm button (while
 * isLoading is TRUE) or a CodeEntryKeypad. It ends with an optional message text and a FlowRow of
 * CodeInputContent buttons. The holders are only read here and passed on, so the key handler,
 * keypad and buttons all act on the same state.
 */
package app.ui.account;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.compose.StateUpdater;
import app.navigation.Navigator;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function3 {
    /**
     * 0 emits the full layout; any other value wraps a kind-0 copy.
     */
    public final int kind;
    public final MutableState isLoading;
    public final MutableState errorVisible;
    public final CoroutineScope scope;
    public final MutableState codeText;
    public final MutableState messageRes;
    public final Navigator navigator;
    public final ValralinApp app;
    public final Function0 onSubmit;
    public final FocusRequester refresher;
    public final FocusRequester loader;
    public final MutableState codeInput;

    public ScreenContent(MutableState isLoading, MutableState errorVisible, CoroutineScope coroutineScope, MutableState codeText, MutableState messageRes, Navigator navigator, ValralinApp valralinApp, Function0 onSubmit, FocusRequester refresher, FocusRequester loader, MutableState codeInput, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.errorVisible = errorVisible;
        this.scope = coroutineScope;
        this.codeText = codeText;
        this.messageRes = messageRes;
        this.navigator = navigator;
        this.app = valralinApp;
        this.onSubmit = onSubmit;
        this.refresher = refresher;
        this.loader = loader;
        this.codeInput = codeInput;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When changed & 14 is zero, bit 4 or bit 2 is ORed in depending on
                // composer.changed(constraintsScope). For example, changed = 16 with changed false gives 18,
                // and with changed true gives 20.
                int dirty = (changed & 14) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed;
                Unit unit = Unit.INSTANCE;
                // 91 masks the bits that decide skipping. A dirty value of 18 (18 & 91 = 18) with
                // getSkipping() true runs only skipToGroupEnd(), while 20 gives 16 and draws the body.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float edgePadding = 24;
                    float wideCount = 6;
                    float spaceSmall = 8;
                    float spaceLarge = 12;
                    // Key sizes shrink to fit the available width
                    float smallKeyCap = 46;
                    float maxWidth = ActivationScreens.maxWidthDp(constraintsScope);
                    // The fitted small key is (width - 24 - 6*8) / 9, so a width of 600 gives 528
                    // / 9 ≈ 58.7 and a width of 400 gives 328 / 9 ≈ 36.4.
                    float smallKeyFit = (maxWidth - edgePadding - wideCount * spaceSmall) / 9;
                    // compareTo keeps the cap of 46 unless the fitted value is smaller: 600 keeps
                    // 46, 400 takes 36.4. Below a width of 72 the fit turns negative and is the
                    // one chosen.
                    float smallKeySize = Float.compare(smallKeyCap, smallKeyFit) <= 0 ? smallKeyCap : smallKeyFit;
                    float wideKeyCap = 50;
                    float innerWidth = ActivationScreens.maxWidthDp(constraintsScope) - edgePadding;
                    // The fitted wide key is (width - 24 - 5*12) / 6, so a width of 600 gives 86
                    // and the cap of 50 wins, while a width of 300 gives 36 and the fit wins.
                    float wideKeyFit = (innerWidth - 5 * spaceLarge) / wideCount;
                    float wideKeySize = Float.compare(wideKeyCap, wideKeyFit) <= 0 ? wideKeyCap : wideKeyFit;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = ComposeBridge.padding(ScrollKt.verticalScroll(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, spaceLarge, 1);
                    Navigator currentNavigator = this.navigator;
                    MutableState loadingState = this.isLoading;
                    MutableState errorState = this.errorVisible;
                    MutableState codeState = this.codeText;
                    MutableState messageState = this.messageRes;
                    ValralinApp currentApp = this.app;
                    CoroutineScope coroutineScope = this.scope;
                    // The handler gets the scope, the loading, error, code and message holders,
                    // the app and the navigator, so key input on the column works on the same
                    // holders the rest of the body reads.
                    Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(columnModifier, new KeyEventHandler(coroutineScope, loadingState, errorState, codeState, messageState, currentApp, currentNavigator));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // The hash of composer.getCompositeKeyHashCode() is taken before the node is started and later applied
                    // through setHash.
                    Integer columnHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, keyModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode starts the node. When getInserting() is true, createNode is called with nodeConstructor;
                    // otherwise useNode is called. The row and the box below repeat this sequence with
                    // their own policy, locals and hash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer, columnHash, setHash);
                    Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer, columnMaterialized);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, composer, 0), null, ComposeBridge.width(modifier, 52), null, null, 0.0f, null, composer, 440, 120);
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spaceSmall), composer, 0);
                    // The code option is the one shown, so picking it again does nothing.
                    Function0 headerAction = () -> Unit.INSTANCE;
                    Modifier headerModifier = ComposeBridge.padding(modifier, spaceLarge, 0.0f, 2);
                    ActivationScreens.CredentialsChooser(true, headerAction, this.onSubmit, headerModifier, composer, 3126, 0);
                    float spaceMedium = 10;
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spaceMedium), composer, 0);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131623988, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0, 65534);
                    String subtitle = StringResources_androidKt.stringResource(2131623981, composer, 0);
                    long secondaryColor = ThemeTokens.textSecondary;
                    ComposeBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(14), null, secondaryColor, 2), composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spaceLarge), composer, 0);
                    // While loadingState is TRUE, the input row replaces the keypad. Each branch
                    // opens with startReplaceGroup and its own key, and is closed by a matching end call.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(77344338);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, spaceMedium), composer, 0);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spaceMedium), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeBridge.set(setLocals, composer, rowLocals);
                        // ComposeBridge.initAndReconcile stands in for the ComposeBridge.init and ComposeBridge.reconcile pair used on the column,
                        // receiving the same setHash and applyHash.
                        ComposeBridge.initAndReconcile(rowHash, composer, setHash, composer, applyHash);
                        ComposeBridge.set(setModifier, composer, rowMaterialized);
                        Modifier fieldWidthModifier = ComposeBridge.widthInMax(modifier, 420);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                        Modifier fieldModifier = fieldWidthModifier.then(new LayoutWeightElement(weight, false));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeBridge.set(setLocals, composer, boxLocals);
                        ComposeBridge.initAndReconcile(boxHash, composer, setHash, composer, applyHash);
                        ComposeBridge.set(setModifier, composer, boxMaterialized);
                        String fieldLabel = StringResources_androidKt.stringResource(2131623982, composer, 0);
                        MutableState inputState = this.codeInput;
                        // The field shows the current codeInput value. Its change callback, a
                        // StateUpdater over the same holder, is created only when the slot holds the
                        // Composer.Companion.getEmpty() marker.
                        String inputText = (String) inputState.getValue();
                        composer.startReplaceGroup(-1923938003);
                        Object cachedOnChange = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (cachedOnChange == emptySlot) {
                            cachedOnChange = new StateUpdater(inputState, 19);
                            composer.updateRememberedValue(cachedOnChange);
                        }
                        Function1 onValueChange = (Function1) cachedOnChange;
                        composer.endReplaceGroup();
                        FocusRequester focusRequester = this.loader;
                        // The loader object is attached to the field's modifier through focusRequester.
                        // It is the same object the effect below hands to
                        // SafeFocusRequestSuspend.
                        ComposeHelpers.LabeledTextField(fieldLabel, inputText, onValueChange, FocusRequesterModifierKt.focusRequester(modifier, focusRequester), 5, false, null, composer, 24960, 96);
                        composer.endNode();
                        String confirmLabel = StringResources_androidKt.stringResource(2131623985, composer, 0);
                        ComposeHelpers.ActionButton(confirmLabel, () -> {
                            // The typed server becomes the service address; the keypad comes back.
                            currentApp.getAccounts().setServerOverride((String) inputState.getValue());
                            loadingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, false, composer, 0, 12);
                        composer.endNode();
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131623983, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(12), null, secondaryColor, 2), composer, 0, 0, 65534);
                        composer.startReplaceGroup(1526539054);
                        Object cachedEffect = composer.rememberedValue();
                        if (cachedEffect == emptySlot) {
                            // The effect lambda is built once under the marker check and given to
                            // LaunchedEffect with the unit value Unit.INSTANCE as its key argument.
                            cachedEffect = new SafeFocusRequestSuspend(focusRequester, null);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        Function2 focusEffect = (Function2) cachedEffect;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(75430491);
                        // The keypad receives the .m values of the two computed key sizes, the
                        // error and message holders and the refresher object, wrapped in a
                        // LocalLayoutDirection provides LayoutDirection.Ltr.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-143611767, true, new CodeEntryKeypad(wideKeySize, errorState, smallKeySize, this.refresher, messageState), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spaceMedium), composer, 0);
                    // A non-null value is passed to stringResource like the other resource ids and shown
                    // with a spacer after it; null shows nothing, though startReplaceGroup and endReplaceGroup() still
                    // run.
                    Integer messageResId = (Integer) messageState.getValue();
                    composer.startReplaceGroup(1526543091);
                    if (messageResId != null) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(messageResId.intValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), ThemeTokens.danger), composer, 0, 0, 65022);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, spaceSmall), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The button row: 14 apart (the centring of the original arrangement is not callable from Java).
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridge.spacedBy(14);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ComposeBridge.spacedBy(spaceMedium);
                    // The FlowRow gets the scope, the app, the navigator and four holders, in the
                    // order CodeInputContent's constructor lists its parameters.
                    FlowLayoutKt.FlowRow(null, verticalArrangement, horizontalArrangement, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1976109185, true, new CodeInputContent(coroutineScope, codeState, errorState, messageState, loadingState, currentApp, currentNavigator), composer, 54), composer, 1573296, 57);
                    // This endNode() closes the column started by the first startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                BoxScope backdropScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(backdropScope, "$this$Backdrop");
                // The same 81/16 skip check as in CodeInputContent applies to this wrapper.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner copy is built with kind 0, so it always takes the full-layout
                    // branch and never wraps again.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1057354874, true, new ScreenContent(this.isLoading, this.errorVisible, this.scope, this.codeText, this.messageRes, this.navigator, this.app, this.onSubmit, this.refresher, this.loader, this.codeInput, 0), composer, 54), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

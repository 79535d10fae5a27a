/*
 * Draws one of two setup screens, picked by kind: 0 fills a panel with a label, account details
 * and then either wallet details or the stored server credentials, and any other value fills a
 * backdrop with a bilingual language chooser. The three Object fields change meaning with kind, so
 * each branch casts them to its own types and a mismatch throws ClassCastException. Both branches
 * build nested nodes in the same sequence: open a node, create it or call useNode(), apply the values
 * from ComposeUiNode, emit children, then close it with endNode(). Conditional parts sit inside replace groups
 * closed by endReplaceGroup().
 */
package app.ui.account;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WSub;
import com.valralin.tv.data.xtream.AccountInfo;
import app.db.ProviderEntity;
import app.ui.theme.ThemeTokens;
import app.ui.util.LanguageOptionButton;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.ScreensKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SetupScreenContent implements Function3 {
    public final int kind;
    public final Object source;
    public final Object stateOrCallback;
    public final Object payload;

    /**
     * kind comes last in the constructor but is stored first; the field names fit case 0, while in
     * the default branch source and payload are focus requesters and stateOrCallback is the language
     * callback.
     */
    public SetupScreenContent(Object source, Object stateOrCallback, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateOrCallback = stateOrCallback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object stateOrCallback = this.stateOrCallback;
        Object source = this.source;
        Modifier.Companion factory = Modifier.Companion;
        // Any kind other than 0, negative values included, takes the default branch.
        switch (kind) {
            case 0: {
                BoxScope panelScope = (BoxScope) scope;
                Composer currentComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Drawing is skipped only when flags masked with 0x51 equal 16 and
                // currentComposer.getSkipping() is true; e.g. flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always draws.
                if ((flags & 0x51) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // Outer node: its measure value is built from ComposeBridge.spacedBy(6) and Alignment.Companion.getStart() and is
                    // applied, together with the composition context, key hash and modifier below,
                    // before any child is emitted.
                    MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), currentComposer, 6);
                    int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = currentComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(currentComposer, factory);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    currentComposer.startReusableNode();
                    // When currentComposer.getInserting() is true the node goes through createNode(constructor),
                    // otherwise useNode() runs; the setters after it run either way.
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, currentComposer, boxPolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setCompositionContext, currentComposer, compositionContext);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(currentComposer, keyHash, setKeyHash);
                    Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(currentComposer, init);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, currentComposer, boxModifier);
                    // The inner node's modifier is built from factory with factor 1.0F, and the
                    // node holds only the label and the account info; the first endNode() closes it.
                    Modifier fillModifier = SizeKt.fillMaxWidth(factory, 1.0F);
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), currentComposer, 6);
                    int keyHash1 = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext1 = currentComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, fillModifier);
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructor);
                    } else {
                        currentComposer.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, currentComposer, columnPolicy);
                    ComposeBridge.set(setCompositionContext, currentComposer, compositionContext1);
                    ComposeBridge.initAndReconcile(keyHash1, currentComposer, setKeyHash, currentComposer, init);
                    ComposeBridge.set(setModifier, currentComposer, columnModifier);
                    ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624129, currentComposer, 0), 0L, currentComposer, 0);
                    // payload must be an AccountInfo here; the cast lets null through and leaves
                    // it to AccountInfoLines.
                    AccountLines.AccountInfoLines((AccountInfo) payload, currentComposer, 8);
                    currentComposer.endNode();
                    // source must be a ProviderEntity; reading provider.name throws
                    // NullPointerException when source is null.
                    ProviderEntity provider = (ProviderEntity) source;
                    // The provider name is drawn at 24 with FontWeight.Companion.getBold() after the inner node is
                    // closed, so it sits directly in the outer node.
                    ComposeBridge.Text(provider.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, 4), currentComposer, 0, 3072, 57342);
                    WState state = (WState) stateOrCallback;
                    // A non-null wallet state shows its code and screen count, while null shows
                    // server, username and a masked password. Each branch opens its own startReplaceGroup key and
                    // closes it with endReplaceGroup() before the outer node's endNode().
                    if (state != null) {
                        currentComposer.startReplaceGroup(-612779319);
                        // state.getCode() is the only format argument given to stringResource, whose result
                        // is the text drawn at 15.
                        String text = StringResources_androidKt.stringResource(2131623937, new Object[]{state.getCode()}, currentComposer, 0);
                        long textSize = TextUnitKt.getSp(15);
                        FontWeight tmpTypography;
                        // FontWeight.Companion.getMedium() is kept in typography so that the screen-count text reuses the
                        // same value.
                        FontWeight typography = tmpTypography = FontWeight.Companion.getMedium();
                        ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridge.copyStyle(ComposeHelpers.textStyle(textSize, tmpTypography, 0L, 4), 3), currentComposer, 0, 0, 65534);
                        WSub sub = state.getSub();
                        Number screenCount;
                        // screenCount stays null when there is no sub or getScreens() returns
                        // null, and then that text is not drawn; e.g. screens 3 becomes format
                        // argument 3 through intValue().
                        if (sub != null) {
                            screenCount = sub.getScreens();
                        } else {
                            screenCount = null;
                        }
                        if (screenCount != null) {
                            ComposeBridge.Text(StringResources_androidKt.stringResource(2131623939, new Object[]{screenCount.intValue()}, currentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), typography, 0L, 4), currentComposer, 0, 0, 65534);
                        }
                        currentComposer.endReplaceGroup();
                    } else {
                        currentComposer.startReplaceGroup(-612404839);
                        // The server string goes to StringsKt.trimEnd with '/' as the only separator
                        // character and is drawn at 13 in ThemeTokens.textSecondary.
                        char[] separators = {'/'};
                        ComposeBridge.Text(StringsKt.trimEnd(provider.server, separators), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeBridge.copyStyle(ComposeHelpers.textStyle(TextUnitKt.getSp(13), null, ThemeTokens.textSecondary, 2), 1), currentComposer, 0, 3072, 57342);
                        ScreensKt.TitleWithSubtitle(StringResources_androidKt.stringResource(2131624077, currentComposer, 0), provider.username, currentComposer, 0);
                        // The password row always shows eight fixed bullet characters; no provider
                        // field is read for it.
                        ScreensKt.TitleWithSubtitle(StringResources_androidKt.stringResource(2131624075, currentComposer, 0), "••••••••", currentComposer, 48);
                        currentComposer.endReplaceGroup();
                    }
                    // Closes the outer node opened at the start of this case.
                    currentComposer.endNode();
                }
                return unit;
            }
            default: {
                BoxScope backdropScope = (BoxScope) scope;
                Composer backdropComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(backdropScope, "$this$Backdrop");
                // If bits 0x0e are clear, 4 is added when backdropComposer.changed(backdropScope) is
                // true and 2 otherwise; drawing is skipped only when that result masked with 0x5b
                // is 18 and getSkipping() is true. E.g. flags 16 with changed false gives 18 and may skip, while changed
                // true gives 20, masked 16, so it draws.
                if ((((flags & 0xe) == 0 ? flags | (backdropComposer.changed(backdropScope) ? 4 : 2) : flags) & 0x5b) == 18 && backdropComposer.getSkipping()) {
                    backdropComposer.skipToGroupEnd();
                } else {
                    // The outer node's modifier comes from the backdrop scope's a with Alignment.Companion.getCenter(),
                    // and its measure value uses alignment Alignment.Companion.getCenterHorizontally().
                    Modifier backdropModifier = backdropScope.align(factory, Alignment.Companion.getCenter());
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, backdropComposer, 48);
                    int keyHash = Long.hashCode(backdropComposer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = backdropComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(backdropComposer, backdropModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    backdropComposer.startReusableNode();
                    if (backdropComposer.getInserting()) {
                        backdropComposer.createNode(constructor);
                    } else {
                        backdropComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, backdropComposer, boxPolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setCompositionContext, backdropComposer, compositionContext);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(backdropComposer, keyHash, setKeyHash);
                    Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(backdropComposer, init);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, backdropComposer, boxModifier);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, backdropComposer, 0), null, ComposeBridge.width(factory, 64), null, null, 0.0F, null, backdropComposer, 440, 120);
                    SpacerKt.Spacer(ComposeBridge.height(factory, 24), backdropComposer, 0);
                    long textSize = TextUnitKt.getSp(30);
                    FontWeight tmp;
                    FontWeight typography = tmp = FontWeight.Companion.getBold();
                    // Both titles share FontWeight.Companion.getBold(); the English one is 30, and the Arabic one is 24
                    // with ThemeTokens.accent.
                    ComposeBridge.Text("Choose your language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(textSize, tmp, 0L, 4), backdropComposer, 6, 0, 65534);
                    ComposeBridge.Text("اختر لغتك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(24), typography, ThemeTokens.accent), backdropComposer, 6, 0, 65534);
                    // The spacing value 36 is passed to ComposeBridge.height both before the buttons and after
                    // them.
                    float spacing = 36;
                    SpacerKt.Spacer(ComposeBridge.height(factory, spacing), backdropComposer, 0);
                    // The layout follows ComposeHelpers.isCompactLayout: true gives a node whose modifier
                    // is built from 460 and 8 and whose two buttons are built with 116, and false
                    // gives a node using ComposeBridge.spacedBy(28) whose two buttons are built with 280 and 140.
                    // In both, English takes the source requester and Arabic the payload
                    // requester.
                    boolean isTablet = ComposeHelpers.isCompactLayout(backdropComposer, 0);
                    // Composer.Companion.getEmpty() is compared by identity with each rememberedValue() result, and a match means a
                    // new action is built.
                    Object empty = Composer.Companion.getEmpty();
                    // The casts happen only here, so a kind mismatch surfaces when this branch
                    // draws, not at construction.
                    FocusRequester focusRequester = (FocusRequester) source;
                    Function1 onChosen = (Function1) stateOrCallback;
                    FocusRequester focusRequester1 = (FocusRequester) payload;
                    if (isTablet) {
                        backdropComposer.startReplaceGroup(946642284);
                        Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(ComposeBridge.widthInMax(factory, 460), 1.0F), 8, 0.0F, 2);
                        MeasurePolicy boxPolicy1 = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), backdropComposer, 6);
                        int keyHash1 = Long.hashCode(backdropComposer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext1 = backdropComposer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(backdropComposer, paddedModifier);
                        backdropComposer.startReusableNode();
                        if (backdropComposer.getInserting()) {
                            backdropComposer.createNode(constructor);
                        } else {
                            backdropComposer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, backdropComposer, boxPolicy1);
                        ComposeBridge.set(setCompositionContext, backdropComposer, compositionContext1);
                        ComposeBridge.initAndReconcile(keyHash1, backdropComposer, setKeyHash, backdropComposer, init);
                        ComposeBridge.set(setModifier, backdropComposer, materialized1);
                        Modifier fillModifier = SizeKt.fillMaxWidth(factory, 1.0F);
                        float size = 116;
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(ComposeBridge.height(fillModifier, size), focusRequester);
                        // Click handlers are remembered and rebuilt only when the callback changes.
                        backdropComposer.startReplaceGroup(-928651348);
                        // On the first pass rememberedValue() returns the Composer.Companion.getEmpty() marker, so
                        // LanguageChoiceAction(0, onChosen) is built and stored  with updateRememberedValue; later
                        // passes with the same onChosen reuse that stored object.
                        boolean changed1 = backdropComposer.changed(onChosen);
                        Object value = backdropComposer.rememberedValue();
                        if (changed1 || value == empty) {
                            // Each of the four buttons passes its own first argument, 0 and 1 here
                            // and 2 and 3 in the other layout, so every handler is a distinct
                            // object with its own number.
                            value = new LanguageChoiceAction(0, onChosen);
                            backdropComposer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        // endReplaceGroup() closes the replace group opened just before changed(onChosen), and each
                        // button has its own key.
                        backdropComposer.endReplaceGroup();
                        LanguageOptionButton.Button("English", "Continue in English", focusModifier, action, backdropComposer, 54);
                        Modifier focusModifier1 = FocusRequesterModifierKt.focusRequester(ComposeBridge.height(SizeKt.fillMaxWidth(factory, 1.0F), size), focusRequester1);
                        backdropComposer.startReplaceGroup(-928646517);
                        boolean changed2 = backdropComposer.changed(onChosen);
                        Object value1 = backdropComposer.rememberedValue();
                        if (changed2 || value1 == empty) {
                            value1 = new LanguageChoiceAction(1, onChosen);
                            backdropComposer.updateRememberedValue(value1);
                        }
                        Function0 action1 = (Function0) value1;
                        backdropComposer.endReplaceGroup();
                        LanguageOptionButton.Button("العربية", "المتابعة بالعربية", focusModifier1, action1, backdropComposer, 54);
                        // endNode() closes the button node, then endReplaceGroup() closes the group opened
                        // with startReplaceGroup(946642284).
                        backdropComposer.endNode();
                        backdropComposer.endReplaceGroup();
                    } else {
                        backdropComposer.startReplaceGroup(947314364);
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(28), Alignment.Companion.getTop(), backdropComposer, 6);
                        int keyHash1 = Long.hashCode(backdropComposer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext1 = backdropComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(backdropComposer, factory);
                        backdropComposer.startReusableNode();
                        if (backdropComposer.getInserting()) {
                            backdropComposer.createNode(constructor);
                        } else {
                            backdropComposer.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy, backdropComposer, columnPolicy);
                        ComposeBridge.set(setCompositionContext, backdropComposer, compositionContext1);
                        ComposeBridge.initAndReconcile(keyHash1, backdropComposer, setKeyHash, backdropComposer, init);
                        ComposeBridge.set(setModifier, backdropComposer, columnModifier);
                        float cardWidth = 280;
                        float cardHeight = 140;
                        // Each card modifier combines 280 and 140 through ComposeBridge.size and takes the
                        // same requester as the tablet button for that language.
                        Modifier cardModifier = FocusRequesterModifierKt.focusRequester(ComposeBridge.size(factory, cardWidth, cardHeight), focusRequester);
                        backdropComposer.startReplaceGroup(-928637364);
                        boolean changed3 = backdropComposer.changed(onChosen);
                        Object value2 = backdropComposer.rememberedValue();
                        if (changed3 || value2 == empty) {
                            value2 = new LanguageChoiceAction(2, onChosen);
                            backdropComposer.updateRememberedValue(value2);
                        }
                        Function0 action2 = (Function0) value2;
                        backdropComposer.endReplaceGroup();
                        LanguageOptionButton.Button("English", "Continue in English", cardModifier, action2, backdropComposer, 54);
                        Modifier cardModifier1 = FocusRequesterModifierKt.focusRequester(ComposeBridge.size(factory, cardWidth, cardHeight), focusRequester1);
                        backdropComposer.startReplaceGroup(-928632277);
                        boolean changed4 = backdropComposer.changed(onChosen);
                        Object value3 = backdropComposer.rememberedValue();
                        if (changed4 || value3 == empty) {
                            value3 = new LanguageChoiceAction(3, onChosen);
                            backdropComposer.updateRememberedValue(value3);
                        }
                        Function0 action3 = (Function0) value3;
                        backdropComposer.endReplaceGroup();
                        LanguageOptionButton.Button("العربية", "المتابعة بالعربية", cardModifier1, action3, backdropComposer, 54);
                        backdropComposer.endNode();
                        backdropComposer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeBridge.height(factory, spacing), backdropComposer, 0);
                    // The bilingual footer is drawn after the second 36 gap in both layouts.
                    ComposeBridge.Text("You can change it later  ·  يمكنك تغييرها لاحقًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(13), null, ThemeTokens.textSecondary, 2), backdropComposer, 6, 0, 65534);
                    // Closes the outer node opened at the start of this branch.
                    backdropComposer.endNode();
                }
                return unit;
            }
        }
    }
}

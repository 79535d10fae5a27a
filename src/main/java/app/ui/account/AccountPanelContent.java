/*
 * Renders account details from either a WState or an AccountInfo, with selector choosing one of
 * five branches of invoke. Branch 0 emits three title and subtitle pairs: creation date, one of two
 * plan strings, and upper-cased formats. Branch 1 builds a column with a connections line,
 * optional dots and a notice, and branch 3 a column with the expiry date, days left and an
 * elapsed-time bar. Branch 2 and the default branch wrap a panel around a new instance built with
 * selector 1 or 3, so each panel body sees the same WState and AccountInfo. Whenever a WState is
 * present it wins: screen count and expiry come from its sub, and the AccountInfo-only parts are
 * left out.
 */
package app.ui.account;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WSub;
import com.valralin.tv.data.xtream.AccountInfo;

import app.ui.ScreensKt;
import app.ui.theme.ThemeTokens;

import java.util.List;
import java.util.Locale;

/**
 * Instances never change after construction; the three-argument constructor fixes the branch, and
 * the two-argument one always picks branch 0.
 */
public final class AccountPanelContent implements Function3 {
    /**
     * Branch selector read by the switch in invoke: 0, 1, 2 or 3, with any other value taking the
     * default branch.
     */
    public final int selector;
    /**
     * May be null; when set, it takes precedence over accountInfo in branches 1 and 3 and hides
     * the creation date in branch 0.
     */
    public final WState wState;
    /**
     * May be null; every branch checks it before use and falls back to "—" or an absent value.
     */
    public final AccountInfo accountInfo;

    /**
     * Argument order differs from the other constructor: state first, then account, then selector.
     */
    public AccountPanelContent(WState wState, AccountInfo accountInfo, int selector) {
        this.selector = selector;
        this.wState = wState;
        this.accountInfo = accountInfo;
    }

    public AccountPanelContent(AccountInfo accountInfo, WState wState) {
        this.selector = 0;
        this.accountInfo = accountInfo;
        this.wState = wState;
    }

    /**
     * Each branch casts its three arguments to the receiver, composer and flag word it expects, so
     * callers must pass types matching the selector or a ClassCastException follows; every branch
     * returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // With mask 81 the value 16 means bit 16 set and bits 1 and 64 clear; only then,
                // and if composer.getSkipping() is true, is the body skipped via composer.skipToGroupEnd.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String createdTitle = StringResources_androidKt.stringResource(2131623994, composer, 0);
                    AccountInfo accountInfo = this.accountInfo;
                    // formatsText starts as a dash and is only replaced when the formats produce a
                    // non-empty upper-cased string.
                    String formatsText = "—";
                    String upperFormats = null;
                    String createdText;
                    Long createdAt;
                    // the creation date is only shown for plain provider accounts
                    if (accountInfo == null || (createdAt = accountInfo.getCreatedAt()) == null || this.wState != null) {
                        createdText = "—";
                    } else {
                        createdText = ScreensKt.formatDate(createdAt.longValue());
                    }
                    ScreensKt.TitleWithSubtitle(createdTitle, createdText, composer, 0);
                    // The second subtitle uses resource 2131624229 only when accountInfo is
                    // non-null and isTrial() is true; a null account shows 2131624107, the same as
                    // a non-trial one.
                    ScreensKt.TitleWithSubtitle(StringResources_androidKt.stringResource(2131624202, composer, 0), StringResources_androidKt.stringResource((accountInfo == null || !accountInfo.isTrial()) ? 2131624107 : 2131624229, composer, 0), composer, 0);
                    String formatsTitle = StringResources_androidKt.stringResource(2131624078, composer, 0);
                    if (accountInfo != null) {
                        List<String> formats = accountInfo.getFormats();
                        if (formats != null) {
                            // The list goes to CollectionsKt.joinToString with " · " as separator argument; a null
                            // result leaves upperFormats null and formatsText at "—".
                            String joinedFormats = CollectionsKt.joinToString(formats, " · ", "", "", -1, "...", null);
                            if (joinedFormats != null) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale, so a lowercase i does not become a dotted capital under
                                // Turkish rules.
                                String upperCase = joinedFormats.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                // An empty result is treated like a missing one, so formatsText stays
                                // "—".
                                if (upperCase.length() == 0) {
                                    upperCase = null;
                                }
                                if (upperCase != null) {
                                    upperFormats = upperCase;
                                }
                            }
                        }
                        if (upperFormats != null) {
                            formatsText = upperFormats;
                        }
                    }
                    ScreensKt.TitleWithSubtitle(formatsTitle, formatsText, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope panelScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same 8 is the gap between column children and, further down, between
                    // dots.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(spacing);
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 6);
                    // The composite key, local map and materialized modifier are read before the
                    // node is opened and written into it right after. The opening order is
                    // composer.startReusableNode, then composer.createNode with the node factory when composer.getInserting() is true
                    // or composer.useNode otherwise. The node is closed by the endNode() at the end of
                    // the branch, after all children.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer2, columnMeasurePolicyA);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setLocalMap, composer2, compositionLocalMap);
                    Integer compositeKey = hashCode;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer2, compositeKey, setCompositeKey);
                    Function1 applyOnSet = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer2, applyOnSet);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer2, modifierMaterialize);
                    ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624149, composer2, 0), 0L, composer2, 0);
                    WState wState = this.wState;
                    AccountInfo accountInfo2 = this.accountInfo;
                    Integer maxConnections;
                    // The screen limit comes from the WState sub whenever a WState exists, even if
                    // its sub or screens are null, and only otherwise from
                    // AccountInfo.getMaxConnections.
                    if (wState != null) {
                        WSub sub = wState.getSub();
                        maxConnections = sub != null ? sub.getScreens() : null;
                    } else if (accountInfo2 != null) {
                        maxConnections = accountInfo2.getMaxConnections();
                    } else {
                        maxConnections = null;
                    }
                    Integer activeConnections = null;
                    // Active connections are only known from AccountInfo, so with a WState the
                    // two-number text and the dots never appear.
                    if (wState == null && accountInfo2 != null) {
                        activeConnections = accountInfo2.getActiveConnections();
                    }
                    String connectionsText;
                    // Three outcomes: with both counts, say 2 active of 4, resource 2131624228
                    // gets active then max; with only a limit of 4 it is resource 2131623939; with
                    // neither it is "—". Each branch opens a group with startReplaceGroup and closes it with
                    // endReplaceGroup(), the empty one included, so the calls stay balanced on every path.
                    if (maxConnections != null && activeConnections != null) {
                        composer2.startReplaceGroup(-158212106);
                        connectionsText = StringResources_androidKt.stringResource(2131624228, new Object[]{activeConnections, maxConnections}, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (maxConnections != null) {
                        composer2.startReplaceGroup(-158208909);
                        connectionsText = StringResources_androidKt.stringResource(2131623939, new Object[]{maxConnections}, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-609451381);
                        composer2.endReplaceGroup();
                        connectionsText = "—";
                    }
                    ComposeBridge.Text(connectionsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(24), FontWeight.Companion.getBold(), 0L, 4), composer2, 0, 0, 65534);
                    // This group wraps the optional dots and is closed by the endReplaceGroup() after the
                    // if, whether or not any dots were drawn.
                    composer2.startReplaceGroup(-158204370);
                    if (maxConnections != null && activeConnections != null) {
                        // Only the range's n field is read, as the upper bound for count; the
                        // lower bound is the literal 1, so a count of 0 or less draws nothing.
                        IntProgression dotRange = new IntRange(1, 6);
                        int count = maxConnections;
                        // one dot per screen, only drawn for a small screen count
                        if (1 <= count && count <= dotRange.getLast()) {
                            // A row node is opened the same way as the column above, reusing its
                            // node factory and setters, and closed by endNode() after the loop.
                            MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer2, 6);
                            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierFactory);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeBridge.set(setMeasurePolicy, composer2, rowMeasurePolicyA);
                            ComposeBridge.set(setLocalMap, composer2, compositionLocalMap2);
                            ComposeBridge.initAndReconcile(hashCode2, composer2, setCompositeKey, composer2, applyOnSet);
                            ComposeBridge.set(setModifier, composer2, modifierMaterialize2);
                            composer2.startReplaceGroup(670881582);
                            int iIntValue = maxConnections;
                            // Each dot is filled when its index is below the active count. With a limit of
                            // 4 and 2 active, dots 0 and 1 get accentSoft fill and a width-2
                            // accent border. Dots 2 and 3 get surface fill and a width-1 border of
                            // textMuted passed through ComposeBridge.copyAlpha with 0.5. An active count above the
                            // limit fills every dot.
                            for (int dot = 0; dot < iIntValue; dot++) {
                                boolean filled = dot < activeConnections.intValue();
                                Modifier dotModifier = ComposeBridge.height(ComposeBridge.width(modifierFactory, 56), 26);
                                long background = filled ? ThemeTokens.accentSoft : ThemeTokens.surface;
                                float cornerRadius = 6;
                                BoxKt.Box(ComposeBridge.border(ComposeBridge.background(dotModifier, background, ComposeBridge.roundedCorner(cornerRadius)), filled ? (float) 2 : 1, filled ? ThemeTokens.accent : ComposeBridge.copyAlpha(ThemeTokens.textMuted, 0.5F), ComposeBridge.roundedCorner(cornerRadius)), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                        }
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-158184333);
                    // The notice needs an AccountInfo, no WState, and getAllScreensInUse() true;
                    // it does not depend on whether the counts above were known.
                    if (wState == null && accountInfo2 != null && accountInfo2.getAllScreensInUse()) {
                        ComposeBridge.Text(StringResources_androidKt.stringResource(2131623945, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(12), null, ThemeTokens.textMuted, 2), composer2, 0, 0, 65534);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier m = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                // The modifier's bits 4 or 2 come from composer.changed only when mask 14 was clear; the
                // body is skipped only when the result masked with 91 equals 18 and composer.getSkipping()
                // is true.
                if ((((intValue3 & 14) == 0 ? intValue3 | (composer3.changed(m) ? 4 : 2) : intValue3) & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The panel body is a fresh instance with selector 1, so branch 1 is what this
                    // panel shows; the modifier passes through focusBorder with ComposeBridge.roundedCorner(12) and
                    // then FocusableKt.focusable with true.
                    ComposeHelpers.Panel(FocusableKt.focusable(ComposeHelpers.focusBorder(m, ComposeBridge.roundedCorner(12), composer3, 0), true, null), ComposableLambdaKt.rememberComposableLambda(1461219131, true, new AccountPanelContent(this.wState, this.accountInfo, 1), composer3, 54), composer3, 48);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope panelScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AccountInfo accountInfo3 = this.accountInfo;
                    WState wState2 = this.wState;
                    Long expiresAt;
                    // Expiry comes from the WState sub when a WState exists, with the Double cast
                    // down to a long so 1234.9 becomes 1234; otherwise it comes from
                    // AccountInfo.getExpiresAt.
                    if (wState2 != null) {
                        WSub sub2 = wState2.getSub();
                        if (sub2 != null) {
                            Double subExpiresAt = sub2.getExpiresAt();
                            expiresAt = subExpiresAt != null ? Long.valueOf((long) subExpiresAt.doubleValue()) : null;
                        } else {
                            expiresAt = null;
                        }
                    } else if (accountInfo3 != null) {
                        expiresAt = accountInfo3.getExpiresAt();
                    } else {
                        expiresAt = null;
                    }
                    // whole days left until expiry, rounded up
                    Integer daysLeft = expiresAt != null ? Integer.valueOf((int) Math.ceil((expiresAt.longValue() * 1000 - System.currentTimeMillis()) / 8.64E7d)) : null;
                    // The expiry is multiplied by 1000 before the current milliseconds are
                    // subtracted, so 1.5 days left gives 2, half a day past gives 0 and 1.5 days
                    // past gives -1. Any value below 7, negatives included, sets expiringSoon, which turns
                    // the date, the day text and the bar fill to the danger colour.
                    boolean expiringSoon = daysLeft != null && daysLeft.intValue() < 7;
                    float barHeight = 6;
                    Arrangement.HorizontalOrVertical arrangement2 = ComposeBridge.spacedBy(barHeight);
                    Modifier.Companion modifierFactory2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer4, modifierFactory2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy2, composer4, columnMeasurePolicyA2);
                    Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setLocalMap2, composer4, compositionLocalMap3);
                    Integer compositeKey2 = hashCode3;
                    Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer4, compositeKey2, setCompositeKey2);
                    Function1 applyOnSet2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer4, applyOnSet2);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier2, composer4, modifierMaterialize3);
                    ComposeHelpers.Label(StringResources_androidKt.stringResource(2131624186, composer4, 0), 0L, composer4, 0);
                    // formatDate gets the raw expiry value, not the milliseconds used for the day
                    // count; without an expiry the line shows resource 2131624105.
                    String formatted = expiresAt != null ? ScreensKt.formatDate(expiresAt.longValue()) : null;
                    composer4.startReplaceGroup(-158269704);
                    String expiryText = formatted == null ? StringResources_androidKt.stringResource(2131624105, composer4, 0) : formatted;
                    composer4.endReplaceGroup();
                    long textSize = TextUnitKt.getSp(28);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ComposeBridge.Text(expiryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(textSize, fontWeight, expiringSoon ? ThemeTokens.danger : ThemeTokens.textPrimary), composer4, 0, 0, 65534);
                    composer4.startReplaceGroup(-158264391);
                    // A count of zero or more goes to plural resource 2131492864 with the count as
                    // both quantity and format argument, and a negative count shows resource
                    // 2131624070. Each inner branch opens its own startReplaceGroup group, closed by the single
                    // endReplaceGroup() after them, inside the outer group closed further down.
                    if (daysLeft != null) {
                        String daysText;
                        if (daysLeft.intValue() >= 0) {
                            composer4.startReplaceGroup(-158262469);
                            daysText = StringResources_androidKt.pluralStringResource(2131492864, daysLeft, new Object[]{daysLeft}, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(-158260602);
                            daysText = StringResources_androidKt.stringResource(2131624070, composer4, 0);
                        }
                        composer4.endReplaceGroup();
                        ComposeBridge.Text(daysText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(16), fontWeight, expiringSoon ? ThemeTokens.danger : ThemeTokens.accent), composer4, 0, 0, 65534);
                    }
                    composer4.endReplaceGroup();
                    Long createdAt;
                    // The creation time is only taken from AccountInfo and only without a WState,
                    // so the bar never appears for a WState account.
                    if (wState2 != null || accountInfo3 == null) {
                        createdAt = null;
                    } else {
                        createdAt = accountInfo3.getCreatedAt();
                    }
                    composer4.startReplaceGroup(-158250992);
                    // expiresAt > createdAt keeps the denominator below strictly positive, so the
                    // ratio never divides by zero or flips sign.
                    if (createdAt != null && expiresAt != null && expiresAt > createdAt) {
                        // share of the subscription period that has already passed
                        float elapsedShare = ScreensKt.coerceInFloat((float) (System.currentTimeMillis() / 1000 - createdAt) / (expiresAt - createdAt), 0.0f, 1.0f);
                        // With creation at 1000 and expiry at 2000 seconds and the clock at 1500
                        // seconds, the ratio is 500 / 1000 = 0.5. It goes negative before creation
                        // and above 1 after expiry, hence the bounds 0 and 1 given to
                        // coerceInFloat. The clock seconds come from long division, so the ratio
                        // moves in whole-second steps.
                        Modifier barModifier = ComposeBridge.height(SizeKt.fillMaxWidth(modifierFactory2, 1.0f), barHeight);
                        long trackColor = ThemeTokens.accentSoft;
                        float cornerRadius2 = 3;
                        Modifier trackModifier = ComposeBridge.background(barModifier, trackColor, ComposeBridge.roundedCorner(cornerRadius2));
                        MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer4, trackModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeBridge.set(setMeasurePolicy2, composer4, boxMeasurePolicyD);
                        ComposeBridge.set(setLocalMap2, composer4, compositionLocalMap4);
                        ComposeBridge.initAndReconcile(hashCode4, composer4, setCompositeKey2, composer4, applyOnSet2);
                        ComposeBridge.set(setModifier2, composer4, modifierMaterialize4);
                        // The track gets SizeKt.fillMaxWidth with 1.0f and the fill gets the same call with
                        // the clamped fraction, coloured danger when expiringSoon is set and accent
                        // otherwise; endNode() then closes the box.
                        BoxKt.Box(ComposeBridge.background(ComposeBridge.height(SizeKt.fillMaxWidth(modifierFactory2, elapsedShare), barHeight), expiringSoon ? ThemeTokens.danger : ThemeTokens.accent, ComposeBridge.roundedCorner(cornerRadius2)), composer4, 0);
                        composer4.endNode();
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 3 lands here and wraps branch 3 in a panel, the same
            // way branch 2 wraps branch 1.
            default: {
                Modifier m = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                if ((((intValue5 & 14) == 0 ? intValue5 | (composer5.changed(m) ? 4 : 2) : intValue5) & 91) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeHelpers.Panel(FocusableKt.focusable(ComposeHelpers.focusBorder(m, ComposeBridge.roundedCorner(12), composer5, 0), true, null), ComposableLambdaKt.rememberComposableLambda(1892882868, true, new AccountPanelContent(this.wState, this.accountInfo, 3), composer5, 54), composer5, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

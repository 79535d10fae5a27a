/*
 * Draws a player header row made of the elapsed time, a progress track, and the total time. The
 * elapsed and total values come from two MutableLongState states read on every call. The track is a box with
 * a faint full-width bar and an accent bar, and the accent bar's width follows elapsed over total.
 * When expanded, the track also gets a modifier that builds a SeekGestureHandler from the player, the
 * total state and both counters.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.compose.SeekGestureHandler;
import app.ui.ScreensKt;
import app.ui.util.UiUtils;
import app.ui.theme.ThemeTokens;

public final class PlayerHeaderContent implements Function2 {
    /**
     * Selects the size passed to height for the track (30 against 6), and decides whether the
     * SeekGestureHandler modifier is attached.
     */
    public final boolean expanded;
    public final MutableLongState progressState;
    public final MutableIntState barWidth;
    public final MutableLongState totalState;
    public final ExoPlayer player;
    public final MutableIntState controls;

    public PlayerHeaderContent(boolean expanded, MutableLongState progressState, MutableIntState barWidth, MutableLongState totalState, ExoPlayer player, MutableIntState controls) {
        this.expanded = expanded;
        this.progressState = progressState;
        this.barWidth = barWidth;
        this.totalState = totalState;
        this.player = player;
        this.controls = controls;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 11 equal 2 and composer.getSkipping() is true, nothing is drawn and
        // composer.skipToGroupEnd() is called instead.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: elapsed time, progress track, total time
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacedBy = ComposeBridge.spacedBy(14);
            Modifier.Companion modifierFactory = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierFactory);
            ComposeUiNode.Companion.getClass();
            Function0 setApplierFunction = ComposeUiNode.Companion.getConstructor();
            // The row node is emitted through composer.createNode(...) when composer.getInserting() is true and
            // composer.useNode() otherwise; the box below repeats the same steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setApplierFunction);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(setCompositionLocals, composer, currentCompositeKeyHash);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridge.init(composer, keyHash, setCompositeKeyHash);
            Function1 setFlag = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridge.reconcile(composer, setFlag);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(setModifier, composer, materialize);
            MutableLongState progress = this.progressState;
            String formatDuration = UiUtils.formatDuration(progress.getLongValue());
            long sp = TextUnitKt.getSp(15);
            long textColor = ThemeTokens.textPrimary;
            ComposeBridge.Text(formatDuration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(sp, null, textColor, 2), composer, 0, 0, 65534);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), true);
            boolean expanded = this.expanded;
            Modifier padding = ComposeBridge.height(weightElement, expanded ? (float) 30 : 6);
            composer.startReplaceGroup(-403031378);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableIntState barWidth = this.barWidth;
            // The pointer handler is built only when the slot holds Composer.Companion.getEmpty(), with no change key,
            // so later compositions keep the first CounterUpdateAction.
            if (nextSlot == empty) {
                nextSlot = new CounterUpdateAction(barWidth, 2);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 pointerHandler = (Function1) nextSlot;
            composer.endReplaceGroup();
            Modifier pointerInput = OnRemeasuredModifierKt.onSizeChanged(padding, pointerHandler);
            MutableLongState total = this.totalState;
            Modifier seekModifier;
            // The seek modifier is keyed on the current total, and it is attached only in expanded
            // mode; otherwise the plain modifier factory is used.
            if (expanded) {
                seekModifier = SuspendingPointerInputFilterKt.pointerInput(modifierFactory, total.getLongValue(), new SeekGestureHandler(this.player, total, barWidth, this.controls));
            } else {
                seekModifier = modifierFactory;
            }
            Modifier then = pointerInput.then(seekModifier);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setApplierFunction);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeBridge.set(setCompositionLocals, composer, currentCompositeKeyHash2);
            ComposeBridge.initAndReconcile(keyHash2, composer, setCompositeKeyHash, composer, setFlag);
            ComposeBridge.set(setModifier, composer, materializedModifier);
            // Both bars use the same value 6 and the same ComposeBridge.roundedCorner(3) argument, so the accent bar
            // lies exactly over the faint one.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierFactory, 1.0F);
            float f = 6;
            Modifier track = ComposeBridge.height(fillMaxWidth, f);
            long trackColor = ComposeBridge.copyAlpha(ColorKt.Color(0xFFFFFFFFL), 0.25F);
            float cornerRadius = 3;
            BoxKt.Box(ComposeBridge.background(track, trackColor, ComposeBridge.roundedCorner(cornerRadius)), composer, 0);
            // Filled part of the track, proportional to elapsed / total
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierFactory, total.getLongValue() > 0L ? (float) progress.getLongValue() / total.getLongValue() : 0.0F);
            // With elapsed 30000 and total 120000 the width fraction is 0.25; a total of 0 or
            // below gives 0, so the division never runs.
            BoxKt.Box(ComposeBridge.background(ComposeBridge.height(fillMaxWidth2, f), ThemeTokens.accent, ComposeBridge.roundedCorner(cornerRadius)), composer, 0);
            // Called once for the box and once for the row, matching the two composer.startReusableNode() calls
            // above; removing either call leaves them unbalanced.
            composer.endNode();
            String formatDuration2 = UiUtils.formatDuration(total.getLongValue());
            TextStyle textStyle2 = ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, textColor, 2);
            ComposeBridge.Text(formatDuration2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

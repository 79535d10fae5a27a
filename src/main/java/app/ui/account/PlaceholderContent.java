/*
 * Supplies two composable text bodies, chosen by variant. Variant 0 runs the text through
 * LabelFormatter and shows it in a large, strong style in the main palette colour. Every other
 * variant places the raw text in a centered box node, in a smaller strong style. Both take the
 * composer and change flags, and both skip when the inputs are unchanged and the composer allows
 * skipping.
 */
package app.ui.account;

import format.LabelFormatter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;

public final class PlaceholderContent implements Function2 {
    /**
     * Only 0 selects the formatted large text. Every other value falls into the boxed branch.
     */
    public final int variant;
    public final String text;

    public PlaceholderContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Change flags masked with 11 equal to 2 mean the inputs did not change, so the
                // body can be skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text is sized at 30 sp with a strong weight and the main palette colour.
                    ComposeBridge.Text(LabelFormatter.format(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(30), FontWeight.Companion.getBold(), ThemeTokens.textPrimary), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier modifier = Modifier.Companion;
                    // Box policy that centers its child and does not propagate minimum
                    // constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The compound key hash, local map and materialized modifier are captured
                    // before the node starts, so they describe this position in the composition.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits a box layout node: a new node is created only while inserting,
                    // otherwise the existing node is reused. The properties below are then set on
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeBridge.init(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The inner text uses a 15 sp strong style built from the helper defaults.
                    TextStyle style = ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 4);
                    ComposeBridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    // Closes the reusable node opened above. Leaving it out would unbalance the
                    // composer's groups.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies two composable text bodies, chosen by variant. Variant 0 runs the text through
 * LabelFormatter and shows it in a large, strong style in the main palette colour. Every other
 * variant places the raw text in a centered box node, in a smaller strong style. Both take the
 * composer and change flags, and both skip when the inputs are unchanged and the composer allows
 * skipping.
 */
package app.ui.account;

import format.LabelFormatter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import layout.BoxPolicies;
import material.TextComposable;
import measure.LayoutPolicy;
import node.ComposeNodeProps;
import node.ComposerKeys;
import node.SetApplierFunction;
import androidx.compose.ui.unit.TextUnitKt;
import text.TextStyleSpec;
import app.ui.theme.ThemeTokens;
import uibase.Alignments;
import uibase.BoxAlignment;
import uibase.EmptyModifier;
import uibase.Modifier2;
import uibase.ModifierMaterializer;

public final class PlaceholderContent implements TwoArgFunction {
    /**
     * Only 0 selects the formatted large text. Every other value falls into the boxed branch.
     */
    public final int variant;
    public final String text;

    public PlaceholderContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerHost composer = (ComposerHost) obj;
                // Change flags masked with 11 equal to 2 mean the inputs did not change, so the
                // body can be skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text is sized at 30 sp with a strong weight and the main palette colour.
                    TextComposable.Text(LabelFormatter.format(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(30), FontWeight.Companion.getBold(), ThemeTokens.textPrimary), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHost composer = (ComposerHost) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxAlignment center = Alignments.center;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Box policy that centers its child and does not propagate minimum
                    // constraints.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    // The compound key hash, local map and materialized modifier are captured
                    // before the node starts, so they describe this position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerKeys.INSTANCE.getClass();
                    SetApplierFunction factory = ComposeNodeProps.factory;
                    // Emits a box layout node: a new node is created only while inserting,
                    // otherwise the existing node is reused. The properties below are then set on
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeProps.measurePolicy, composer, boxPolicy);
                    NodeUpdater.set(ComposeNodeProps.localMap, composer, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeProps.keyHash);
                    NodeUpdater.init(composer, ComposeNodeProps.initializer);
                    NodeUpdater.set(ComposeNodeProps.modifier, composer, materialized);
                    // The inner text uses a 15 sp strong style built from the helper defaults.
                    TextStyleSpec style = ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 4);
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    // Closes the reusable node opened above. Leaving it out would unbalance the
                    // composer's groups.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

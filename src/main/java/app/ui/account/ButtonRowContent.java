/*
 * Renders one selectable text row as a composable lambda, with the layout chosen by variant.
 * Variant 0 puts the title in a padded box. Variant 1 draws a full-width padded row with the
 * title, plus a marker glyph when checked. Any other value draws the padded title alone at 14 sp.
 * In variants 0 and the default, checked switches the title's weight between FontWeight.Companion.getBold() and FontWeight.Companion.getMedium()
 * and its color between the accent and primary theme tokens. Nothing is kept between calls except
 * the three final fields.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;

public final class ButtonRowContent implements Function2 {
   public final int variant;
   public final boolean checked;
   public final String title;

   /**
    * The two-argument constructor fixes variant at 1, so rows built with it always get the
    * full-width row with the conditional marker.
    */
   public ButtonRowContent(String title, boolean checked) {
      this.variant = 1;
      this.title = title;
      this.checked = checked;
   }

   public ButtonRowContent(int variant, String title, boolean checked) {
      this.variant = variant;
      this.checked = checked;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When these low bits of changedArg match and composer.getSkipping() returns true, only
            // composer.skipToGroupEnd() runs and no content is emitted. The result is Unit.INSTANCE either way.
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padding = ComposeBridge.padding(Modifier.Companion, 14, 9);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // composer.startReusableNode() opens the node, and composer.getInserting() chooses between
               // composer.createNode(nodeFactory) and composer.useNode(). The five ComposeBridge calls below must follow
               // in this order, and composer.endNode() must close the node, so opening and closing
               // stay paired.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               ComposeBridge.init(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               long fontSize = TextUnitKt.getSp(16);
               boolean isChecked = this.checked;
               // For example, when checked is true the title uses FontWeight.Companion.getBold() and ThemeTokens.accent,
               // and when it is false it uses FontWeight.Companion.getMedium() and ThemeTokens.textPrimary, both at 16 sp.
               TextStyle style = ComposeHelpers.textStyle(fontSize, isChecked ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), isChecked ? ThemeTokens.accent : ThemeTokens.textPrimary);
               ComposeBridge.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55294);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padding = ComposeBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 10);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               ComposeBridge.init(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               TextStyle style = ComposeHelpers.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), 0L, 4);
               ComposeBridge.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342);
               // composer.startReplaceGroup and the endReplaceGroup() below bracket only the conditional marker, so the
               // checked flag toggles content inside this group.
               composer.startReplaceGroup(-1340375257);
               if (this.checked) {
                  ComposeBridge.Text("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getBold(), ThemeTokens.accent), composer, 6, 0, 65534);
               }

               composer.endReplaceGroup();
               // This closes the row node opened above. It must come after the group's endReplaceGroup() so
               // that the nesting unwinds in order.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // No container node is opened here. The padding modifier goes straight to the text
               // call, which is why this branch has no closing endNode().
               Modifier padding = ComposeBridge.padding(Modifier.Companion, 14, 9);
               long fontSize = TextUnitKt.getSp(14);
               boolean isChecked = this.checked;
               TextStyle style = ComposeHelpers.textStyle(fontSize, isChecked ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), isChecked ? ThemeTokens.accent : ThemeTokens.textPrimary);
               ComposeBridge.Text(this.title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Draws a box holding a title resolved from the string resource titleRes, at 15 sp with weight
 * FontWeight.Companion.getBold() and alignment ComposeBridge.textAlign(3). When outlined is true, the box modifier is first passed
 * through ComposeBridge.border with width 2, the accent color and ComposeBridge.roundedCorner(12). Otherwise the plain modifier is
 * used. The filled modifier then goes to the box node, which opens with startReusableNode and closes with
 * endNode().
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;

public final class HeaderContent implements Function2 {
   public final boolean outlined;
   public final int titleRes;

   public HeaderContent(int titleRes, boolean outlined) {
      this.outlined = outlined;
      this.titleRes = titleRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier baseModifier = Modifier.Companion;
         // outlined only decides this border decoration.
         Modifier decorated = this.outlined ? ComposeBridge.border(baseModifier, 2, ThemeTokens.accent, ComposeBridge.roundedCorner(12)) : baseModifier;
         Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0F).then(decorated);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, filled);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
         String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
         TextStyle style = ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 4);
         ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 56830);
         // Closes the box opened by composer.startReusableNode(). It must run after the title is emitted so the
         // text stays inside the box.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}

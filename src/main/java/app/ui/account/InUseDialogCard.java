/*
 * Renders the screens-in-use card limited by ComposeBridge.widthInMax to 720. The card holds a glyph, a heading, a
 * message built from count and names, a hint, and a row with retry and OK buttons. onRetry and
 * onOk go to the buttons unchanged. Only the retry button gets the modifier focusRequester builds
 * from retryFocus. The card column and the nested button row each open a node with startReusableNode and close it with
 * endNode(). The row must close before the column.
 */
package app.ui.account;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ThemeTokens;
import java.util.Collection;
import java.util.List;

public final class InUseDialogCard implements Function2 {
   public final Integer count;
   public final List names;
   public final Function0 onOk;
   public final Function0 onRetry;
   public final FocusRequester retryFocus;

   public InUseDialogCard(Integer count, List names, Function0 onRetry, FocusRequester retryFocus, Function0 onOk) {
      this.count = count;
      this.names = names;
      this.onRetry = onRetry;
      this.retryFocus = retryFocus;
      this.onOk = onOk;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier widthLimited = ComposeBridge.widthInMax(baseModifier, 720);
         long cardBackground = ThemeTokens.surface;
         float cornerRadius = 18;
         // ComposeBridge.background receives the surface color and a radius of 18. ComposeBridge.border then receives width 1
         // and textPrimary at 0.15 alpha with the same radius. ComposeBridge.padding with 48 and 34 wraps the
         // result last.
         Modifier cardModifier = ComposeBridge.padding(ComposeBridge.border(ComposeBridge.background(widthLimited, cardBackground, ComposeBridge.roundedCorner(cornerRadius)), 1, ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.15F), ComposeBridge.roundedCorner(cornerRadius)), 48, 34);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), horizontalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridge.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridge.set(setLocalMap, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridge.init(composer, keyHash, setCompositeKeyHash);
         Function1 applyInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridge.reconcile(composer, applyInit);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridge.set(setModifier, composer, modifier);
         ComposeBridge.Text("\ud83d\udcfa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(46), null, 0L, 6), composer, 6, 0, 65534);
         String heading = StringResources_androidKt.stringResource(2131624090, composer, 0);
         TextStyle headingStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(26), FontWeight.Companion.getBold(), 0L, 4);
         ComposeBridge.Text(heading, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65022);
         Integer countValue = this.count;
         int quantity;
         // A null count is treated as 1. For example, count 4 passes 4 both as the quantity and as
         // the single format argument.
         if (countValue != null) {
            quantity = countValue;
         } else {
            quantity = 1;
         }

         String countText = StringResources_androidKt.pluralStringResource(2131492867, quantity, new Object[]{quantity}, composer, 0);
         Collection nameList = this.names;
         String message;
         // Non-empty names choose a message resource taking countText and the joined names. Empty
         // names choose a different resource taking countText alone.
         if (!nameList.isEmpty()) {
            composer.startReplaceGroup(-1269540364);
            composer.startReplaceGroup(-1269538235);
            // Arabic comma as the list separator in right-to-left layouts
            String separator;
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
               separator = "\u060c ";
            } else {
               separator = null;
            }

            composer.endReplaceGroup();
            // When the layout is not right-to-left, separator stays null and ", " is passed
            // instead.
            message = StringResources_androidKt.stringResource(2131624087, new Object[]{countText, CollectionsKt.joinToString(nameList, separator == null ? ", " : separator, "", "", -1, "...", null)}, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1269535207);
            message = StringResources_androidKt.stringResource(2131624088, new Object[]{countText}, composer, 0);
            composer.endReplaceGroup();
         }

         TextStyle messageStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(17), null, 0L, 6);
         TextAlign centerAlign = ComposeBridge.textAlign(3);
         ComposeBridge.Text(message, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
         String hint = StringResources_androidKt.stringResource(2131624089, composer, 0);
         TextStyle hintStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(15), null, ThemeTokens.textMuted, 2);
         ComposeBridge.Text(hint, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65022);
         SpacerKt.Spacer(ComposeBridge.height(baseModifier, 6), composer, 0);
         // The button row reuses nodeFactory and the setter objects captured for the column. The
         // row uses spacing 14 and alignment Alignment.Companion.getTop().
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeBridge.set(setMeasurePolicy, composer, rowPolicy);
         ComposeBridge.set(setLocalMap, composer, rowLocalMap);
         // ComposeBridge.initAndReconcile receives the row's key hash with the same key-hash setter and init object that
         // the column passed to ComposeBridge.init and ComposeBridge.reconcile.
         ComposeBridge.initAndReconcile(rowKeyHash, composer, setCompositeKeyHash, composer, applyInit);
         ComposeBridge.set(setModifier, composer, rowModifier);
         String retryLabel = StringResources_androidKt.stringResource(2131624116, composer, 0);
         Modifier focusModifier = FocusRequesterModifierKt.focusRequester(baseModifier, this.retryFocus);
         ComposeHelpers.ActionButton(retryLabel, this.onRetry, focusModifier, false, composer, 0, 8);
         String okLabel = StringResources_androidKt.stringResource(2131624203, composer, 0);
         ComposeHelpers.ActionButton(okLabel, this.onOk, null, false, composer, 0, 12);
         // The first endNode() closes the button row and the second closes the card column. Swapping
         // them would break the nesting.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}

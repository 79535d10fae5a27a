/*
 * Composable lambda that reads target according to variant. Variant 0 casts it to a CategoryEntity
 * and draws a full-width row with a status glyph, the category name and, for hidden categories, a
 * localized label. Variant 1 casts it to MutableState and, only when its MediaDetails value is non-null,
 * emits a Spacer followed by small muted text. Any other variant invokes target as a ComposableLambda inside a
 * padded box. A target of the wrong type for its variant fails with ClassCastException at the
 * cast.
 */
package app.ui.account;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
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
import app.db.CategoryEntity;
import app.tmdb.MediaDetails;
import app.ui.theme.ThemeTokens;

public final class ItemRowContent implements Function2 {
   public final int variant;
   public final Object target;

   public ItemRowContent(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               float spacing = 10;
               // spacing feeds both ComposeBridge.padding and the row arrangement, so the value 10 is shared by
               // the padding call and the gap between children.
               Modifier padded = ComposeBridge.padding(fullWidth, 16, spacing);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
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
               CategoryEntity category = (CategoryEntity)this.target;
               boolean hidden = category.hidden;
               String icon;
               // hidden decides three things: which glyph is drawn, whether the name uses
               // textMuted or textPrimary, and whether the extra label is emitted.
               if (hidden) {
                  icon = "\ud83d\uddd9";
               } else {
                  icon = "\u2630";
               }

               long iconSize = TextUnitKt.getSp(15);
               long mutedColor = ThemeTokens.textMuted;
               ComposeBridge.Text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(iconSize, null, mutedColor, 2), composer, 0, 0, 65534);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }

               // Only the name text receives this LayoutWeightElement built from 1.0 and true. The glyph and the
               // hidden label get no modifier.
               LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               TextStyle nameStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), hidden ? mutedColor : ThemeTokens.textPrimary);
               ComposeBridge.Text(category.name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
               // This group and the endReplaceGroup() below bracket the conditional label. The endNode()
               // after it then closes the row node.
               composer.startReplaceGroup(818107769);
               if (hidden) {
                  String hiddenLabel = StringResources_androidKt.stringResource(2131624079, composer, 0);
                  ComposeBridge.Text(hiddenLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getBold(), mutedColor), composer, 0, 0, 65534);
               }

               composer.endReplaceGroup();
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if ((MediaDetails)((MutableState)this.target).getValue() != null) {
               SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 18), composer, 0);
               // The text is 11 sp, colored textMuted at 0.7 alpha, with 3 passed in the same
               // argument slot that ButtonRowContent fills with 1.
               ComposeBridge.Text(StringResources_androidKt.stringResource(2131624199, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(11), null, ComposeBridge.copyAlpha(ThemeTokens.textMuted, 0.7F), 2), composer, 0, 3072, 57342);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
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
               // target receives the composer and changed flags of 0, so the nested content gets
               // no changed bits from this caller. The box is closed by endNode() only after target
               // returns.
               Integer changedFlags = 0;
               ((ComposableLambda)this.target).invoke(composer, changedFlags);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

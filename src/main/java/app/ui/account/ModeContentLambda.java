/*
 * Draws one of two layouts, chosen by mode: an item card or a compact row of a navigation icon and
 * a label. In the card, the image box can carry two independent badges and the name sits below it.
 * Both constructors set mode and the runtime type of model together, and invoke casts model
 * according to mode, so any new constructor must keep that pairing. Each layout opens a node with
 * composer.startReusableNode(), sets the measure policy, local map, composite key and modifier in a fixed order,
 * and closes the node with composer.endNode().
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose2.AppHelpers;
import app.db.ItemEntity;
import app.ui.theme.ThemeTokens;
import app.widgets.Widgets;

public final class ModeContentLambda implements Function2 {

    // Holds an ItemEntity in mode 0 and a NavTab in mode 1.
    public final Object model;
    public final boolean highlighted;
    // 0: item card with image and badges, 1: navigation row with icon and label.
    public final int mode;
    public final boolean enabled;

    /**
     * Builds the item-card form. enabled adds the first badge, and highlighted adds the second.
     */
    public ModeContentLambda(ItemEntity item, boolean enabled, boolean highlighted) {
        this.mode = 0;
        this.model = item;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    /**
     * Builds the navigation-row form. enabled picks the accent colour instead of secondaryText,
     * and highlighted picks the label style FontWeight.Companion.getBold() instead of FontWeight.Companion.getMedium().
     */
    public ModeContentLambda(boolean enabled, NavTab tab, boolean highlighted) {
        this.mode = 1;
        this.enabled = enabled;
        this.model = tab;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj1, Object obj) {
        // Only 0 selects the card. Every other value takes the default branch, which the second
        // constructor relies on by setting mode 1.
        int i = this.mode;
        Composer composer = (Composer) obj1;
        switch (i) {
            case 0: {
                // When the second argument masked with 11 equals 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing is drawn. For example, 6 & 11 = 2 takes this path,
                // while 3 & 11 = 3 draws the card.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The key is read from composer.getCompositeKeyHashCode() before startReusableNode() opens the column, and the box reads
                // composer.getCompositeKeyHashCode() again once the column is open.
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // composer.getInserting() decides between building a node with the constructor and calling
                // useNode(). The setters below run in either case.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The setters run in this same order for the column, the box and the row. The box
                // hands its key and both key setters to ComposeBridge.initAndReconcile in a single call instead.
                ComposeBridge.set(setMeasurePolicy, composer, measurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(setLocalMap, composer, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridge.init(composer, compositeKey, setCompositeKey);
                Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeBridge.reconcile(composer, applyCompositeKey);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(setModifier, composer, outerModifier);

                // Image box with the item's picture and optional badges
                Modifier imageBoxModifier = ComposeBridge.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F, false), ComposeBridge.roundedCorner(8)),
                        ThemeTokens.surface, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(setMeasurePolicy, composer, boxPolicy);
                ComposeBridge.set(setLocalMap, composer, boxLocalMap);
                ComposeBridge.initAndReconcile(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                ComposeBridge.set(setModifier, composer, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ItemEntity item = (ItemEntity) this.model;
                String iconUrl = item.image;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // A MediaItemContent (variant 2) built for this item is handed to RemoteImage as its
                // fallback content.
                ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(-150444515, true, new MediaItemContent(item, 2), composer, 54);
                Widgets.RemoteImage(iconUrl, item.name, SizeKt.fillMaxSize(Modifier.Companion, 1f), contentScale, fallback, composer, 28032);
                // Each startReplaceGroup call is followed by an endReplaceGroup() after its if, whether or not the badge is
                // drawn, which keeps the two calls paired.
                composer.startReplaceGroup(-1373550628);
                // enabled and highlighted are checked separately, so a card can show no badge, one
                // badge or both, placed at Alignment.Companion.getTopEnd() and Alignment.Companion.getTopStart().
                if (this.enabled) {
                    ComposeBridge.Text("\u2713",
                            ComposeBridge.padding(ComposeBridge.background(ComposeBridge.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 6), ThemeTokens.accent, RoundedCornerShapeKt.getCircleShape()), 7, 1), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getBold(), ThemeTokens.textPrimary), composer, 6, 0, 65532);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1373541870);
                if (this.highlighted) {
                    Modifier badgeModifier = boxScope.align(companion, Alignment.Companion.getTopStart());
                    float badgePadding = 6;
                    ComposeBridge.Text("\u2605",
                            ComposeBridge.padding(ComposeBridge.background(ComposeBridge.padding(badgeModifier, badgePadding), ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.7F), RoundedCornerShapeKt.getCircleShape()), badgePadding, 1), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getBold(), ThemeTokens.accent), composer, 6, 0, 65532);
                }
                composer.endReplaceGroup();
                // Closes the image box. The endNode() before the return then closes the column that
                // was opened first.
                composer.endNode();

                float padding = 6;
                // The same value 6 is passed as both padding arguments of ComposeBridge.padding for the name
                // text.
                Modifier nameModifier = ComposeBridge.padding(companion, padding, padding);
                TextStyle nameStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 4);
                ComposeBridge.Text(item.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                        48, 3120, 55292);
                composer.endNode();
                return Unit.INSTANCE;
            }

            default:
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon and the label share this single colour, so enabled tints both of
                    // them.
                    long color = this.enabled ? ThemeTokens.accent : ThemeTokens.textSecondary;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 1);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(3), alignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeBridge.init(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);

                    Modifier iconModifier = ComposeBridge.size(companion, 21);
                    NavTab destination = (NavTab) this.model;
                    AppHelpers.NavIcon(destination, color, iconModifier, composer, 384);
                    ComposeBridge.Text(AppHelpers.navLabel(destination, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ComposeHelpers.textStyle(TextUnitKt.getSp(11), this.highlighted ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), color), composer, 0, 3120, 55294);
                    // Closes the row. When the mask check takes the skipToGroupEnd() path, no node is opened
                    // and none is closed.
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}

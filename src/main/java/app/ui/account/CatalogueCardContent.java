/*
 * Renders one list row in one of three layouts, chosen by the int given at construction. With 0
 * the list holds FavouriteEntity items, each converted to an ItemEntity and shown with
 * ValralinUiUtils.MediaItemCard. With 1 it holds ProgressEntity items shown with
 * RailKt.RecentCard, and with any other value it holds ItemEntity items shown as
 * MediaItemCard inside a box. In every layout the click callback is a ClickLambda built from the
 * options handler and the row's entity, kept in the composer and rebuilt when either input
 * changes. The element type must match the layout, or the cast throws ClassCastException.
 */
package app.ui.account;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.actions.ClickLambda;
import app.ui.RailKt;
import app.ui.util.ValralinUiUtils;
import app.db.FavouriteEntity;
import app.db.ItemEntity;
import app.db.ProgressEntity;
import java.util.List;

public final class CatalogueCardContent implements Function4 {
    public final List items;
    public final Function1 onOptions;
    public final int layout;

    /**
     * The options callback is cast to Function1 in every layout, so any other value fails
     * on the first row drawn.
     */
    public CatalogueCardContent(List items, Function1 onOptions, int layout) {
        super();
        this.layout = layout;
        this.items = items;
        this.onOptions = onOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (layout) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                // The same change-bit merge appears in all three layouts: mask 6 gets 4 or 2 from
                // composer.changed on the item scope, and mask 48 gets 32 or 16 from composer.changed on the
                // index. With changed 0 and no change reported, the flag is 18, so composer.shouldExecute gets
                // true as its second argument.
                if ((changed & 6) == 0) {
                    changedFlag = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changedFlag & 147) != 146, changedFlag & 1)) {
                    // items.get throws IndexOutOfBoundsException for an index outside the list.
                    FavouriteEntity favouriteEntity = (FavouriteEntity) items.get(index);
                    composer.startReplaceGroup(1009717174);
                    ItemEntity itemEntity = RailKt.toItem(favouriteEntity);
                    composer.startReplaceGroup(-660164147);
                    Function1 handler = (Function1) this.onOptions;
                    // The non-short-circuit | runs both composer.changed calls on every pass; with ||
                    // the entity check would be skipped whenever the handler reports a change.
                    boolean invalid = composer.changed(handler) | composer.changed(itemEntity);
                    Object item = composer.rememberedValue();
                    // When an input changed, or composer.rememberedValue() returned the Composer.Companion.getEmpty() sentinel, a new
                    // ClickLambda with variant 3 is built and passed to composer.updateRememberedValue; otherwise the
                    // value from composer.rememberedValue() is reused as is.
                    if (invalid || item == Composer.Companion.getEmpty()) {
                        item = new ClickLambda(handler, 3, itemEntity);
                        composer.updateRememberedValue(item);
                    }
                    Function0 onClick = (Function0) item;
                    // Closes startReplaceGroup(-660164147) before the card is drawn; the endReplaceGroup() after the card
                    // closes startReplaceGroup(1009717174), in reverse order of opening.
                    composer.endReplaceGroup();
                    ValralinUiUtils.MediaItemCard(itemEntity, false, false, onClick, composer, 0, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                if ((changed & 6) == 0) {
                    changedFlag = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changedFlag & 147) != 146, changedFlag & 1)) {
                    ProgressEntity progressEntity = (ProgressEntity) items.get(index);
                    composer.startReplaceGroup(-1861756558);
                    composer.startReplaceGroup(217038435);
                    Function1 handler = (Function1) this.onOptions;
                    boolean invalid = composer.changed(handler) | composer.changed(progressEntity);
                    Object item = composer.rememberedValue();
                    if (invalid || item == Composer.Companion.getEmpty()) {
                        // The 3, 4 and 5 given to ClickLambda differ per layout; keep each one
                        // paired with the entity type of its layout.
                        item = new ClickLambda(handler, 4, progressEntity);
                        composer.updateRememberedValue(item);
                    }
                    Function0 onClick = (Function0) item;
                    composer.endReplaceGroup();
                    RailKt.RecentCard(progressEntity, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changedFlag;
                if ((changed & 6) == 0) {
                    changedFlag = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    changedFlag = changed;
                }
                if ((changed & 48) == 0) {
                    changedFlag |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changedFlag & 147) != 146, changedFlag & 1)) {
                    ItemEntity itemEntity = (ItemEntity) items.get(index);
                    composer.startReplaceGroup(1822836873);
                    // Box wrapper around the card.
                    Modifier boxModifier = ComposeBridge.width(Modifier.Companion, 132);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() selects composer.createNode(factory) or composer.useNode() before the ComposeBridge
                    // calls set the policy, local map, key hash and modifier on the box.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeBridge.init(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.startReplaceGroup(-1431924116);
                    Function1 handler = (Function1) this.onOptions;
                    boolean invalid = composer.changed(handler) | composer.changed(itemEntity);
                    Object item = composer.rememberedValue();
                    if (invalid || item == Composer.Companion.getEmpty()) {
                        item = new ClickLambda(handler, 5, itemEntity);
                        composer.updateRememberedValue(item);
                    }
                    Function0 onClick = (Function0) item;
                    composer.endReplaceGroup();
                    ValralinUiUtils.MediaItemCard(itemEntity, false, false, onClick, composer, 0, 6);
                    // endNode() pairs with composer.startReusableNode() and the final endReplaceGroup() with startReplaceGroup(1822836873),
                    // closing them in reverse order of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

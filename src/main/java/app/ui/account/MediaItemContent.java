/*
 * Draws either an item's title or a full item row, chosen by classId. Cases 0, 1 and 2 show the
 * title passed through TextHelper.displayTitle at sizes 22, 12 and 13. Any other value lays out a row with a
 * thumbnail box, the title, and an element built from the item's type. The row reuses case 2 as
 * the placeholder for its thumbnail image, so the title cases and the row share the same item.
 */
package app.ui.account;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.widgets.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.BrowseBridge;
import xtream.StreamType;
import app.db.ItemEntity;

public final class MediaItemContent implements Function2 {
    /**
     * Chooses the body invoke runs, as described in the cases below; it is set at construction and
     * never changed.
     */
    public final int classId;
    public final ItemEntity item;

    public MediaItemContent(ItemEntity item, int classId) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3. Example: changed 2 lets composer.getSkipping()
                    // choose skipToGroupEnd(), while 3 or 10 always draws the title.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridge.Text(TextHelper.displayTitle(this.item.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(22), FontWeight.Companion.getBold(), ThemeTokens.textSecondary),
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridge.Text(TextHelper.displayTitle(this.item.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridge.Text(TextHelper.displayTitle(this.item.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getBold(), ThemeTokens.textSecondary),
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row gets 10 through ComposeBridge.padding and spaces its children by 14, using the
                        // same node sequence of startReusableNode, create or useNode, and the four setters.
                        Modifier rowModifier = ComposeBridge.padding(modifier, 10);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.init(composer, keyHash, setKeyHash);
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridge.reconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(setModifier, composer, materializedRow);
                        // The thumbnail box is built from 54 and 72 through ComposeBridge.size, with 6 passed
                        // to ComposeBridge.roundedCorner before the ComposeBridge.background wrapper.
                        Modifier thumbModifier = ComposeBridge.background(ClipKt.clip(ComposeBridge.size(modifier, 54, 72), ComposeBridge.roundedCorner(6)),
                                ThemeTokens.surface, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(setPolicy, composer, boxPolicy);
                        ComposeBridge.set(setLocalMap, composer, boxLocalMap);
                        ComposeBridge.initAndReconcile(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeBridge.set(setModifier, composer, boxModifier);
                        ItemEntity item = this.item;
                        String imageUrl = item.image;
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // Shown in place of the image
                        ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(418160562, true, new MediaItemContent(item, 2), composer, 54);
                        // The image fills the thumbnail box through SizeKt.fillMaxSize and gets the title as
                        // its second argument.
                        Widgets.RemoteImage(imageUrl, item.name, SizeKt.fillMaxSize(Modifier.Companion, 1f), contentScale, placeholder, composer, 28032);
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with true lets the title take the width left after the
                        // thumbnail and the type element.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, 4);
                        // Unlike the first three cases, this text uses item.name directly rather
                        // than passing it through TextHelper.displayTitle.
                        ComposeBridge.Text(item.name, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 3120, 55292);
                                                BrowseBridge.StreamTypeIcon(StreamType.parse(item.kind), Modifier.Companion, composer, 0);
                        // Closes the row node; the thumbnail box was closed at the earlier
                        // endNode().
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws a media progress card from one ProgressEntity, or a name-only placeholder for that card,
 * depending on kind. With kind 0 it only writes the entry's name as large text. Any other kind
 * builds a column holding a rounded 16:9 thumbnail, a progress track laid over the thumbnail, the
 * title and an optional subtitle. The default branch creates a kind-0 instance over the same
 * entity and hands it to the image call, so both branches read the same info. Each layout node is
 * opened with startReusableNode and closed with endNode() in reverse order, so nesting must stay balanced when
 * editing.
 */
package app.ui.account;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.util.UiUtils;
import app.widgets.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import app.db.ProgressEntity;

/**
 * kind selects the branch in invoke: 0 is the name-only view, anything else is the full card.
 */
public final class InfoOverlay implements Function2 {
    public final int kind;
    public final ProgressEntity info;

    public InfoOverlay(ProgressEntity info, int kind) {
        this.kind = kind;
        this.info = info;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When obj2 masked with 11 equals 2 and composer.getSkipping() is true, nothing is emitted;
                // only composer.skipToGroupEnd() runs and the unit value is returned.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The name passes through UiUtils.placeholderTitle before display, and every other text parameter
                // is left at its default.
                ComposeBridge.Text(UiUtils.placeholderTitle(this.info.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(22), FontWeight.Companion.getBold(), ThemeTokens.textSecondary), composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The full card is built unless the same skip condition as kind 0 holds, in which
                // case only composer.skipToGroupEnd() runs at the end.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // When composer.getInserting() is set, a node is created through the factory; otherwise useNode
                    // is called. The five ComposeBridge calls that follow then set measure policy,
                    // context, key hash, init and modifier in that order, and the boxes below
                    // repeat this sequence.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer2, columnPolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setContext, composer2, context);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer2, keyHashValue, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer2, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer2, columnModifier);
                    // 16:9 thumbnail box
                    Modifier aspectModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.7777778F, false);
                    float inset = 8;
                    // The same value of 8 is the clip corner radius here and the title's padding
                    // below.
                    Modifier clippedModifier = ClipKt.clip(aspectModifier, ComposeBridge.roundedCorner(inset));
                    long background = ThemeTokens.surface;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier thumbnailModifier = ComposeBridge.background(clippedModifier, background, shape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxContext = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, thumbnailModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer2, boxPolicy);
                    ComposeBridge.set(setContext, composer2, boxContext);
                    ComposeBridge.initAndReconcile(boxKeyHash, composer2, setKeyHash, composer2, initNode);
                    ComposeBridge.set(setModifier, composer2, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ProgressEntity info = this.info;
                    String image = info.image;
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // A kind-0 overlay over this same entity becomes the placeholder argument of
                    // the image call.
                    ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(871442349, true, new InfoOverlay(info, 0), composer2, 54);
                    Widgets.RemoteImage(image, info.name, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, placeholder, composer2, 28032);
                    long duration = info.duration;
                    // Watched fraction; stays 0 when the duration is unknown
                    float progress = 0.0F;
                    // The guard keeps a zero or negative duration out of the division. For
                    // example, position 30 with duration 120 gives 0.25, and position 150 gives
                    // 1.25, which is passed to coerceIn with bounds 0 and 1.
                    if (duration > 0L) {
                        progress = RangesKt.coerceIn((float) info.position / duration, 0.0F, 1.0F);
                    }
                    // The track spans the full box width, is aligned with Alignment.Companion.getBottomStart(), is 5 tall, and
                    // its color is black at 0.5 alpha.
                    Modifier trackWidthModifier = SizeKt.fillMaxWidth(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 1.0F);
                    float barHeight = 5;
                    Modifier trackModifier = ComposeBridge.background(ComposeBridge.height(trackWidthModifier, barHeight), ComposeBridge.copyAlpha(ColorKt.Color(0xFF000000L), 0.5F), shape);
                    MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int trackKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap trackContext = composer2.getCurrentCompositionLocalMap();
                    Modifier trackNodeModifier = ComposedModifierKt.materializeModifier(composer2, trackModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(setMeasurePolicy, composer2, trackPolicy);
                    ComposeBridge.set(setContext, composer2, trackContext);
                    ComposeBridge.initAndReconcile(trackKeyHash, composer2, setKeyHash, composer2, initNode);
                    ComposeBridge.set(setModifier, composer2, trackNodeModifier);
                    // The filled part takes the progress fraction of the track width, so 0.25
                    // fills a quarter and 0 leaves it with no width.
                    BoxKt.Box(ComposeBridge.background(ComposeBridge.height(SizeKt.fillMaxWidth(modifier, progress), barHeight), ThemeTokens.accent, shape), composer2, 0);
                    // Closes the track box, then the thumbnail box.
                    composer2.endNode();
                    composer2.endNode();
                    Modifier titleModifier = ComposeBridge.padding(modifier, inset, 6);
                    TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 4);
                    ComposeBridge.Text(info.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 48, 3120, 55292);
                    // The startReplaceGroup/endReplaceGroup() pair brackets the optional subtitle so it is composed in its
                    // own group.
                    composer2.startReplaceGroup(-1844289499);
                    String subtitle = info.subtitle;
                    // A null subtitle leaves the line out entirely; a present one is drawn at size
                    // 13.
                    if (subtitle != null) {
                        ComposeBridge.Text(subtitle, ComposeBridge.padding(modifier, inset, 0.0F, 0.0F, inset, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(13), null, ThemeTokens.textSecondary, 2), composer2, 48, 3120, 55292);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch.
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
	}
}

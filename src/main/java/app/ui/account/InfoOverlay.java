/*
 * Draws a media progress card from one ProgressEntity, or a name-only placeholder for that card,
 * depending on kind. With kind 0 it only writes the entry's name as large text. Any other kind
 * builds a column holding a rounded 16:9 thumbnail, a progress track laid over the thumbnail, the
 * title and an optional subtitle. The default branch creates a kind-0 instance over the same
 * entity and hands it to the image call, so both branches read the same info. Each layout node is
 * opened with e0 and closed with p(true) in reverse order, so nesting must stay balanced when
 * editing.
 */
package app.ui.account;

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

    public InfoOverlay(ProgressEntity progressEntity, int i) {
        this.kind = i;
        this.info = progressEntity;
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
                // The name passes through d3.s_2.D before display, and every other text parameter
                // is left at its default.
                ComposeBridge.Text(d3.s_2.D(this.info.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(22), FontWeight.Companion.getBold(), ThemeTokens.textSecondary), composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The full card is built unless the same skip condition as kind 0 holds, in which
                // case only composer.skipToGroupEnd() runs at the end.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    b0.m_2 modifier = Modifier.Companion;
                    u.w_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    N.n0_2 context = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    B0.i_2.a.getClass();
                    B0.g_2 factory = ComposeUiNode.Companion.getConstructor();
                    // When composer.getInserting() is set, a node is created through the factory; otherwise o0
                    // is called. The five N.s_2 calls that follow then set measure policy,
                    // context, key hash, init and modifier in that order, and the boxes below
                    // repeat this sequence.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    B0.f_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(setMeasurePolicy, composer2, columnPolicy);
                    B0.f_2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(setContext, composer2, context);
                    Integer keyHashValue = keyHash;
                    B0.f_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer2, keyHashValue, setKeyHash);
                    B0.e_2 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer2, initNode);
                    B0.f_2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(setModifier, composer2, columnModifier);
                    // 16:9 thumbnail box
                    Modifier aspectModifier = u.c_2.g(SizeKt.fillMaxWidth(modifier, 1.0F), 1.7777778F);
                    float inset = 8;
                    // The same value of 8 is the clip corner radius here and the title's padding
                    // below.
                    Modifier clippedModifier = f0.f_2.b(aspectModifier, ComposeBridge.roundedCorner(inset));
                    long background = ThemeTokens.surface;
                    i0.H_2 shape = i0.x_2.b;
                    Modifier thumbnailModifier = ComposeBridge.background(clippedModifier, background, shape);
                    z0.K_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    N.n0_2 boxContext = composer2.getCurrentCompositionLocalMap();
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
                    u.t_2 boxScope = u.t_2.a;
                    ProgressEntity info = this.info;
                    String image = info.image;
                    z0.Q_2 contentScale = z0.g_2.a;
                    // A kind-0 overlay over this same entity becomes the placeholder argument of
                    // the image call.
                    ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(871442349, true, new InfoOverlay(info, 0), composer2, 54);
                    d3.s_2.a(image, info.name, u.c_2.e, contentScale, placeholder, composer2, 28032);
                    long duration = info.duration;
                    // Watched fraction; stays 0 when the duration is unknown
                    float progress = 0.0F;
                    // The guard keeps a zero or negative duration out of the division. For
                    // example, position 30 with duration 120 gives 0.25, and position 150 gives
                    // 1.25, which is passed to l3.e_2.x with bounds 0 and 1.
                    if (duration > 0L) {
                        progress = l3.e_2.x((float) info.position / duration, 0.0F, 1.0F);
                    }
                    // The track spans the full box width, is aligned with b0.c_2.s, is 5 tall, and
                    // its color comes from i0.r.b with 0.5.
                    Modifier trackWidthModifier = SizeKt.fillMaxWidth(boxScope.a(modifier, b0.c_2.s), 1.0F);
                    float barHeight = 5;
                    Modifier trackModifier = ComposeBridge.background(ComposeBridge.height(trackWidthModifier, barHeight), ComposeBridge.copyAlpha(i0.r.b, 0.5F), shape);
                    z0.K_2 trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int trackKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    N.n0_2 trackContext = composer2.getCurrentCompositionLocalMap();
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
                    // The a0/p(false) pair brackets the optional subtitle so it is composed in its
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

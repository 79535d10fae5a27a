/*
 * Draws either an item's title or a full item row, chosen by classId. Cases 0, 1 and 2 show the
 * title passed through d3.s_2.D at sizes 22, 12 and 13. Any other value lays out a row with a
 * thumbnail box, the title, and an element built from the item's type. The row reuses case 2 as
 * the placeholder for its thumbnail image, so the title cases and the row share the same item.
 */
package app.ui.account;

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
import model.MediaType;
import provider.MediaItem;

public final class MediaItemContent implements Function2 {
    /**
     * Chooses the body invoke runs, as described in the cases below; it is set at construction and
     * never changed.
     */
    public final int classId;
    public final MediaItem item;

    public MediaItemContent(MediaItem item, int classId) {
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
                    // choose V(), while 3 or 10 always draws the title.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeBridge.Text(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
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
                        ComposeBridge.Text(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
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
                        ComposeBridge.Text(d3.s_2.D(this.item.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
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
                        b0.m_2 modifier = Modifier.Companion;
                        // The row gets 10 through u.c_2.u and spaces its children by 14, using the
                        // same node sequence of e0, create or o0, and the four setters.
                        Modifier rowModifier = ComposeBridge.padding(modifier, 10);
                        b0.g_2 centerVertically = Alignment.Companion.getCenterVertically();
                        u.g0_2 rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(14), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        N.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        B0.i_2.a.getClass();
                        B0.g_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        B0.f_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(setPolicy, composer, rowPolicy);
                        B0.f_2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        B0.f_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.init(composer, keyHashValue, setKeyHash);
                        B0.e_2 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridge.reconcile(composer, applyKeyHash);
                        B0.f_2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(setModifier, composer, materializedRow);
                        // The thumbnail box is built from 54 and 72 through u.c_2.B, with 6 passed
                        // to A.e_2.b before the o.z_2.e wrapper.
                        Modifier thumbModifier = ComposeBridge.background(f0.f_2.b(ComposeBridge.size(modifier, 54, 72), ComposeBridge.roundedCorner(6)),
                                ThemeTokens.surface, i0.x_2.b);
                        z0.K_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        N.n0_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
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
                        MediaItem item = this.item;
                        String imageUrl = item.imageUrl;
                        z0.Q_2 contentScale = z0.g_2.a;
                        // Shown in place of the image
                        ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(418160562, true, new MediaItemContent(item, 2), composer, 54);
                        // The image fills the thumbnail box through u.c_2.e and gets the title as
                        // its second argument.
                        d3.s_2.a(imageUrl, item.title, u.c_2.e, contentScale, placeholder, composer, 28032);
                        composer.endNode();
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with true lets the title take the width left after the
                        // thumbnail and the type element.
                        u.Y_2 weightModifier = new u.Y_2(l3.e_2.v(1.0F, Float.MAX_VALUE), true);
                        TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, 4);
                        // Unlike the first three cases, this text uses item.title directly rather
                        // than passing it through d3.s_2.D.
                        ComposeBridge.Text(item.title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        MediaType.Companion.getClass();
                        android.support.v4.media.session.b_2.d(h5.b_2.r(item.type), composer, 0);
                        // Closes the row node; the thumbnail box was closed at the earlier
                        // p(true).
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

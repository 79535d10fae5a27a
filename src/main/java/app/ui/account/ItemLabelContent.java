/*
 * Renders the two-line label of a playback source option inside one layout node: a numbered
 * heading from the option's position, then a smaller status line. The constructor used picks the
 * source kind. A NodeSource label falls back from quality and an audio or subtitle tag to the
 * upper-cased extension. A WVodSource label marks the first option specially and otherwise shows
 * its extension. An active option shows a fixed string in the accent colour; inactive ones use the
 * muted colour, except the first WVodSource option, which uses the highlight colour.
 */
package app.ui.account;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.data.valralin.WVodSource;
import xtream.NodeSource;

import java.util.Locale;

public final class ItemLabelContent implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $source;
    public final /* synthetic */ int $index;
    public final /* synthetic */ boolean $isActive;

    public ItemLabelContent(int index, boolean isActive, WVodSource source) {
        this.classId = 1;
        this.$index = index;
        this.$isActive = isActive;
        this.$source = source;
    }

    public ItemLabelContent(int index, NodeSource source, boolean isActive) {
        this.classId = 0;
        this.$index = index;
        this.$source = source;
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String tag;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags masked with 0xb equal 2 and composer.getSkipping() holds, only
                // composer.skipToGroupEnd() runs and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeBridge.padding(Modifier.Companion, 18, 12);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here stays open until composer.endNode() below, so both texts
                    // are emitted inside it; composer.getInserting() decides whether createNode or useNode runs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeBridge.init(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    int index = this.$index;
                    // The heading text takes index + 1 as its argument, so index 0 shows as 1 and
                    // index 2 as 3.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624171, new Object[]{Integer.valueOf(index + 1)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(19), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0, 65534);
                    NodeSource nodeSource = (NodeSource) this.$source;
                    // Audio takes precedence: a source with both arAudio and arSubs set gets only
                    // the audio tag.
                    if (nodeSource.arAudio) {
                        // Each branch opens with composer.startReplaceGroup under its own constant and closes
                        // with composer.endReplaceGroup(), so every path stays balanced.
                        composer.startReplaceGroup(-827428702);
                        tag = StringResources_androidKt.stringResource(2131624167, composer, 0);
                        composer.endReplaceGroup();
                    } else if (nodeSource.arSubs) {
                        composer.startReplaceGroup(-827426719);
                        tag = StringResources_androidKt.stringResource(2131624168, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(119619043);
                        composer.endReplaceGroup();
                        tag = null;
                    }
                    // Quality and tag are combined with the " · " separator; if StringsKt.isBlank flags
                    // the result, the upper-cased extension is used instead, or an empty string
                    // when there is none, e.g. ext "mkv" gives "MKV".
                    String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{nodeSource.quality, tag}), " \u00b7 ", "", "", -1, "...", null);
                    if (StringsKt.isBlank(label)) {
                        String sourceExt = nodeSource.ext;
                        label = sourceExt != null ? sourceExt.toUpperCase(Locale.ROOT) : "";
                    }
                    composer.startReplaceGroup(-827421070);
                    boolean active = this.$isActive;
                    // An active source shows the fixed string in place of the computed label,
                    // although the label is still computed.
                    String text = active ? StringResources_androidKt.stringResource(2131624169, composer, 0) : label;
                    composer.endReplaceGroup();
                    ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), active ? ThemeTokens.accent : ThemeTokens.muted), composer, 0, 0, 65534);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // statusText starts empty, so an inactive source past the first with a null extension
                // shows an empty status line.
                String statusText = "";
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded2 = ComposeBridge.padding(Modifier.Companion, 18, 12);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    ComposeBridge.init(composer2, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier2);
                    int index2 = this.$index;
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624171, new Object[]{Integer.valueOf(index2 + 1)}, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(19), FontWeight.Companion.getBold(), 0L, 4), composer2, 0, 0, 65534);
                    boolean active2 = this.$isActive;
                    // Order matters: an active first source shows the active text, not the
                    // first-source text, and uses the accent colour.
                    if (active2) {
                        composer2.startReplaceGroup(-827381474);
                        statusText = StringResources_androidKt.stringResource(2131624169, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (index2 == 0) {
                        composer2.startReplaceGroup(-827379934);
                        statusText = StringResources_androidKt.stringResource(2131624173, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(121074990);
                        composer2.endReplaceGroup();
                        // Locale.ROOT makes "mp4" become "MP4" whatever the device locale.
                        String ext = ((WVodSource) this.$source).getExt();
                        if (ext != null) {
                            statusText = ext.toUpperCase(Locale.ROOT);
                        }
                    }
                    // Colour priority mirrors the text: accent if active, then highlight for index
                    // 0, else muted.
                    ComposeBridge.Text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), active2 ? ThemeTokens.accent : index2 == 0 ? ThemeTokens.highlight : ThemeTokens.muted), composer2, 0, 0, 65534);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}

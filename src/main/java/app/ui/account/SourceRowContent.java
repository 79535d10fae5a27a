/*
 * Renders one selectable source tile in one of two layouts fixed at construction. Kind 0 is an
 * episode card with an optional image, an episode-number badge, a check mark when selected and a
 * title below. Kind 1 is a stream-type panel whose layout depends on selected. invoke receives a
 * composer and a changed-bits value, reads only the final fields and returns Unit.INSTANCE. Every group
 * opened with composer.startReplaceGroup or composer.startReusableNode is closed by a matching composer.endReplaceGroup or composer.endNode, in reverse order,
 * before the branch ends.
 */
package app.ui.account;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.BrowseBridge;
import app.compose.ComposeBridge;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ThemeTokens;
import xtream.Episode;
import xtream.StreamType;

/**
 * The constructor that is used fixes kind, and kind decides how the other fields are read. source
 * is cast to Episode for kind 0 and to StreamType otherwise. subtitle is an image URL for kind 0
 * and a second text line for kind 1.
 */
public final class SourceRowContent implements Function2 {
    public final int kind;
    /**
     * Holds an Episode or a StreamType, always set by the same constructor that sets kind, so the
     * cast in invoke matches it.
     */
    public final Object source;
    public final boolean selected;
    /**
     * For kind 0 this may be null, which only skips the image. For kind 1 it must be non-null,
     * because invoke calls length() on it.
     */
    public final String subtitle;
    public final String title;

    /**
     * Episode constructor: sets kind to 0, so invoke draws the card layout.
     */
    public SourceRowContent(String title, String subtitle, Episode episode, boolean selected) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.source = episode;
        this.selected = selected;
    }

    /**
     * Stream-type constructor: sets kind to 1, and every kind other than 0 takes the default
     * branch of invoke.
     */
    public SourceRowContent(boolean selected, StreamType streamType, String title, String subtitle) {
        this.kind = 1;
        this.selected = selected;
        this.source = streamType;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the episode constructor produces kind 0, so only episode rows reach the card
        // layout.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip when the composition can be reused unchanged
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierFactory = Modifier.Companion;
                    // Outer column that holds the card and the title beneath it. It is opened with
                    // composer.startReusableNode below and closed by the last composer.endNode() of this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    Function0 setApplierFunction = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() picks between createNode(factory) and useNode(). The property writes
                    // that follow run on both paths, so moving them into either branch would leave
                    // the other path without them.
                    if (composer.getInserting()) {
                        composer.createNode(setApplierFunction);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeProperty = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Writes the layout policy, the local map, the hash key and the materialised
                    // modifier in a fixed order. The box and the stream-type nodes below reuse the
                    // same ComposeUiNode.Companion property handles in the same order.
                    ComposeBridge.set(nodeProperty, composer, columnPolicy);
                    Function2 nodeProperty2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(nodeProperty2, composer, localMap);
                    Function2 hashProperty = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridge.init(composer, hashCode, hashProperty);
                    Function1 reuseProperty = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridge.reconcile(composer, reuseProperty);
                    Function2 modifierProperty = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(modifierProperty, composer, columnModifier);
                    // 16:9 card
                    Modifier frame = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierFactory, 1.0f), 1.7777778f, false);
                    // The value 8 is shared by the card's clip argument, the badge modifier
                    // and the title modifier, so changing it changes all three.
                    float spacing = 8;
                    Modifier card = ComposeBridge.background(ClipKt.clip(frame, ComposeBridge.roundedCorner(spacing)), ThemeTokens.surface, RectangleShapeKt.getRectangleShape());
                    // Inner box that stacks the image, the badge and the check mark. It is nested
                    // in the column and closed by the first composer.endNode().
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, card);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setApplierFunction);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(nodeProperty, composer, boxPolicy);
                    ComposeBridge.set(nodeProperty2, composer, localMap2);
                    ComposeBridge.initAndReconcile(hashCode2, composer, hashProperty, composer, reuseProperty);
                    ComposeBridge.set(modifierProperty, composer, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Group keyed 351262366 wraps the optional image, so the group structure stays
                    // the same whether or not subtitle is null. It is closed by the endReplaceGroup() just
                    // after.
                    composer.startReplaceGroup(351262366);
                    String imageUrl = this.subtitle;
                    if (imageUrl != null) {
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        BrowseBridge.CoverImage(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1f), contentScale, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The label is "E" followed by the episode number; for example, episodeNum 12
                    // gives "E12".
                    String episodeLabel = "E" + ((Episode) this.source).episodeNum;
                    float badgePadding = 10;
                    Modifier badgeBase = ComposeBridge.padding(modifierFactory, badgePadding);
                    long badgeColor = ThemeTokens.background;
                    // The badge pairs badgeColor with 0.8f as its ComposeBridge.background argument and draws its
                    // text in accentColor.
                    Modifier badge = ComposeBridge.padding(ComposeBridge.background(badgeBase, ComposeBridge.copyAlpha(badgeColor, 0.8f), ComposeBridge.roundedCorner(6)), spacing, 3);
                    long badgeTextSize = TextUnitKt.getSp(14);
                    FontWeight badgeWeight = FontWeight.Companion.getBold();
                    long accentColor = ThemeTokens.accent;
                    ComposeBridge.Text(episodeLabel, badge, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeHelpers.textStyle(badgeTextSize, badgeWeight, accentColor), composer, 0, 0, 65532);
                    // Group keyed 351274727 wraps the check mark, so selected can toggle without
                    // changing the groups around it.
                    composer.startReplaceGroup(351274727);
                    if (this.selected) {
                        // The check mark is aligned with boxScope.a at Alignment.Companion.getTopEnd(). It uses
                        // accentColor as its ComposeBridge.background argument and badgeColor as its text colour,
                        // the reverse of the badge's pairing.
                        ComposeBridge.Text("\u2713", ComposeBridge.padding(ComposeBridge.background(ComposeBridge.padding(boxScope.align(modifierFactory, Alignment.Companion.getTopEnd()), badgePadding), accentColor, RoundedCornerShapeKt.getCircleShape()), 7, 1),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeHelpers.textStyle(TextUnitKt.getSp(13), badgeWeight, badgeColor), composer, 6, 0, 65532);
                    }
                    // Closes the check-mark group and then the box, so the title below is a
                    // sibling of the box inside the column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier titleModifier = ComposeBridge.padding(modifierFactory, spacing, spacing);
                    // The title uses 14 with FontWeight.Companion.getMedium(), while the badge uses FontWeight.Companion.getBold().
                    TextStyle titleStyle = ComposeHelpers.textStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 4);
                    TextHelper.noop();
                    ComposeBridge.Text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            48, 3120, 55292);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                // Returns Unit.INSTANCE whether the body was drawn or skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Safe to cast because kind 1 is only set together with a StreamType source.
                    StreamType streamType = (StreamType) this.source;
                    Modifier.Companion modifier2 = Modifier.Companion;
                    String subtitle = this.subtitle;
                    // selected picks a compact horizontal row or a larger boxed panel. Each path
                    // opens its own startReplaceGroup group with a distinct key, so switching selected swaps the
                    // whole group.
                    if (this.selected) {
                        composer.startReplaceGroup(-456157578);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                        // The gradient runs from Transparent to Black paired with 0.35f. The
                        // unselected path builds the same two colours, so a change here should be
                        // made there too.
                        long[] gradientColors = new long[2];
                        long startColor = ColorKt.Color(0x00000000L);
                        gradientColors[0] = startColor;
                        long endColor = ComposeBridge.copyAlpha(ColorKt.Color(0xFF000000L), 0.35f);
                        gradientColors[1] = endColor;
                        Modifier background = BackgroundKt.background(fullWidth, BrowseBridge.verticalGradient(gradientColors), RectangleShapeKt.getRectangleShape(), 1f);
                        float gap = 14;
                        // Row modifier uses 16 and the gap of 14. The same 14 goes to spacedBy for
                        // the row policy, spacing the icon from the text.
                        Modifier rowModifier = ComposeBridge.padding(background, 16, gap);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(gap), verticalAlignment, composer, 54);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 setApplierFunction2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setApplierFunction2);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeProperty3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(nodeProperty3, composer, rowPolicy);
                        Function2 nodeProperty4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(nodeProperty4, composer, localMap3);
                        Function2 hashProperty3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.init(composer, hashCode3, hashProperty3);
                        Function1 reuseProperty3 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridge.reconcile(composer, reuseProperty3);
                        Function2 modifierProperty3 = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(modifierProperty3, composer, rowMaterialized);
                        // Stream-type icon, given 30 through size here and 48 in the unselected
                        // panel.
                        BrowseBridge.StreamTypeIcon(streamType, ComposeBridge.size(modifier2, 30), composer, 48);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text column gets a LayoutWeightElement built from 1.0f and Float.MAX_VALUE. It is
                        // the weighted child of the row, after the fixed-size icon.
                        LayoutWeightElement weighted = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setApplierFunction2);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(nodeProperty3, composer, columnPolicy2);
                        ComposeBridge.set(nodeProperty4, composer, localMap4);
                        ComposeBridge.initAndReconcile(hashCode4, composer, hashProperty3, composer, reuseProperty3);
                        ComposeBridge.set(modifierProperty3, composer, columnMaterialized);
                        // The title here uses 18, against 28 in the unselected panel.
                        TextStyle titleStyle2 = ComposeHelpers.textStyle(TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, 4);
                        ComposeBridge.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2,
                                composer, 0, 3120, 55294);
                        composer.startReplaceGroup(-66205731);
                        // The subtitle line is drawn only when subtitle has at least one
                        // character. The group keyed -66205731 is opened and closed either way.
                        if (subtitle.length() > 0) {
                            ComposeBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.85f)), composer, 0, 3120, 55294);
                        }
                        // Closes in reverse order: the subtitle group, the column, the row, and
                        // then the group keyed -456157578.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-455346804);
                        long[] gradientColors = new long[2];
                        long startColor = ColorKt.Color(0x00000000L);
                        gradientColors[0] = startColor;
                        long endColor = ComposeBridge.copyAlpha(ColorKt.Color(0xFF000000L), 0.35f);
                        gradientColors[1] = endColor;
                        Brush gradient = BrowseBridge.verticalGradient(gradientColors);
                        // The box applies the same gradient to fillMaxSize, then 26 through padding,
                        // and aligns its children with Alignment.Companion.getTopStart().
                        Modifier boxModifier = ComposeBridge.padding(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), gradient, RectangleShapeKt.getRectangleShape(), 1f), 26);
                        Alignment centerAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 setApplierFunction3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setApplierFunction3);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeProperty5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(nodeProperty5, composer, boxPolicy);
                        Function2 nodeProperty6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(nodeProperty6, composer, localMap5);
                        Function2 hashProperty5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridge.init(composer, hashCode5, hashProperty5);
                        Function1 reuseProperty5 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridge.reconcile(composer, reuseProperty5);
                        Function2 modifierProperty5 = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(modifierProperty5, composer, boxMaterialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The icon is placed with boxScope.a at centerAlignment, inside the box
                        // opened above.
                        BrowseBridge.StreamTypeIcon(streamType, ComposeBridge.size(boxScope.align(modifier2, centerAlignment), 48), composer, 0);
                        // The text column is placed with boxScope.a at Alignment.Companion.getBottomStart(), inside the same
                        // box as the icon.
                        Modifier bottomAligned = boxScope.align(modifier2, Alignment.Companion.getBottomStart());
                        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, bottomAligned);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setApplierFunction3);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(nodeProperty5, composer, columnPolicy3);
                        ComposeBridge.set(nodeProperty6, composer, localMap6);
                        ComposeBridge.initAndReconcile(hashCode6, composer, hashProperty5, composer, reuseProperty5);
                        ComposeBridge.set(modifierProperty5, composer, columnMaterialized);
                        // The title uses 28, and the ComposeBridge.Text call passes 2 where the selected row
                        // passes 1.
                        TextStyle titleStyle3 = ComposeHelpers.textStyle(TextUnitKt.getSp(28), FontWeight.Companion.getBold(), 0L, 4);
                        ComposeBridge.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle3,
                                composer, 0, 3120, 55294);
                        composer.startReplaceGroup(-66176291);
                        if (subtitle.length() > 0) {
                            ComposeBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ComposeHelpers.textStyle(TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.85f)), composer, 0, 3120, 55294);
                        }
                        // Same closing order as the selected path: the subtitle group, the column,
                        // the box, and then the group keyed -455346804.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

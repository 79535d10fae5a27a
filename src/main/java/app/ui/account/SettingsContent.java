/*
 * Supplies two composable bodies, chosen by kind. kind 0 (itemContent) emits one styled text. Any
 * other kind (backdropContent) lays out a column with an image, spacers, a title, a subtitle, a
 * looping three-dot row and a version line. Each branch emits only when its changed-flag test
 * fails or composer.getSkipping() is false, and otherwise calls composer.skipToGroupEnd(). Every Throwable, including the
 * checked one from the package lookup, leaves invoke through rethrow unchanged.
 */
package app.ui.account;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeTokens;
import android.content.Context;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsContent implements Function3 {
    /**
     * 0 selects the single-text branch. Every other value, including the 1 held by
     * backdropContent, selects the default branch.
     */
    public final int kind;

    public static final SettingsContent backdropContent = new SettingsContent(1);
    public static final SettingsContent itemContent = new SettingsContent(0);

    public SettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        try {
            java.lang.Object obj;
            switch(this.kind) {
                case 0 -> {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // 0b1010001 is 81, and emitting is skipped only when flags & 81 equals 16 and
                    // getSkipping() is true. Example: changed = 16 gives 16, so the outcome rests on getSkipping().
                    // changed = 17 gives 17, so the text is always emitted.
                    if ((((Number) changedArg).intValue() & 0b1010001) != 0b010000 || !composer.getSkipping()) {
                        String tag = StringResources_androidKt.stringResource(2131624170, composer, 0);

                        long base = TextUnitKt.getSp(15);

                        ComposeBridge.Text(tag, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, FontWeight.Companion.getBold(), ThemeTokens.textSecondary), composer, 0, 0, 65534);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    obj = Unit.INSTANCE;
                }
                default -> {
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // When flags & 0xe is 0, 4 or 2 is first ORed in, depending on
                    // composer.changed(scope). The result is then masked with 91 and compared with 18.
                    // Example: flags = 0 yields 4 or 2, neither equals 18, so the branch composes.
                    // flags = 18 keeps 18, so the outcome rests on getSkipping().
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0b1011011) != 0x12 || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;

                        // Only the column receives the aligned modifier. The children and the row
                        // reuse the plain modifier.
                        Modifier alignedModifier = scope.align(modifier, Alignment.Companion.getCenter());

                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                        // The hash and the context are read before startReusableNode and written as node
                        // properties after it. The row repeats this sequence with its own values.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, alignedModifier);

                        Function0 receiverFactory = ComposeUiNode.Companion.getConstructor();

                        // startReusableNode opens the column node, which must be balanced by the last endNode()
                        // below. getInserting() decides between building the node with receiverFactory through
                        // createNode and calling useNode.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(receiverFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        Function2 policyProperty = ComposeUiNode.Companion.getSetMeasurePolicy();

                        ComposeBridge.set(policyProperty, composer, columnPolicy);
                        Function2 localsProperty = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                        ComposeBridge.set(localsProperty, composer, compositionContext);
                        Function2 hashProperty = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        ComposeBridge.init(composer, hash, hashProperty);
                        Function1 hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

                        ComposeBridge.reconcile(composer, hashUpdater);
                        Function2 modifierProperty = ComposeUiNode.Companion.getSetModifier();

                        ComposeBridge.set(modifierProperty, composer, modifier1);

                        ImageKt.Image(PainterResources_androidKt.painterResource(2131099750, composer, 0), null, ComposeBridge.width(modifier, 150), null, null, 0, null, composer, 0b110111000, 120);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 28), composer, 0);

                        String tag = StringResources_androidKt.stringResource(2131624227, composer, 0);

                        long base = TextUnitKt.getSp(48);

                        ComposeBridge.Text(tag, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, FontWeight.Companion.getBold(), 0, 4), composer, 0, 0, 65534);

                        String tag1 = StringResources_androidKt.stringResource(2131624196, composer, 0);

                        base = TextUnitKt.getSp(18);

                        ComposeBridge.Text(tag1, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, FontWeight.Companion.getMedium(), ThemeTokens.accent), composer, 0, 0, 65534);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 48), composer, 0);

                        // The remembered InfiniteTransition runs a 1200-length tween with Restart
                        // from 0f to 3f, through the library's own animateFloat.
                        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
                        TweenSpec tween = AnimationSpecKt.tween(1200, 0, EasingKt.getFastOutSlowInEasing());
                        InfiniteRepeatableSpec repeatable = ComposeBridge.infiniteRepeatableRestart(tween);
                        Float initialValue = 0f;
                        Float targetValue = (3f);

                        State animation = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, repeatable, "FloatAnimation", composer, 0, 0);

                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);

                        // Read again after the column's children, so the row writes its own hash
                        // and context rather than the column's.
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        compositionContext = composer.getCurrentCompositionLocalMap();

                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                        composer.startReusableNode();

                        if(composer.getInserting()) {
                            composer.createNode(receiverFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        ComposeBridge.set(policyProperty, composer, rowPolicy);
                        ComposeBridge.set(localsProperty, composer, compositionContext);
                        ComposeBridge.initAndReconcile(rowHash, composer, hashProperty, composer, hashUpdater);
                        ComposeBridge.set(modifierProperty, composer, rowModifier);

                        // Opens a group around the dot loop. It is closed by the endReplaceGroup() after
                        // the loop; the two endNode() calls then close the row and then the column,
                        // innermost first.
                        composer.startReplaceGroup(1740739273);

                        // Three dots: the one matching the animated value is opaque, the others faded.
                        for(int i = 0; i < 3; ++i) {
                            Number current = (Number) animation.getValue();

                            // The animated value is truncated by intValue. Example: a value of 1.7
                            // gives 1, so dot 1 gets alpha 1 and dots 0 and 2 get 0.3.
                            float alpha = (float) i == ((float) (current.intValue())) ? 1f : 0.3f;

                            BoxKt.Box(ComposeBridge.background(AlphaKt.alpha(ComposeBridge.size(modifier, 9), alpha), ThemeTokens.textPrimary, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        }

                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();

                        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Intrinsics.checkNotNullParameter(ctx, "ctx");
                        // getPackageInfo can throw PackageManager.NameNotFoundException, a checked
                        // exception. It reaches the catch below and is rethrown.
                        String versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0)
                                .versionName;

                        // A null versionName is shown as "?".
                        tag = StringResources_androidKt.stringResource(2131624221, new Object[]{(versionName != null ? versionName : "?")}, composer, 0);
                        Modifier versionModifier = scope.align(modifier, Alignment.Companion.getBottomEnd());
                        base = TextUnitKt.getSp(12);

                        ComposeBridge.Text(tag, versionModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ComposeHelpers.textStyle(base, null, ThemeTokens.textSecondary, 2), composer, 0, 0, 65532);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    obj = Unit.INSTANCE;
                }
            }

            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (the package lookup) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown as is and
        // no throws clause is needed. The RuntimeException return type only lets callers write
        // throw rethrow(...); the method never returns.
        throw (T) thrown;
    }
}

/*
 * Renders one stored text through one of three composables chosen by mode, passing changedBits
 * with bit 0 set.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.AppHelpers;
import app.widgets.Widgets;

public final class TextSwitchLambda implements Function2 {

    public final int mode;
    public final String text;
    public final int changedBits;

    /**
     * The parameters come in the order changedBits, mode, text, which differs from the order of
     * the fields.
     */
    public TextSwitchLambda(int changedBits, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // 0 selects SectionHeader, 1 selects QueryText, and any other value selects CaptionText.
        // The label given to Intrinsics.checkNotNullParameter changes with the branch.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "$text");
                ComposeHelpers.SectionHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "$q");
                Widgets.QueryText(text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "$text");
                ComposeHelpers.CaptionText(text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the body of a list item that shows a settings button, with a StateSupplier over the
 * shared $searchQuery$delegate as its click action. invoke receives the item scope, the composer and a
 * change mask. When the mask check and composer.getSkipping() allow skipping, it only calls composer.skipToGroupEnd().
 * Otherwise it builds the label, fetches or creates the click action and emits a button. The four
 * branches differ only in the key passed to composer.startReplaceGroup, the StateSupplier code and the widget used.
 */
package app.ui.account;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.compose.StateSupplier;

public final class SettingsItemContent implements Function3 {
    public final int variant;
    /**
     * The same state instance is handed to every StateSupplier built here, whichever branch runs.
     */
    public final MutableState $searchQuery$delegate;

    public SettingsItemContent(MutableState searchQueryState, int variant) {
        this.variant = variant;
        this.$searchQuery$delegate = searchQueryState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip recomposition when the inputs are unchanged
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the gear prefix followed by the string resource with the given
                    // id, looked up with this composer.
                    String label = "\u2699  " + StringResources_androidKt.stringResource(2131624098, composer, 0);
                    composer.startReplaceGroup(1748423173);
                    // The value from composer.rememberedValue() is reused across calls. Only when it equals
                    // Composer.Companion.getEmpty() is a new StateSupplier made and passed to composer.updateRememberedValue, so the action
                    // is created once for its slot rather than on every pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSupplier(this.$searchQuery$delegate, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // composer.endReplaceGroup() follows composer.startReplaceGroup in every branch, bracketing the
                    // lookup, so keep the two together when editing.
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(label, onClick, null, true, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "\u2699  " + StringResources_androidKt.stringResource(2131624098, composer, 0);
                    composer.startReplaceGroup(-1323629020);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSupplier(this.$searchQuery$delegate, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // This branch uses StateSupplier code 11.
                    ComposeHelpers.ActionButton(label, onClick, null, true, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = "\u2699  " + StringResources_androidKt.stringResource(2131624098, composer, 0);
                    composer.startReplaceGroup(-1024030926);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSupplier(this.$searchQuery$delegate, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(label, onClick, null, true, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch builds no text label; it passes
                    // GearLabelHolder.content to ListRows.SelectableCard as the button content and uses
                    // StateSupplier code 14.
                    composer.startReplaceGroup(1842181745);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSupplier(this.$searchQuery$delegate, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ListRows.SelectableCard(false, onClick, null, null, (Function2) GearLabelHolder.content, composer, 24630, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

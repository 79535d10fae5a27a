/*
 * Captures every argument of one TrackSelectionKt.TrackSelectionDialog call so that invoke can
 * repeat that call with the composer its caller supplies. The second argument of invoke is only
 * cast to Integer and never forwarded, so a value of another type throws ClassCastException and
 * null throws NullPointerException.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.network.SettingsStore;

public final class TrackSelectionDialogLambda implements Function2 {
    public final ExoPlayer player;
    public final int resizeMode;
    public final Function1 onResizeMode;
    public final SettingsStore settings;
    public final boolean showSkipIntro;
    public final boolean showSkipCredits;
    public final Function0 skipIntroAction;
    public final Function0 skipCreditsAction;
    public final Function0 onClose;
    public final int changed;
    public final int defaults;

    public TrackSelectionDialogLambda(ExoPlayer player, int resizeMode, Function1 onResizeMode, SettingsStore settings,
                                  boolean showSkipIntro, boolean showSkipCredits, Function0 skipIntroAction, Function0 skipCreditsAction,
                                  Function0 onClose, int changed, int defaults) {
        this.player = player;
        this.resizeMode = resizeMode;
        this.onResizeMode = onResizeMode;
        this.settings = settings;
        this.showSkipIntro = showSkipIntro;
        this.showSkipCredits = showSkipCredits;
        this.skipIntroAction = skipIntroAction;
        this.skipCreditsAction = skipCreditsAction;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposition entry: calls the composable again with the stored arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ExoPlayer player = this.player;
        Function1 onResizeMode = this.onResizeMode;
        Intrinsics.checkNotNullParameter(onResizeMode, "$onResizeMode");
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        // Only changed has its lowest bit forced on before updateChangedFlags, e.g. 4 becomes 5; resizeMode and
        // defaults are passed through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 skipCreditsAction = this.skipCreditsAction;
        int defaults = this.defaults;
        // skipCreditsAction is passed ahead of onClose, and the composer sits between the callbacks and the
        // two flag words.
        TrackSelectionKt.TrackSelectionDialog(player, this.resizeMode, onResizeMode, this.settings, this.showSkipIntro, this.showSkipCredits,
                this.skipIntroAction, skipCreditsAction, onClose, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

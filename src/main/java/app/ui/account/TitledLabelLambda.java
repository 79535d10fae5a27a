/*
 * Captures the arguments of one AppHelpers.TitledLabel call and replays them whenever it is
 * invoked with a composer.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.AppHelpers;

public final class TitledLabelLambda implements Function2 {

    public final float weight;
    public final String title;
    public final int changed;
    public final int defaults;
    public final String name;

    public TitledLabelLambda(String title, String name, float weight, int changed, int defaults) {
        this.title = title;
        this.name = name;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        // Only name is passed through Intrinsics.checkNotNullParameter; title is not. changed goes out with its lowest bit
        // forced on, so 6 becomes 7 before updateChangedFlags, and defaults is passed unchanged.
        AppHelpers.TitledLabel(title, name, this.weight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

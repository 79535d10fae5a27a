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
    public final int flags;
    public final int count;
    public final String name;

    public TitledLabelLambda(String str, String str2, float f, int i, int i2) {
        this.title = str;
        this.name = str2;
        this.weight = f;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        String str2 = this.name;
        Intrinsics.checkNotNullParameter(str2, "$name");
        // Only name is passed through C4.l_2.e; title is not. flags goes out with its lowest bit
        // forced on, so 6 becomes 7 before N.s_2.E, and count is passed unchanged.
        AppHelpers.TitledLabel(str, str2, this.weight, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}

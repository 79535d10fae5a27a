/*
 * Composable lambda wrapper that re-invokes one of two composables with arguments captured at
 * construction, chosen by a mode that the constructor sets. The boolean-first constructor sets
 * mode 0 and leads to ActivationScreens.CredentialsChooser; the modifier-first constructor sets
 * mode 1 and leads to BoxWithConstraints.
 */
package app.ui.account;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaInvoker implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Shared slot whose type depends on mode: a Function0 for onCode in mode 0, an Alignment
     * in mode 1. The casts in invoke rely on the constructor having set mode to match.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds onCredentials in mode 0 and the content lambda in mode 1.
     */
    public final Function second;
    public final int flags;
    public final int changed;

    public ComposeLambdaInvoker(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambda content, int flags, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.first = alignment;
        this.enabled = propagateMinConstraints;
        this.second = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Function0 onCode = (Function0) this.first;
                Function0 onCredentials = (Function0) this.second;
                // The stored flags are ORed with 1 before updateChangedFlags, while the separate changed
                // value is passed on unchanged; mode 1 does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                int i = this.changed;
                ActivationScreens.CredentialsChooser(this.enabled, onCode, onCredentials, modifier2, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Modifier boxModifier = this.modifier;
                int i2 = this.changed;
                BoxWithConstraintsKt.BoxWithConstraints(boxModifier, (Alignment) this.first, this.enabled, (Function3) composableLambda, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaInvoker(boolean enabled, Function0 onCode, Function0 onCredentials, Modifier modifier, int flags, int changed) {
        this.mode = 0;
        this.enabled = enabled;
        this.first = onCode;
        this.second = onCredentials;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}

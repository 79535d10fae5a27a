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
    public final Object content;
    public final boolean enabled;
    /**
     * Holds onCredentials in mode 0 and the content lambda in mode 1.
     */
    public final Function action;
    public final int flags;
    public final int changed;

    public ComposeLambdaInvoker(Modifier modifier2, Alignment alignment, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier2;
        this.content = alignment;
        this.enabled = z;
        this.action = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Function0 onCode = (Function0) this.content;
                Function0 onCredentials = (Function0) this.action;
                // The stored flags are ORed with 1 before updateChangedFlags, while the separate changed
                // value is passed on unchanged; mode 1 does the same.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                int i = this.changed;
                ActivationScreens.CredentialsChooser(this.enabled, onCode, onCredentials, modifier2, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.action;
                Modifier modifier22 = this.modifier;
                int i2 = this.changed;
                BoxWithConstraintsKt.BoxWithConstraints(modifier22, (Alignment) this.content, this.enabled, (Function3) composableLambda, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaInvoker(boolean z, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        this.mode = 0;
        this.enabled = z;
        this.content = function0;
        this.action = function02;
        this.modifier = modifier2;
        this.flags = i;
        this.changed = i2;
    }
}

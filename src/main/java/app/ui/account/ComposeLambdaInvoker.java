/*
 * Composable lambda wrapper that re-invokes one of two composables with arguments captured at
 * construction, chosen by a mode that the constructor sets. The boolean-first constructor sets
 * mode 0 and leads to CodeEntryHelpers.CredentialsChooser; the modifier-first constructor sets
 * mode 1 and leads to u.c_2.a.
 */
package app.ui.account;

import B4.Function0;
import B4.Function2;
import N.Composer;
import p4.Function;
import p4.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public final int mode;
    public final b0.p_2 modifier;
    /**
     * Shared slot whose type depends on mode: a Function0 for onCode in mode 0, a b0.d_2 alignment
     * in mode 1. The casts in invoke rely on the constructor having set mode to match.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds onCredentials in mode 0 and the V.h_2 lambda in mode 1.
     */
    public final Function action;
    public final int flags;
    public final int changed;

    public ComposeLambdaInvoker(b0.p_2 modifier2, b0.d_2 alignment, boolean z, V.h_2 composableLambda, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier2;
        this.content = alignment;
        this.enabled = z;
        this.action = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override // B4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Function0 onCode = (Function0) this.content;
                Function0 onCredentials = (Function0) this.action;
                // The stored flags are ORed with 1 before N.s_2.E, while the separate changed
                // value is passed on unchanged; mode 1 does the same.
                int iUpdateChangedFlags = N.s_2.E(this.flags | 1);
                b0.p_2 modifier2 = this.modifier;
                int i = this.changed;
                CodeEntryHelpers.CredentialsChooser(this.enabled, onCode, onCredentials, modifier2, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = N.s_2.E(this.flags | 1);
                V.h_2 composableLambda = (V.h_2) this.action;
                b0.p_2 modifier22 = this.modifier;
                int i2 = this.changed;
                u.c_2.a(modifier22, (b0.d_2) this.content, this.enabled, composableLambda, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaInvoker(boolean z, Function0 function0, Function0 function02, b0.p_2 modifier2, int i, int i2) {
        this.mode = 0;
        this.enabled = z;
        this.content = function0;
        this.action = function02;
        this.modifier = modifier2;
        this.flags = i;
        this.changed = i2;
    }
}

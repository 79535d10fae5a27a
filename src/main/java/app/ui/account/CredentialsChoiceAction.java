/*
 * Click handler that acts only while enabled is false, running onCode when useCode is true and
 * onCredentials otherwise. When enabled is true it does nothing, and it always returns Unit.
 */
package app.ui.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CredentialsChoiceAction implements Function0 {
    public final boolean enabled;

    public final boolean useCode;

    public final Function0 onCode;

    public final Function0 onCredentials;

    public CredentialsChoiceAction(boolean enabled, boolean useCode, Function0 onCode, Function0 onCredentials) {
        this.enabled = enabled;
        this.useCode = useCode;
        this.onCode = onCode;
        this.onCredentials = onCredentials;
    }

    @Override // Function0
    public final Object invoke() {
        if (!this.enabled) {
            if (this.useCode) {
                this.onCode.invoke();
            } else {
                this.onCredentials.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

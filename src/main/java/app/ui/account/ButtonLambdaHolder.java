/*
 * Builds one shared ComposableLambda wrapping GearLabel.INSTANCE once, during class initialization.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ButtonLambdaHolder {
    public static final ComposableLambda content;

    static {
        GearLabel gearLabel = GearLabel.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(-1142840787, false, gearLabel);
    }
}

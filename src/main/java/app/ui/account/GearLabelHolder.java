/*
 * Builds one shared ComposableLambda wrapping GearLabel.INSTANCE once, during class initialization.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class GearLabelHolder {
    public static final ComposableLambda content;

    static {
        content = ComposableLambdaKt.composableLambdaInstance(-1142840787, false, GearLabel.INSTANCE);
    }
}

/*
 * Builds one shared ComposableLambda (the splash body) wrapping SettingsContent.backdropContent once, when the class initializes.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class SplashBodyHolder {
    public static final ComposableLambda content;

    static {
        content = ComposableLambdaKt.composableLambdaInstance(-914307554, false, SettingsContent.backdropContent);
    }
}

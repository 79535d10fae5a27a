/*
 * The splash screen: the backdrop with the splash body (logo, title, tagline, animated dots and
 * version line) that ScreenContent shows while the start-up loader runs.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import app.ui.MainContentKt;
import app.ui.account.ItemLambdaHolder;
import kotlin.jvm.functions.Function3;

public final class Splash {

    private Splash() {
    }

    public static void show(int changed, Composer composer) {
        MainContentKt.Backdrop((Function3) ItemLambdaHolder.content, composer, 6);
    }
}

/*
 * The splash screen: the backdrop with the splash body (logo, title, tagline, animated dots and
 * version line) that ScreenContent shows while the start-up loader runs; and the way to the
 * provider's Home screen.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import app.db.ProviderEntity;
import app.ui.MainContentKt;
import app.ui.account.ItemLambdaHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Splash {

    private Splash() {
    }

    public static void show(int changed, Composer composer) {
        MainContentKt.Backdrop((Function3) ItemLambdaHolder.content, composer, 6);
    }

    /** The provider's Home screen (SplashHome.kt). */
    public static void showProvider(ProviderEntity provider, Function1 onTab, Function1 onProgress, Function1 onItem, Composer composer, int changed) {
        SplashHome.showProvider(provider, onTab, onProgress, onItem, composer, changed);
    }
}

// The splash screen (part of the Splash facade, beside the provider's Home in Splash.kt): the
// backdrop with the splash body (logo, title, tagline, animated dots and version line) that
// ScreenContent shows, called from Java as Splash.show(changed, composer) while the start-up
// loader runs.
@file:JvmName("Splash")
@file:JvmMultifileClass

package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.Backdrop
import app.ui.account.SplashBodyHolder

@Suppress("UNCHECKED_CAST")
private val splashBody: @Composable () -> Unit = { Backdrop { SplashBodyHolder.content.invoke(this, currentComposer, 0) } }

/** ScreenContent's call form: the changed flags come before the composer. */
@Suppress("UNCHECKED_CAST")
fun show(changed: Int, composer: Composer) {
    (splashBody as (Composer, Int) -> Unit)(composer, changed)
}

/*
 * The app from MainActivity, as ValralinApp builds it, against the stand-ins: the first-start
 * language picker (Arabic right-to-left with Latin digits), the first start without a provider
 * (activation) and a manual login from there to the provider's Home, the saved provider on the next start with its stale catalogue re-synced, the
 * update prompt of the automatic check and of the account page's manual one after Later, the tab rail and Back, a pick from a tab to the details and the player and back, and a seek in a movie saved on leaving and resumed.
 */
package com.valralin.tv

import android.view.View
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRun
import testing.Screen
import java.util.Locale
import kotlinx.coroutines.runBlocking
import xtream.StreamType

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val run by lazy { AppRun(compose) }

    @After
    fun stop() = run.close()

    private fun shows(text: String) = Screen.texts(compose).any { it == text }

    @Test
    fun firstStartAsksTheLanguageAndArabicRecreatesRightToLeftWithLatinDigits() {
        run.launch().await("Choose your language")
        run.play("click:العربية")
        compose.waitUntil(10_000) { !shows("Choose your language") }
        val activity = run.activity()
        assertEquals("ar", activity.getSharedPreferences("settings", 0).getString("language", null))
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        // the views follow it (the manifest allows right-to-left)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        assertEquals("ar-u-nu-latn", Locale.getDefault().toLanguageTag())
        assertEquals("12", String.format("%d", 12))
    }

    @Test
    fun firstStartWithoutProviderLeadsToActivation() {
        run.language("en").launch().await("Activate your device")
    }

    @Test
    fun aManualLoginFromActivationOpensTheProvidersHome() {
        run.language("en").launch().await("Activate your device")
        run.await("Update available").play("click:Later")
        compose.waitUntil(10_000) { !shows("Update available") }
        run.play("click:Enter provider details").await("Add a provider")
        run.play("type:${run.panel.url()};key:TAB;type:demo;key:TAB;type:demo;click:Sign in").await("5 channels", 20_000)
        assertEquals("demo", runBlocking { run.app.getRepository().dao.allProviders() }.single().username)
    }

    @Test
    fun savedProviderOpensOnRestartResyncedAndTheRailMovesBetweenTabsAndBackReturnsHome() {
        run.provider(synced = false)
        run.language("en").launch().await("5 channels")
        assertEquals("en", run.app.getSharedPreferences("settings", 0).getString("items_lang", null))
        // The automatic update check offers the stand-in's newer version; Later hides it.
        run.await("Update available").play("click:Later")
        compose.waitUntil(10_000) { !shows("Update available") }
        run.play("click:Movies").await("Night Run")
        run.play("click:Series").await("Harbour Police")
        run.play("click:Live TV").await("City News HD")
        run.play("click:Search").await("Type a title")
        run.play("click:Account").await("Account")
        run.play("back").await("5 channels")
    }

    @Test
    fun theAccountPagesManualCheckOffersTheUpdateEvenAfterLater() {
        run.provider(synced = true)
        run.language("en").launch().await("5 channels")
        run.await("Update available").play("click:Later")
        compose.waitUntil(10_000) { !shows("Update available") }
        run.play("click:Account;click:Check for updates").await("Update available")
        assertTrue(shows("Install"))
    }

    @Test
    fun aSubscriptionStopOfTheProviderOnScreenShowsTheRefusalThenActivation() {
        val provider = run.provider(synced = true)
        run.language("en").launch().await("5 channels")
        run.app.getAccounts().stopWith(provider, "expired")
        run.await("This code has expired").play("click:OK").await("Activate your device")
    }

    @Test
    fun aSeekInAMovieIsSavedOnLeavingAndPlayResumesThere() {
        val provider = run.provider(synced = true)
        run.language("en").launch().await("5 channels")
        run.await("Update available").play("click:Later")
        // the stand-in's stream carries the catalogue's length of the movie
        run.play("click:Movies;click:Desert Chase (2021);click:\u25b6").await("1:42:00")
        run.play("click:\u23e9;click:\u23e9;back").await("Two rival drivers cross the dunes")
        val saved = runBlocking { run.app.getRepository().getResumePosition(provider.id, StreamType.MOVIE, "1001") }!!
        assertTrue(saved >= 30_000)
        run.play("click:\u25b6").await("1:42:00")
        val (minutes, seconds) = Screen.texts(compose).first { Regex("\\d+:\\d\\d").matches(it) }.split(':').map { it.toInt() }
        assertTrue(minutes * 60 + seconds >= saved / 1000)
    }

    @Test
    fun aPickOpensTheDetailsThenThePlayerAndBackReturns() {
        run.provider(synced = true)
        run.language("en").launch().await("5 channels")
        run.play("click:Movies;click:Desert Chase (2021)").await("Two rival drivers cross the dunes")
        run.play("click:\u25b6")
        compose.waitUntil(10_000) { !shows("Two rival drivers cross the dunes") }
        assertTrue(shows("Desert Chase (2021)"))
        run.play("back").await("Two rival drivers cross the dunes")
        run.play("back").await("Night Run")
    }
}

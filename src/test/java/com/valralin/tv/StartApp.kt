/*
 * Not a test: starts the app as a user would (README: mvn -q -Pstart test), with the stand-ins of
 * stubs/ running in-process, plays -Dactions="click:Text;key:TAB;type:demo;back" ({panel} is the panel's address), prints
 * the screen's texts and writes a PNG (-Dpng=, default target/start.png). -Dlanguage=en|ar skips
 * the first-start language picker. The TV runs with this app allowed to install packages (the update).
 */
package com.valralin.tv

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppRun
import testing.Screen
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        AppRun(compose).use { run ->
            println("=== xtream panel: ${run.panel.url()}  (log in with demo / demo, accounts in stubs/catalogue.json)")
            println("=== subscription service: ${run.service.url()}  update manifest: ${run.updates.manifestUrl()}  TMDB: ${run.tmdb.url()}")
            shadowOf(run.app.packageManager).setCanRequestPackageInstalls(true)
            System.getProperty("language")?.takeIf { it.isNotBlank() }?.let { run.language(it) }
            run.launch()
            Thread.sleep(1500)
            compose.waitForIdle()
            run.play(System.getProperty("actions", "").replace("{panel}", run.panel.url()))
            run.pass(1000)
            println("=== screen ===")
            Screen.texts(compose).forEach { println(it) }
            val png = Screen.png(run.activity(), File(System.getProperty("png", "target/start.png")))
            println("=== png: ${png.absolutePath}")
        }
    }
}

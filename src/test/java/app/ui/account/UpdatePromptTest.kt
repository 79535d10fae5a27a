/*
 * Checks the update dialog against an UpdateServer serving Stubs.updates(), using a real
 * UpdateManager over a plain OkHttpClient and a bare Application. check() points the update_url
 * setting at the server's manifest and sets the installed version code in Robolectric's package
 * manager. It then runs the account page's manual check and composes UpdateDialog from the
 * manager's state flow. The dismiss callback sets the shared hidden flag, which removes the dialog
 * from composition.
 */
package app.ui.account

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import app.ui.util.UpdateDialog
import app.update.UpdateAvailable
import app.update.UpdateDownloading
import app.update.UpdateManager
import app.update.UpdateNeed
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.UpdateServer
import testing.componentActivityRule
import testing.registered

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdatePromptTest {
    val compose = componentActivityRule()
    @get:Rule val rules = registered(compose)

    private val server = UpdateServer(Stubs.updates(), 0).start()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val updates = UpdateManager(app, OkHttpClient())
    private var hidden = false

    @After
    fun tearDown() = server.stop()

    private fun check(installed: Long) = runBlocking {
        app.getSharedPreferences("settings", 0).edit().putString("update_url", server.manifestUrl()).commit()
        // This version code is what the manager compares with the manifest's versions.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = installed
        // the account page's manual check
        ManualUpdateCheck(updates).invoke(this)
        compose.setContent {
            // collectAsState recomposes the dialog whenever the manager publishes a new state,
            // such as download progress.
            val state by updates.stateFlow.collectAsState()
            if (!hidden) state?.let { UpdateDialog(updates, it, "Update available") { hidden = true } }
        }
    }

    @Test
    fun newerVersionShowsTheDialogAndInstallStarts() {
        check(installed = 1)
        compose.onNodeWithText("Version 1.1").assertIsDisplayed()
        compose.onNodeWithText("A new version is ready.").assertIsDisplayed()
        // Install permission is granted before the click, so the click goes on to a download
        // instead of stopping at a permission request.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Install").performClick()
        compose.waitUntil(30_000) { (updates.stateFlow.value as? UpdateDownloading)?.percent == 100 }
        compose.onNodeWithText("Downloading… 100%").assertIsDisplayed()
        // the install session is open, or already committed (its result broadcast sent)
        compose.waitUntil(30_000) {
            app.packageManager.packageInstaller.allSessions.size == 1 ||
                shadowOf(app).broadcastIntents.any { it.action == app.packageName + ".INSTALL_RESULT" }
        }
    }

    @Test
    fun onlyAnOptionalUpdateCanBeDismissed() {
        check(installed = 0)
        // Installed version 0 is below the version the manifest needs, so the update is REQUIRED
        // and the dialog offers no Later button.
        assertEquals(UpdateNeed.REQUIRED, (updates.stateFlow.value as UpdateAvailable).need)
        compose.onNodeWithText("This update is required to keep watching.").assertIsDisplayed()
        assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Later")).fetchSemanticsNodes().isEmpty())
        // back (the dialog's dismiss request) does not hide a required update
        CallbackAction(1, updates, { hidden = true }, true).invoke()
        assertFalse(hidden || updates.dismissed)

        // The state is replaced by hand with an OPTIONAL need for the same manifest, which
        // recomposes the dialog with a Later button.
        updates.stateFlow.value = UpdateAvailable((updates.stateFlow.value as UpdateAvailable).manifest, UpdateNeed.OPTIONAL)
        compose.onNodeWithText("Later").performClick()
        compose.waitForIdle()
        // Later both runs the hide callback and marks the manager as dismissed.
        assertTrue(hidden && updates.dismissed)
    }
}

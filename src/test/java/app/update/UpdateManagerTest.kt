package app.update

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.Stubs
import stubs.UpdateServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class UpdateManagerTest {
    private val server = UpdateServer(Stubs.updates(), 0).start()
    private lateinit var app: Application
    private lateinit var updates: UpdateManager

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", 0).edit().putString("update_url", server.manifestUrl()).commit()
        updates = UpdateManager(app, OkHttpClient())
    }

    @After
    fun tearDown() = server.stop()

    private fun installedVersion(code: Long) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = code
    }

    @Test
    fun checkGivesTheNeedFromTheVersionCodes() = runBlocking {
        // the stand-in offers version 2, needed from version 1 on
        installedVersion(1)
        updates.checkForUpdate(manual = true)
        assertEquals(UpdateNeed.OPTIONAL, (updates.stateFlow.value as UpdateAvailable).need)
        assertTrue(updates.promptShown)
        installedVersion(0)
        updates.checkForUpdate(manual = false)
        val available = updates.stateFlow.value as UpdateAvailable
        assertEquals(UpdateNeed.REQUIRED, available.need)
        assertEquals(2, available.manifest.versionCode)
        assertEquals(server.url() + "/valralin-2.apk", available.manifest.url)
        updates.stateFlow.value = null
        installedVersion(2)
        updates.checkForUpdate(manual = true)
        assertNull(updates.stateFlow.value)
        assertFalse(updates.promptShown)
    }

    @Test
    fun installDownloadsTheApkAndCommitsASession() = runBlocking {
        installedVersion(1)
        updates.checkForUpdate(manual = true)
        val available = updates.stateFlow.value as UpdateAvailable
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        updates.installUpdate(available.manifest, available.need)
        assertTrue(updates.stateFlow.value is UpdateNeedsPermission)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        updates.installUpdate(available.manifest, available.need)
        assertEquals(100, (updates.stateFlow.value as UpdateDownloading).percent)
        val apk = File(app.cacheDir, "updates/sample-2.apk")
        assertArrayEquals(Files.readAllBytes(Stubs.updates().resolve("valralin-2.apk")), apk.readBytes())
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)

        // the session's answer that it needs the user launches the system installer
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        app.sendBroadcast(Intent(app.packageName + ".INSTALL_RESULT").setPackage(app.packageName)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)

        updates.installUpdate(UpdateManifest(3, 1, "1.2", server.url() + "/missing.apk", null, null), UpdateNeed.OPTIONAL)
        assertTrue(updates.stateFlow.value is UpdateFailed)
    }
}

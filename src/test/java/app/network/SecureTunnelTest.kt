/*
 * The secure tunnel (LambdaDispatcher kind 18): a provider with secureDns reaches the Xtream panel
 * through the securenet stand-in, started as the app starts the native helper, from its native
 * library folder, also when the helper logs much to its error stream before its port.
 */
package app.network

import androidx.test.core.app.ApplicationProvider
import com.valralin.tv.ValralinApp
import java.io.File
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Stubs
import stubs.XtreamPanel

@RunWith(RobolectricTestRunner::class)
class SecureTunnelTest {
    private val panel = XtreamPanel(Stubs.catalogue(), 0).start()
    private val app = ApplicationProvider.getApplicationContext<ValralinApp>()

    /** Installs the stand-in script, pointed at this build's test classes, with [before] run first. */
    private fun installHelper(before: String = "") {
        val libDir = File(app.filesDir, "lib").apply { mkdirs() }
        app.applicationInfo.nativeLibraryDir = libDir.path
        File(libDir, "libsecurenet.so").apply {
            writeText(File("stubs/libsecurenet.so").readText()
                .replace("\$(dirname \"\$0\")/../target/test-classes", File("target/test-classes").absolutePath)
                .replace("\nexec ", "\n$before\nexec "))
            setExecutable(true)
        }
    }

    @After
    fun stop() {
        ServerUrlNormalizer.cache.values.forEach { (it.first as Process).destroy() }
        ServerUrlNormalizer.cache.clear()
        panel.stop()
    }

    @Test
    fun secureDnsProviderReachesThePanelThroughSecurenet() = runBlocking {
        installHelper()
        val repo = SyncRepository(app, HttpClients.create(), SettingsStore(app))
        val (provider, info) = repo.connect(panel.url(), "demo", "demo", secureDns = true)
        assertTrue(info.isActive)
        val tunnel = ServerUrlNormalizer.cache[ServerUrlNormalizer.normalizeServer(panel.url())]
        assertTrue((tunnel!!.first as Process).isAlive)
        // the stored provider's later requests go through the tunnel too
        assertTrue(repo.refreshAccount(provider).isActive)
    }

    @Test
    fun aHelperThatLogsMuchToItsErrorStreamStillGivesItsTunnel() {
        installHelper("yes 'securenet: resolving' | head -n 20000 >&2")
        val login = FutureTask { runBlocking { SyncRepository(app, HttpClients.create(), SettingsStore(app)).connect(panel.url(), "demo", "demo", secureDns = true) } }
        Thread(login).apply { isDaemon = true; start() }
        assertTrue(login.get(60, TimeUnit.SECONDS).second.isActive)
        assertTrue((ServerUrlNormalizer.cache[ServerUrlNormalizer.normalizeServer(panel.url())]!!.first as Process).isAlive)
    }
}

/*
 * The secure tunnel (LambdaDispatcher kind 18): a provider with secureDns reaches the Xtream panel
 * through the securenet stand-in, started as the app starts the native helper, from its native
 * library folder.
 */
package app.network

import androidx.test.core.app.ApplicationProvider
import com.valralin.tv.ValralinApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Stubs
import stubs.XtreamPanel

@RunWith(RobolectricTestRunner::class)
class SecureTunnelTest {
    @Test
    fun secureDnsProviderReachesThePanelThroughSecurenet() = runBlocking {
        val panel = XtreamPanel(Stubs.catalogue(), 0).start()
        val app = ApplicationProvider.getApplicationContext<ValralinApp>()
        val libDir = File(app.filesDir, "lib").apply { mkdirs() }
        app.applicationInfo.nativeLibraryDir = libDir.path
        // the stand-in script, pointed at this build's test classes
        File(libDir, "libsecurenet.so").apply {
            writeText(File("stubs/libsecurenet.so").readText()
                .replace("\$(dirname \"\$0\")/../target/test-classes", File("target/test-classes").absolutePath))
            setExecutable(true)
        }
        try {
            val repo = SyncRepository(app, HttpClients.create(), SettingsStore(app))
            val (provider, info) = repo.connect(panel.url(), "demo", "demo", secureDns = true)
            assertTrue(info.isActive)
            val tunnel = ServerUrlNormalizer.cache[ServerUrlNormalizer.normalizeServer(panel.url())]
            assertTrue((tunnel!!.first as Process).isAlive)
            // the stored provider's later requests go through the tunnel too
            assertTrue(repo.refreshAccount(provider).isActive)
        } finally {
            ServerUrlNormalizer.cache.values.forEach { (it.first as Process).destroy() }
            ServerUrlNormalizer.cache.clear()
            panel.stop()
        }
    }
}

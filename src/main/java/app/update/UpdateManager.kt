/*
 * The app's in-app update: fetches the version manifest, compares it with the installed version,
 * publishes the update state, downloads the APK into cache/updates/ and installs it through a
 * PackageInstaller session (whose result InstallResultReceiver handles).
 */
package app.update

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File

class UpdateManager(@JvmField val context: Context, @JvmField val httpClient: OkHttpClient) {
    /** The update state the screens show; null while there is nothing to show. */
    @JvmField val stateFlow = MutableStateFlow<UpdateState?>(null)

    /** Whether the last check published an available update. */
    @JvmField var promptShown = false

    /** Set when the user hides the prompt; automatic checks then offer optional updates no more. */
    @JvmField var dismissed = false

    /** The manifest's address: the "update_url" setting of the "settings" preferences, else [default]. */
    fun manifestUrl(default: String): String =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("update_url", null) ?: default

    /** Fetches the manifest and publishes [UpdateAvailable] when it names a newer version. */
    suspend fun checkForUpdate(manual: Boolean) {
        promptShown = false
        val manifest = withContext(Dispatchers.IO, job<UpdateManifest?>(FetchVersionJob(this, null))) ?: return
        val current = installedVersionCode()
        val need = when {
            manifest.versionCode <= current -> UpdateNeed.NONE
            current < manifest.minVersionCode -> UpdateNeed.REQUIRED
            else -> UpdateNeed.OPTIONAL
        }
        if (need == UpdateNeed.NONE || (!manual && dismissed && need != UpdateNeed.REQUIRED)) return
        stateFlow.value = UpdateAvailable(manifest, need)
        promptShown = true
    }

    /** Asks for the install permission, or downloads the APK and commits it to a PackageInstaller session. */
    suspend fun installUpdate(manifest: UpdateManifest, need: UpdateNeed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            stateFlow.value = UpdateNeedsPermission(manifest, need)
            return
        }
        stateFlow.value = UpdateDownloading(manifest, need, 0)
        val apk = withContext(Dispatchers.IO, job<File?>(DownloadApkJob(this, manifest, manifest.url, need, null)))
        if (apk == null) {
            stateFlow.value = UpdateFailed(manifest, need)
            return
        }
        withContext(Dispatchers.IO, job<Any?>(SilentInstallJob(this, manifest, apk, need, null)))
    }

    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }
}

/** The Java job lambdas of app/update are suspend blocks of a CoroutineScope. */
@Suppress("UNCHECKED_CAST")
private fun <T> job(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

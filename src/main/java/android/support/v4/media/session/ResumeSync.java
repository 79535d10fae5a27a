/*
 * Run by MainActivity.onResume with the app's panel HTTP client: connections pooled before the app
 * went to the background may have been dropped meanwhile, so idle ones are evicted and the next
 * requests open fresh connections.
 */
package android.support.v4.media.session;

import android.app.Activity;
import okhttp3.OkHttpClient;

public final class ResumeSync {

    private ResumeSync() {
    }

    public static void sync(Activity activity, OkHttpClient client) {
        client.connectionPool().evictAll();
    }
}

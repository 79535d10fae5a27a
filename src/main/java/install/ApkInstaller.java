/*
 * Launches the system installer for the update APK from an activity, or from any other context
 * in a new task.
 */
package install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ApkInstaller {
    public static void launch(InstallTarget target, Context context) {
        Intent intent = new Intent(target.intent);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

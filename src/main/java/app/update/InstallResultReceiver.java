/*
 * Receiver of <packageName>.INSTALL_RESULT, the status of the update's PackageInstaller session:
 * when the session needs the user, it launches the system installer's confirmation; a failure is
 * logged.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import install.ApkInstaller;
import install.InstallTarget;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                ApkInstaller.launch(new InstallTarget(confirm), context);
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            Log.w("Sample", "install failed: " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }
}

/*
 * API 31 call of the update installer: asks the PackageInstaller session to install without user
 * action where the system allows it.
 */
package compat;

import android.content.pm.PackageInstaller;

public final class InstallerCompat {
    /** Call on API 31+ only. */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}

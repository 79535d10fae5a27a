/*
 * What the system installer is launched for: the installer's own intent for the downloaded update
 * APK (the confirmation that a PackageInstaller session hands back when it needs the user).
 */
package install;

import android.content.Intent;

public final class InstallTarget {
    public final Intent intent;

    public InstallTarget(Intent intent) {
        this.intent = intent;
    }
}

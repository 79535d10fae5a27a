/*
 * Wraps the app's "settings" shared preferences with getters that supply defaults and a setter for
 * the active provider id.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final int getCreditsSeconds() {
        // Returns 50 until a value has been stored under credits_seconds.
        return this.prefs.getInt("credits_seconds", 50);
    }

    public final int getIntroSeconds() {
        // Returns 85 until a value has been stored under intro_seconds.
        return this.prefs.getInt("intro_seconds", 85);
    }

    public final void setActiveProvider(long providerId) {
        // apply() writes to disk asynchronously, so this returns before the write finishes, though
        // later reads from prefs already see the new value.
        this.prefs.edit().putLong("active_provider", providerId).apply();
    }
}

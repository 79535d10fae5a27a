/*
 * Where a provider goes once it is in the app: after a login (onLoggedIn), a redeemed code
 * (onRedeemed) or a switch from the account page (open), the provider becomes the active one and
 * the back stack is reset to the splash, whose start-up loader syncs a stale catalogue and opens
 * that provider's home. variant tells which screen built it (0 provider
 * setup, 1 activation, 2 account route); the three do the same.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.db.ProviderEntity;
import com.valralin.tv.ValralinApp;

public final class Navigator {
    public final ValralinApp app;
    public final SnapshotStateList stack;
    public final int variant;

    public Navigator(ValralinApp app, SnapshotStateList stack, int variant) {
        this.app = app;
        this.stack = stack;
        this.variant = variant;
    }

    public final void onLoggedIn(ProviderEntity provider) {
        open(provider);
    }

    /** A redemption that gave no provider (null) leaves the screen as it is. */
    public final void onRedeemed(ProviderEntity provider) {
        if (provider != null) {
            open(provider);
        }
    }

    public final void open(ProviderEntity provider) {
        this.app.getRepository().selectAccount(provider);
        this.stack.clear();
        this.stack.add(SplashDestination.INSTANCE);
    }
}

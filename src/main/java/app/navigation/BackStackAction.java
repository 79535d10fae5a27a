/*
 * The back-stack actions ScreenContent hands to its screens, picked by variant: 2 (back from a
 * manual provider setup), 3 (close the live player), 4 (close the VOD player) and 7 (back from
 * the account page) pop the top entry; 5 ("enter manually" on the activation screen) pushes the
 * manual provider setup; 6 (add a provider from the account page) pushes the activation screen.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackStackAction implements Function0 {
    public final SnapshotStateList stack;
    public final int variant;

    public BackStackAction(SnapshotStateList stack, int variant) {
        this.stack = stack;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                this.stack.add(new AddProviderScreen(null, true));
                break;
            case 6:
                this.stack.add(new AddProviderScreen(null, false));
                break;
            default:
                // The last entry is never popped, so a screen always stays on the stack.
                if (this.stack.size() > 1) {
                    this.stack.remove(this.stack.size() - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

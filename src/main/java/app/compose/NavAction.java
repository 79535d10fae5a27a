/*
 * No-argument navigation actions of the account route, picked by kind: 10 (edit the provider of
 * the AccountScreen in target) pushes its provider setup; 11 (sign out, target is the app) clears
 * the saved active provider and resets the stack to the activation screen; 12 (switch profile,
 * target is a Navigator) opens the provider in extra.
 */
package app.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.db.ProviderEntity;
import app.navigation.AccountScreen;
import app.navigation.AddProviderScreen;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public NavAction(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                SnapshotStateList stack = (SnapshotStateList) this.extra;
                stack.add(new AddProviderScreen(((AccountScreen) this.target).provider, false));
                break;
            }
            case 11: {
                SnapshotStateList stack = (SnapshotStateList) this.extra;
                ((ValralinApp) this.target).getClient().setActiveProvider(0L);
                stack.clear();
                stack.add(new AddProviderScreen(null, false));
                break;
            }
            default:
                ((Navigator) this.target).open((ProviderEntity) this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument navigation actions of the account route, picked by kind: 10 (edit the provider of
 * the AccountScreen in target) pushes its provider setup; 11 (sign out, target is the app) clears
 * the saved active provider and resets the stack to the activation screen; 12 (switch profile,
 * target is a Navigator) opens the provider in extra. The player options use two more: 15 hands
 * out the focus requester in extra to the first option that asks (target is the flag), 16 flips
 * the auto-skip switch (target the SettingsStore, extra its state).
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.db.ProviderEntity;
import app.navigation.AccountScreen;
import app.navigation.AddProviderScreen;
import app.navigation.Navigator;
import app.network.SettingsStore;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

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
                ((ValralinApp) this.target).getSettingsStore().setActiveProvider(0L);
                stack.clear();
                stack.add(new AddProviderScreen(null, false));
                break;
            }
            case 15: {
                Ref.BooleanRef taken = (Ref.BooleanRef) this.target;
                if (taken.element) {
                    return null;
                }
                taken.element = true;
                return this.extra;
            }
            case 16: {
                MutableState autoSkipIntro = (MutableState) this.extra;
                boolean on = !(Boolean) autoSkipIntro.getValue();
                ((SettingsStore) this.target).prefs.edit().putBoolean("auto_skip_intro", on).apply();
                autoSkipIntro.setValue(on);
                break;
            }
            default:
                ((Navigator) this.target).open((ProviderEntity) this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}

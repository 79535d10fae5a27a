/*
 * Runs one of two callbacks chosen by variant. The first and second fields are cast per variant,
 * and active acts as a gate. Variant 0 starts a provider sync when active is true. Any other
 * variant marks an UpdateManager dismissed and calls onHide when active is false.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.update.UpdateManager;

public final class CallbackAction implements Function0 {
    public final int variant;
    /**
     * The gate works in opposite senses: variant 0 syncs only when it is true, and the other
     * variant hides only when it is false.
     */
    public final boolean active;
    public final Object first;
    public final Object second;

    public CallbackAction(int variant, Object first, Object second, boolean active) {
        this.variant = variant;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    State providerState = (MutableState) this.first;
                    Intrinsics.checkNotNullParameter(providerState, "$prov$delegate");
                    SyncRepository syncRepository = (SyncRepository) this.second;
                    if (active) {
                        // The provider is read at call time, so a null value skips the sync
                        // without any other effect.
                        ProviderEntity providerEntity = (ProviderEntity) providerState.getValue();
                        if (providerEntity != null) {
                            syncRepository.sync(providerEntity);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UpdateManager updateManager = (UpdateManager) this.first;
                    Intrinsics.checkNotNullParameter(updateManager, "$updater");
                    Function0 onHide = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onHide, "$onHide");
                    if (!active) {
                        // dismissed is set before onHide runs, so anything onHide reaches can
                        // already see the flag.
                        updateManager.dismissed = true;
                        onHide.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Runs one of two callbacks chosen by variant. The first and second fields are cast per variant,
 * and active acts as a gate. Variant 0 starts a provider sync when active is true. Any other
 * variant marks an UpdateManager dismissed and calls onHide when active is false.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.update.UpdateManager;

public final class CallbackAction implements B4.a_2 {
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
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    N.b1_2 providerState = (N.Y_2) this.first;
                    C4.l_2.e(providerState, "$prov$delegate");
                    SyncRepository syncRepository = (SyncRepository) this.second;
                    if (active) {
                        // The provider is read at call time, so a null value skips the sync
                        // without any other effect.
                        ProviderEntity providerEntity = (ProviderEntity) providerState.getValue();
                        if (providerEntity != null) {
                            syncRepository.sync(providerEntity);
                        }
                    }
                    return p4.m_2.a;
                }
            default:
                {
                    UpdateManager updateManager = (UpdateManager) this.first;
                    C4.l_2.e(updateManager, "$updater");
                    B4.a_2 onHide = (B4.a_2) this.second;
                    C4.l_2.e(onHide, "$onHide");
                    if (!active) {
                        // dismissed is set before onHide runs, so anything onHide reaches can
                        // already see the flag.
                        updateManager.dismissed = true;
                        onHide.b();
                    }
                    return p4.m_2.a;
                }
        }
    }
}

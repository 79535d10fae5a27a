/*
 * Handles one update step: b builds a job from the stored update manager, manifest and need and
 * hands it to K4.v_2.t together with $scope. The integer from the constructor decides which job
 * type is built.
 */
package app.ui.account;

import app.update.UpdateManager;
import app.update.UpdateManifest;
import app.update.UpdateNeed;

public final class LaunchFetchAction implements B4.a_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ UpdateNeed $need;
    public final /* synthetic */ K4.t_2 $scope;
    public final /* synthetic */ UpdateManager $updater;
    public final /* synthetic */ UpdateManifest $m;

    /**
     * Variant 0 builds a SyncJob; any other value builds a RecordSyncContinuation, both from the
     * same three values and a trailing null.
     */
    public LaunchFetchAction(K4.t_2 coroutineScope, UpdateManager updateManager, UpdateManifest updateManifest, UpdateNeed updateNeed, int i) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$updater = updateManager;
        this.$m = updateManifest;
        this.$need = updateNeed;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                K4.t_2 scope = this.$scope;
                C4.l_2.e(scope, "$scope");
                UpdateManager updater = this.$updater;
                UpdateManifest m = this.$m;
                C4.l_2.e(m, "$m");
                UpdateNeed need = this.$need;
                C4.l_2.e(need, "$need");
                // Each call to b creates a new job object, so invoking the action twice hands two
                // separate jobs to K4.v_2.t.
                K4.v_2.t(scope, null, null, new SyncJob(updater, m, need, null), 3);
                return p4.m_2.a;
            default:
                K4.t_2 scope2 = this.$scope;
                C4.l_2.e(scope2, "$scope");
                UpdateManager updater2 = this.$updater;
                UpdateManifest m2 = this.$m;
                C4.l_2.e(m2, "$m");
                UpdateNeed need2 = this.$need;
                C4.l_2.e(need2, "$need");
                K4.v_2.t(scope2, null, null, new RecordSyncContinuation(updater2, m2, need2, null), 3);
                return p4.m_2.a;
        }
    }
}

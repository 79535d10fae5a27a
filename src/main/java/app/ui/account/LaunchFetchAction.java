/*
 * Handles one update step: invoke builds a job from the stored update manager, manifest and need and
 * hands it to BuildersKt.launch together with $scope. The integer from the constructor decides which job
 * type is built.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.update.UpdateManager;
import app.update.UpdateManifest;
import app.update.UpdateNeed;

public final class LaunchFetchAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ UpdateNeed $need;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ UpdateManager $updater;
    public final /* synthetic */ UpdateManifest $manifest;

    /**
     * Variant 0 builds an UpdateInstallJob; any other value builds an UpdateInstallTask, both from the
     * same three values.
     */
    public LaunchFetchAction(CoroutineScope coroutineScope, UpdateManager updateManager, UpdateManifest updateManifest, UpdateNeed updateNeed, int i) {
        this.classId = i;
        this.$scope = coroutineScope;
        this.$updater = updateManager;
        this.$manifest = updateManifest;
        this.$need = updateNeed;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CoroutineScope scope = this.$scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                UpdateManager updater = this.$updater;
                UpdateManifest manifest = this.$manifest;
                Intrinsics.checkNotNullParameter(manifest, "$m");
                UpdateNeed need = this.$need;
                Intrinsics.checkNotNullParameter(need, "$need");
                // Each call to invoke creates a new job object, so invoking the action twice hands two
                // separate jobs to BuildersKt.launch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallJob(updater, manifest, need));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope2 = this.$scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                UpdateManager updater2 = this.$updater;
                UpdateManifest manifest2 = this.$manifest;
                Intrinsics.checkNotNullParameter(manifest2, "$m");
                UpdateNeed need2 = this.$need;
                Intrinsics.checkNotNullParameter(need2, "$need");
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstallTask(updater2, manifest2, need2));
                return Unit.INSTANCE;
        }
    }
}

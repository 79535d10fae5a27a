/*
 * Runs one install attempt as a coroutine body. The constructor captures the installer, target and
 * activity, and create copies them into a fresh instance bound to a new continuation. invoke runs
 * that copy's invokeSuspend at once, which hands the target and activity to ApkInstaller.launch.
 */
package app.update;

import com.valralin.tv.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import install.ApkInstaller;
import install.InstallTarget;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Launches the install of the given target from the main activity; any failure is swallowed.
 */
public final class ActivityInstallLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final InstallTarget installTarget;
    public final ApkInstaller installer;
    public Object L$0;

    public ActivityInstallLauncher(ApkInstaller installer, InstallTarget installTarget, MainActivity activity, Continuation continuation) {
        // The arity 2 passed to super matches the two arguments that invoke accepts.
        super(2, continuation);
        this.installer = installer;
        this.installTarget = installTarget;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActivityInstallLauncher activityInstallLauncher = new ActivityInstallLauncher(this.installer, this.installTarget, this.activity, continuation);
        activityInstallLauncher.L$0 = value;
        return activityInstallLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityInstallLauncher activityInstallLauncher = (ActivityInstallLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        // invoke returns Unit and discards whatever invokeSuspend returns, so a caller cannot tell
        // a launch that threw from one that succeeded.
        Unit unit = Unit.INSTANCE;
        activityInstallLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        // Rethrows if the coroutine was resumed with a failed Result; any other resumed value is
        // not used.
        ResultKt.throwOnFailure(resumedResult);
        try {
            ApkInstaller.launch(this.installTarget, this.activity);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}

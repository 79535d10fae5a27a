/*
 * Copies a downloaded APK into a PackageInstaller session and commits it to the system installer.
 * invokeSuspend builds full-install session parameters, then creates and opens a session. It
 * streams the file in, syncs and closes the stream, and commits with a broadcast PendingIntent
 * addressed to this package. On success it only logs, because the install outcome arrives later
 * through that broadcast. An exception thrown at any step except setAppPackageName is logged and
 * published as UpdateFailed, and both outcomes are passed to ResultBoxKt.boxResult.
 */
package app.update;

import kotlin.io.CloseableKt;
import compat.InstallerCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Installs the APK through a PackageInstaller session; on failure logs it and publishes {@link UpdateFailed}.
 */
public final class SilentInstallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File apkFile;
    public Object L$0;
    public final UpdateManager manager;
    public final UpdateManifest manifest;
    public final UpdateNeed need;

    public SilentInstallJob(UpdateManager updateManager, UpdateManifest updateManifest, File file, UpdateNeed updateNeed, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.manifest = updateManifest;
        this.apkFile = file;
        this.need = updateNeed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SilentInstallJob silentInstallJob = new SilentInstallJob(this.manager, this.manifest, this.apkFile, this.need, continuation);
        silentInstallJob.L$0 = value;
        return silentInstallJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SilentInstallJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        UpdateManifest manifest = this.manifest;
        UpdateManager manager = this.manager;
        ResultKt.throwOnFailure(resumedResult);
        File apkFile = this.apkFile;
        Serializable result;
        try {
            Context context = manager.context;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // If setting the package name fails, the error is dropped and the session is still
            // created without it.
            try {
                sessionParams.setAppPackageName(context.getPackageName());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                InstallerCompat.configure(sessionParams);
            }
            // The returned id is reused by openSession and as the PendingIntent request code
            // below.
            int sessionId = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                OutputStream outputStream = session.openWrite("sample", 0L, apkFile.length());
                try {
                    InputStream input = new FileInputStream(apkFile);
                    try {
                        Intrinsics.checkNotNull(outputStream);
                        // Copies in 8 KiB chunks until read returns -1; a zero-length file writes
                        // nothing and still goes on to commit.
                        byte[] buffer = new byte[8192];
                        int read = input.read(buffer);
                        while (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            read = input.read(buffer);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                    // fsync needs the stream while it is still open, so it runs before
                    // closeFinally; it persists the staged bytes before commit.
                    session.fsync(outputStream);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream, null);
                // The action is the package name plus .INSTALL_RESULT, and setPackage makes the
                // intent explicit, so only this app receives the status broadcast.
                Intent intent = new Intent(context.getPackageName() + ".INSTALL_RESULT")
                        .setPackage(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                // Using sessionId as the request code keeps the PendingIntents of different
                // sessions distinct. From Android 12 a mutability flag is mandatory, and
                // FLAG_MUTABLE lets the installer add its status extras.
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0)).getIntentSender());
            } catch (Throwable th) {
                // A failed copy or commit drops the session and its staged data.
                session.abandon();
                CloseableKt.closeFinally(session, th);
                throw th;
            }
            CloseableKt.closeFinally(session, null);
            // Log.i returns an int, so success is carried as that boxed Integer; below, only a
            // failure is inspected.
            result = Integer.valueOf(Log.i("Sample", "silent install committed for versionCode " + manifest.versionCode));
        } catch (Throwable th) {
            result = (Serializable) ResultKt.createFailure(th);
        }
        // A null here means the session was committed, not that the install has finished.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            Log.w("Sample", "silent install failed: " + exceptionOrNull.getMessage());
            manager.stateFlow.setValue(new UpdateFailed(manifest, this.need));
        }
        return ResultBoxKt.boxResult(result, exceptionOrNull);
    }
}

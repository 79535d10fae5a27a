/*
 * Streams the APK at url into the app cache as a coroutine body and reports progress on the
 * manager's state flow. invokeSuspend first clears the updates directory. It then sends a
 * network-only GET through the manager's HTTP client, copies the body to sample-<versionCode>.apk
 * while publishing UpdateDownloading, and checks the size. Any exception, including an HTTP error,
 * a missing body or a truncated file, makes the job return null instead of the File.
 */
package app.update;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Downloads the update APK into the cache, publishing progress; returns the file, or null on any error.
 */
public final class DownloadApkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public Object L$0;
    public final UpdateManager manager;
    public final UpdateManifest manifest;
    public final UpdateNeed need;

    public DownloadApkJob(UpdateManager updateManager, UpdateManifest updateManifest, String url, UpdateNeed updateNeed, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.manifest = updateManifest;
        this.url = url;
        this.need = updateNeed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DownloadApkJob downloadApkJob = new DownloadApkJob(this.manager, this.manifest, this.url, this.need, continuation);
        downloadApkJob.L$0 = value;
        return downloadApkJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadApkJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        ResultKt.throwOnFailure(resumedResult);
        UpdateManager manager = this.manager;
        UpdateManifest manifest = this.manifest;
        Object result;
        try {
            File dir = new File(manager.context.getCacheDir(), "updates");
            // The return value is ignored; if the directory cannot be made, opening the
            // FileOutputStream below throws and the job yields null.
            dir.mkdirs();
            // Only the latest download is kept.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    old.delete();
                }
            }
            File file = new File(dir, "sample-" + manifest.versionCode + ".apk");
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            // FORCE_NETWORK makes OkHttp skip its response cache, so the APK always comes from the
            // server.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            Response response = manager.httpClient.newCall(builder.build()).execute();
            try {
                ResponseBody body = response.body();
                // A missing body is rejected before the status is checked, so a non-2xx response
                // with no body fails as "empty" rather than "HTTP".
                if (body == null) {
                    throw new IllegalStateException("empty");
                }
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length, and every size-based step
                // below is then skipped.
                long contentLength = body.contentLength();
                InputStream input = body.source().inputStream();
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            total += (long) read;
                            // The positive-length guard avoids dividing by zero. For example,
                            // 32768 of 65536 bytes gives 100*32768/65536 = 50. The product is
                            // computed in long, so bodies larger than about 21 MB do not overflow
                            // before the division.
                            if (contentLength > 0L) {
                                manager.stateFlow.setValue(new UpdateDownloading(manifest, this.need, (int) (100 * total / contentLength)));
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    // closeFinally closes the stream; when an exception is already in flight, a
                    // close failure is added to it as suppressed instead of replacing it.
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                CloseableKt.closeFinally(input, null);
                // Runs after both streams are closed, so the file length reflects every written
                // byte; a mismatch turns the result into null.
                if (contentLength > 0L && file.length() != contentLength) {
                    throw new IllegalStateException("short download");
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            result = file;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Failure ? null : result;
    }
}

/*
 * Retrieves and parses the update manifest as a coroutine body. invokeSuspend sends a network-only
 * GET through the manager's HTTP client to whatever manager.manifestUrl returns for the fixed
 * default address. It passes the body text to UpdateManifestParser.parse and closes the response.
 * A non-2xx status or a missing body yields null without an exception, and an exception thrown by
 * the call or by the parser is also mapped to null.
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
import json.UpdateManifestParser;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Fetches the version manifest over HTTP and parses it; returns null on a failed request or any error.
 */
public final class FetchVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public Object L$0;

    public FetchVersionJob(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchVersionJob fetchVersionJob = new FetchVersionJob(this.manager, continuation);
        fetchVersionJob.L$0 = value;
        return fetchVersionJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchVersionJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        ResultKt.throwOnFailure(resumedResult);
        UpdateManager manager = this.manager;
        Object parsed;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(manager.manifestUrl("https://sample.example/sample-version.json"));
            // FORCE_NETWORK bypasses OkHttp's cache, so each check sees the server's current
            // manifest.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            Response response = manager.httpClient.newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body into memory before parsing.
                        parsed = UpdateManifestParser.parse(body.string());
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Result.Failure marks a caught exception. Any other value, including null, is either the
        // parser output or the null from the status and body checks.
        return !(parsed instanceof Failure) ? parsed : null;
    }
}

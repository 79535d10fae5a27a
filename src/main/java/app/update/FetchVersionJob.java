package app.update;

import closing.Closeables;
import coroutinecore.Continuation;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Function2;
import http.CacheControl;
import http.Response;
import http.ResponseBody;
import json.JsonParser;
import kotlincore.Failure;
import kotlincore.Unit;
import requests.RequestBuilder;
import runtime.ResultSupport;

/**
 * Fetches the version manifest over HTTP and parses it; returns null on a failed request or any error.
 */
public final class FetchVersionJob extends SuspendLambda implements Function2 {
    public final UpdateManager manager;
    public Object L$0;

    public FetchVersionJob(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchVersionJob fetchVersionJob = new FetchVersionJob(this.manager, continuation);
        fetchVersionJob.L$0 = obj;
        return fetchVersionJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchVersionJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        UpdateManager manager = this.manager;
        Object parsed;
        try {
            RequestBuilder builder = new RequestBuilder(4);
            builder.url("https://sample.example/sample-version.json");
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            Response response = manager.httpClient.newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        parsed = JsonParser.parse(body.string());
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable th) {
            parsed = ResultSupport.createFailure(th);
        }
        return !(parsed instanceof Failure) ? parsed : null;
    }
}

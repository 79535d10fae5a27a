/*
 * Builds the app's HTTP client (ValralinApp.http, built by app.navigation.AppServiceFactory index 0): host names
 * go through ChainedDnsResolver, whose only resolver the code names is the system one.
 */
package app.network;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class HttpClients {
    private HttpClients() {
    }

    public static OkHttpClient create() {
        return new OkHttpClient.Builder()
                .dns(new ChainedDnsResolver(Collections.singletonList(new Pair("system", Dns.SYSTEM))))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}

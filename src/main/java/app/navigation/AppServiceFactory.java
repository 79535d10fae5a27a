/*
 * Builds the services that ValralinApp holds lazily; the index picks which: 0 the HTTP client,
 * 1 SettingsStore, 2 SyncRepository, 3 ValralinAccounts, 4 UpdateManager.
 */
package app.navigation;

import app.network.HttpClients;
import app.network.SettingsStore;
import app.network.SyncRepository;
import app.update.UpdateManager;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.ValralinAccounts;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Each invoke call builds a new service and nothing is cached here; building each service only
 * once is left to the lazy holders in ValralinApp that call this.
 */
public final class AppServiceFactory implements Function0<Object> {
    public final ValralinApp app;
    public final int index;

    public AppServiceFactory(ValralinApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 must not read app.http, because it creates the client that the other
                // indexes read through that holder.
                return HttpClients.create();
            case 1:
                return new SettingsStore(this.app);
            case 2:
                // The client comes from app.http.getValue() and the settings store from its
                // getter, so building the repository may first build the client and the settings
                // store.
                return new SyncRepository(this.app, (OkHttpClient) this.app.http.getValue(), this.app.getSettingsStore());
            case 3:
                return new ValralinAccounts(this.app, (OkHttpClient) this.app.http.getValue(), this.app.getRepository());
            // The default takes every index other than 0 to 3, so any other value builds an
            // UpdateManager.
            default:
                return new UpdateManager(this.app, (OkHttpClient) this.app.http.getValue());
        }
    }
}

/*
 * Application subclass that holds one process-wide scope and a set of services, and schedules a
 * recurring background request when the process starts. The constructor builds the scope from a
 * fresh job combined with Dispatchers.IO. It then wraps each service in LazyKt.lazy together with a factory, and
 * the getters read each service back through getValue. onCreate enqueues a single periodic request
 * under a fixed unique name, and any Throwable raised while building or enqueuing it is handed to
 * kotlin.ResultKt.createFailure.
 */
package com.valralin.tv;

import android.app.Application;

import app.network.SettingsStore;
import app.network.SyncRepository;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.update.UpdateManager;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.valralin.tv.data.valralin.ValralinAccounts;
import com.valralin.tv.update.UpdateWorker;

import app.navigation.AppServiceFactory;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

public final class ValralinApp extends Application implements ImageLoaderFactory {
    public static final int $stable = 0;
    public final CoroutineScope scope;
    public final Lazy panelHttp;
    public final Lazy http;
    public final Lazy settingsStore;
    public final Lazy repository;
    public final Lazy accounts;
    public final Lazy updates;

    public ValralinApp() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.panelHttp = LazyKt.lazy(OkHttpClient::new);
        // One AppServiceFactory class builds http, settingsStore, repository, accounts and updates, and its second
        // argument (0 to 4) picks which of them it builds, so each index must stay paired with its
        // field.
        this.http = LazyKt.lazy(new AppServiceFactory(this, 0));
        this.settingsStore = LazyKt.lazy(new AppServiceFactory(this, 1));
        this.repository = LazyKt.lazy(new AppServiceFactory(this, 2));
        this.accounts = LazyKt.lazy(new AppServiceFactory(this, 3));
        this.updates = LazyKt.lazy(new AppServiceFactory(this, 4));
    }

    /**
     * Each getter casts whatever its holder yields, so a factory index that builds a different
     * type fails here with a ClassCastException rather than at construction.
     */
    public final OkHttpClient getPanelHttp() {
        return (OkHttpClient) this.panelHttp.getValue();
    }

    public final SyncRepository getRepository() {
        return (SyncRepository) this.repository.getValue();
    }

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.settingsStore.getValue();
    }

    public final ValralinAccounts getAccounts() {
        return (ValralinAccounts) this.accounts.getValue();
    }

    public final UpdateManager getUpdates() {
        return (UpdateManager) this.updates.getValue();
    }

    /** Coil's image loader for the screens' images, on the app's HTTP client. */
    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).okHttpClient((OkHttpClient) this.http.getValue()).build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            TimeUnit unit = TimeUnit.HOURS;
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(UpdateWorker.class, 6, unit, 1, unit);
            Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
            builder.setConstraints(constraints);
            PeriodicWorkRequest request = builder.build();
            WorkManager workManager = WorkManager.getInstance(this);
            // Periodic update work, unique by name
            workManager.enqueueUniquePeriodicWork("valralin-update", ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Throwable th) {
            // Scheduling failures go to kotlin.ResultKt.createFailure rather than escaping this try block.
            ResultKt.createFailure(th);
        }
    }
}

/*
 * Application subclass that holds one process-wide scope and a set of services, and schedules a
 * recurring background request when the process starts. The constructor builds the scope from a
 * fresh job combined with d_2.o. It then wraps each service in s_2.H together with a factory, and
 * the getters read each service back through getValue. onCreate enqueues a single periodic request
 * under a fixed unique name, and any Throwable raised while building or enqueuing it is handed to
 * l3.e_2.D.
 */
package com.valralin.tv;

import B.i_2;

import K4.D_2;
import K4.m0_2;
import K4.v_2;

import P4.c_2;

import R4.d_2;
import R4.e_2;

import app.compose2.a_2;

import android.app.Application;

import app.network.SettingsStore;
import app.network.SyncRepository;

import c3.y_2;

import com.valralin.tv.data.valralin.ValralinAccounts;

import d3.l_2;
import d3.q_2;
import d3.s_2;

import app.navigation.B_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import p4.j_2;

import q3.f_2;

import q4.m_2;

public final class ValralinApp extends Application implements f_2 {
    public static final int $stable = 0;
    public final c_2 scope;
    public final j_2 channels;
    public final j_2 http;
    public final j_2 client;
    public final j_2 settings;
    public final j_2 accounts;
    public final j_2 updates;

    public ValralinApp() {
        m0_2 job = v_2.c();
        e_2 ioDispatcher = D_2.a;
        this.scope = v_2.a(a_2.Q(job, d_2.o));
        this.channels = s_2.H(new i_2(13));
        // One B_2 class builds http, client, settings, accounts and updates, and its second
        // argument (0 to 4) picks which of them it builds, so each index must stay paired with its
        // field.
        this.http = s_2.H(new B_2(this, 0));
        this.client = s_2.H(new B_2(this, 1));
        this.settings = s_2.H(new B_2(this, 2));
        this.accounts = s_2.H(new B_2(this, 3));
        this.updates = s_2.H(new B_2(this, 4));
    }

    /**
     * Each getter casts whatever its holder yields, so a factory index that builds a different
     * type fails here with a ClassCastException rather than at construction.
     */
    public final T4.v_2 getChannels() {
        return (T4.v_2) this.channels.getValue();
    }

    public final SyncRepository getSettings() {
        return (SyncRepository) this.settings.getValue();
    }

    public final SettingsStore getClient() {
        return (SettingsStore) this.client.getValue();
    }

    public final ValralinAccounts getAccounts() {
        return (ValralinAccounts) this.accounts.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            TimeUnit unit = TimeUnit.HOURS;
            N2.v_2 builder = new c3.s_2(unit, unit);
            Set contentUriTriggers = m_2.I0(new LinkedHashSet<>());
            c3.d_2 constraints = new c3.d_2(2, false, false, false, false, -1L, -1L, contentUriTriggers);
            ((l3.m_2) builder.b).j = constraints;
            y_2 request = (y_2) builder.b();
            q_2 workManager = q_2.m0(this);
            // Periodic update work, unique by name
            new l_2(workManager, "valralin-update", 2, Collections.singletonList(request)).M();
        } catch (Throwable th) {
            // Scheduling failures go to l3.e_2.D rather than escaping this try block.
            l3.e_2.D(th);
        }
    }
}

/*
 * Mutable holder for one session's token, last source and active flag, alongside its
 * collaborators. token is volatile so that a write on one thread is visible to readers on other
 * threads.
 */
package com.valralin.tv.data.valralin;

import K4.t_2;

public final class Session {
    public volatile String token;
    public String lastSource;
    public boolean active;
    public final B4.i_2 store;
    public final B.n_2 prefs;
    public final t_2 scope;
    public final S4.c_2 state;

    public Session(B4.i_2 store, B.n_2 prefs, t_2 scope) {
        this.store = store;
        this.prefs = prefs;
        this.scope = scope;
        this.state = S4.d_2.a();
    }
}

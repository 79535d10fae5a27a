/*
 * Mutable holder for one session's token, last source and active flag, alongside its
 * collaborators. token is volatile so that a write on one thread is visible to readers on other
 * threads.
 */
package com.valralin.tv.data.valralin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Session {
    public volatile String token;
    public String lastSource;
    public boolean active;
    public final Function6<String, Integer, Integer, String, Integer, Continuation<? super GuardState>, Object> store;
    public final Function1<String, Unit> prefs;
    public final CoroutineScope scope;
    public final Mutex state;

    public Session(Function6<String, Integer, Integer, String, Integer, Continuation<? super GuardState>, Object> store, Function1<String, Unit> prefs, CoroutineScope scope) {
        this.store = store;
        this.prefs = prefs;
        this.scope = scope;
        this.state = MutexKt.Mutex(false);
    }
}

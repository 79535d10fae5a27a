/*
 * The account page's "check for updates" action: launches a manual update check in the given
 * scope (FlagResetCoroutine clears the prompt flag first).
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class RecentItem implements Function0 {
    public final CoroutineScope scope;
    public final UpdateManager store;
    public final MutableState state;
    public final int variant;

    public RecentItem(CoroutineScope scope, UpdateManager store, MutableState state, int variant) {
        this.scope = scope;
        this.store = store;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagResetCoroutine(this.store, this.state));
        return Unit.INSTANCE;
    }
}

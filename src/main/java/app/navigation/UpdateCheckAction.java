/*
 * The account page's "check for updates" action: launches a manual update check in the given
 * scope (ManualUpdateCheckCoroutine clears the prompt flag first).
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

public final class UpdateCheckAction implements Function0 {
    public final CoroutineScope scope;
    public final UpdateManager updates;
    public final MutableState promptShown;
    public final int variant;

    public UpdateCheckAction(CoroutineScope scope, UpdateManager updates, MutableState promptShown, int variant) {
        this.scope = scope;
        this.updates = updates;
        this.promptShown = promptShown;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManualUpdateCheckCoroutine(this.updates, this.promptShown));
        return Unit.INSTANCE;
    }
}

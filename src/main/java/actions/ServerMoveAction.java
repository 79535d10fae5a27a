/*
 * The account page's "move to the current server address" action (SettingsRowContent, variant 1):
 * launches ServerAddressUpdater for the provider in the given scope; its Boolean result lands in
 * the line state that the page shows.
 */
package actions;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.db.ProviderEntity;
import app.ui.account.ServerAddressUpdater;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServerMoveAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final ProviderEntity provider;
    public final MutableState line;
    public final int variant;

    public ServerMoveAction(Context context, CoroutineScope scope, ProviderEntity provider, MutableState line, int variant) {
        this.context = context;
        this.scope = scope;
        this.provider = provider;
        this.line = line;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ValralinApp app = (ValralinApp) this.context.getApplicationContext();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerAddressUpdater(app, this.provider, this.line));
        return Unit.INSTANCE;
    }
}

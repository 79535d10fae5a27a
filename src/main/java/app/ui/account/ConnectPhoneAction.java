/*
 * Takes one code string from a one-argument callback and starts a CodeRedeemer with it through
 * launch on the captured scope, then returns Unit.INSTANCE without waiting. The app, the navigator and
 * the phone-server, phone-URL, busy, error and detail holders pass through untouched, so only the
 * redeemer updates them.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectPhoneAction implements Function1 {
    public final CoroutineScope scope;
    public final ValralinApp app;
    public final Navigator navigator;
    public final MutableState phoneServer;
    public final MutableState phoneUrl;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState detail;

    public ConnectPhoneAction(
            CoroutineScope scope,
            ValralinApp app,
            Navigator navigator,
            MutableState phoneServer,
            MutableState phoneUrl,
            MutableState busy,
            MutableState error,
            MutableState detail) {
        super();
        this.scope = scope;
        this.app = app;
        this.navigator = navigator;
        this.phoneServer = phoneServer;
        this.phoneUrl = phoneUrl;
        this.busy = busy;
        this.error = error;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String unchecked, so any other type throws ClassCastException
        // before Intrinsics.checkNotNullParameter or the redeemer runs.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        Intrinsics.checkNotNullParameter(phoneServer, "$phoneServer$delegate");
        Intrinsics.checkNotNullParameter(phoneUrl, "$phoneUrl$delegate");
        Intrinsics.checkNotNullParameter(busy, "$busy$delegate");
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        Intrinsics.checkNotNullParameter(detail, "$detail$delegate");
        Intrinsics.checkNotNullParameter(value, "c");
        CodeRedeemer redeemer = new CodeRedeemer(
                app, value, navigator, phoneServer, phoneUrl,
                busy, error, detail);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, redeemer);
        return Unit.INSTANCE;
    }
}

/*
 * Takes a server URL, user name and password from a three-argument callback and starts a
 * PhoneLoginApplier with them through launch on the captured scope. Every captured state holder
 * (server, user, pass, phone server and URL, busy, error, detail, secure), along with the provider
 * being edited, the app and the navigator, goes to the loader unchanged, so the loader is what reads and updates
 * them. The callback returns Unit.INSTANCE as soon as the loader is handed over and does not wait for
 * it.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.db.ProviderEntity;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginSubmitAction implements Function3 {
    public final CoroutineScope scope;
    public final MutableState server;
    public final MutableState user;
    public final MutableState pass;
    public final MutableState phoneServer;
    public final MutableState phoneUrl;
    public final SoftwareKeyboardController controller;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState detail;
    public final ProviderEntity editing;
    public final ValralinApp app;
    public final Navigator navigator;
    public final MutableState secure;

    public LoginSubmitAction(
            SoftwareKeyboardController controller,
            CoroutineScope scope,
            MutableState server,
            MutableState user,
            MutableState pass,
            MutableState phoneServer,
            MutableState phoneUrl,
            MutableState busy,
            MutableState error,
            MutableState detail,
            MutableState secure,
            ValralinApp app,
            Navigator navigator,
            ProviderEntity editing) {
        super();
        this.scope = scope;
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.phoneServer = phoneServer;
        this.phoneUrl = phoneUrl;
        this.controller = controller;
        this.busy = busy;
        this.error = error;
        this.detail = detail;
        this.editing = editing;
        this.app = app;
        this.navigator = navigator;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object serverUrlArg, Object userNameArg, Object passArg) {
        String serverUrl = (String) serverUrlArg;
        String userName = (String) userNameArg;
        // The local pass shadows the field of the same name, which is why the holder is written as
        // this.pass below; keep the this. so the holder, not the typed string, is passed on.
        String pass = (String) passArg;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        Intrinsics.checkNotNullParameter(server, "$server$delegate");
        Intrinsics.checkNotNullParameter(user, "$user$delegate");
        Intrinsics.checkNotNullParameter(this.pass, "$pass$delegate");
        Intrinsics.checkNotNullParameter(phoneServer, "$phoneServer$delegate");
        Intrinsics.checkNotNullParameter(phoneUrl, "$phoneUrl$delegate");
        Intrinsics.checkNotNullParameter(busy, "$busy$delegate");
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        Intrinsics.checkNotNullParameter(detail, "$detail$delegate");
        Intrinsics.checkNotNullParameter(secure, "$secure$delegate");
        Intrinsics.checkNotNullParameter(serverUrl, "s");
        Intrinsics.checkNotNullParameter(userName, "u");
        Intrinsics.checkNotNullParameter(pass, "p");
        // Arguments follow the order PhoneLoginApplier's constructor takes them, with the three typed
        // strings first and a trailing null last.
        PhoneLoginApplier loader = new PhoneLoginApplier(
                serverUrl, userName, pass, server, user,
                this.pass, phoneServer, phoneUrl, controller, scope, busy,
                error, detail, editing, app, navigator, secure);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        return Unit.INSTANCE;
    }
}

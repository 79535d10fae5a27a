/*
 * The wide login form's buttons, laid out by LoginFormContent's FlowRow: sign in (LocalServerStarter
 * mode 1), the secure-DNS toggle, the Xtream/M3U toggle (ToggleResetAction) and "sign in with
 * phone" (LocalServerStarter's phone-page mode), over the same state holders as the form.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.StateSupplier;
import app.db.ProviderEntity;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the four action buttons of the wide login layout inside the FlowRow scope it receives as
 * its first argument, which it never reads. It reads loading once per pass: the submit button's
 * label depends on it, and it disables the other three buttons. Submit's enabled flag comes only
 * from canSubmit. Each button's action object is built anew on every pass and shares the same
 * state holders, so a click always acts on the current values.
 */
public final class LoginFormButtons implements Function3 {
    /**
     * Final and decided by the caller when this instance is built, so a change in the form's
     * fields reaches the submit button only through a new instance.
     */
    public final boolean canSubmit;
    public final MutableState loading;
    public final MutableState urlMode;
    public final MutableState url;
    public final MutableState status;
    public final MutableState statusDetail;
    public final MutableState host;
    public final MutableState username;
    public final MutableState password;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final ProviderEntity provider;
    public final ValralinApp app;
    public final Navigator navigator;
    public final MutableState secure;
    /**
     * This holder and phoneUrl reach only the phone button's LocalServerStarter.
     */
    public final MutableState phoneServer;
    public final MutableState phoneUrl;

    public LoginFormButtons(boolean canSubmit, MutableState loading, MutableState urlMode, MutableState url, MutableState status,
            MutableState statusDetail, MutableState host, MutableState username, MutableState password,
            SoftwareKeyboardController keyboardController, CoroutineScope scope, ProviderEntity provider, ValralinApp app,
            Navigator navigator, MutableState secure, MutableState phoneServer, MutableState phoneUrl) {
        this.canSubmit = canSubmit;
        this.loading = loading;
        this.urlMode = urlMode;
        this.url = url;
        this.status = status;
        this.statusDetail = statusDetail;
        this.host = host;
        this.username = username;
        this.password = password;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.provider = provider;
        this.app = app;
        this.navigator = navigator;
        this.secure = secure;
        this.phoneServer = phoneServer;
        this.phoneUrl = phoneUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Mask 81 keeps bits 0, 4 and 6, and the body is skipped only when they equal exactly 16
        // and the composer reports skipping. Example: 16 & 81 is 16, so it may skip, but 17 & 81
        // is 17, so the buttons are drawn.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is read once and reused for the submit label and for the other buttons' enabled
        // flags, so they all agree within one pass.
        boolean busy = ((Boolean) this.loading.getValue()).booleanValue();
        String submitLabel = StringResources_androidKt.stringResource(busy ? 2131623992 : 2131623991, composer, 0);
        // Mode 1 of LocalServerStarter gets the full credential set, and canSubmit alone enables
        // it.
        ComposeHelpers.ActionButton(submitLabel, new LocalServerStarter(this.urlMode, this.url, this.status, this.statusDetail,
                this.host, this.username, this.password, this.keyboardController, this.scope, this.loading, this.provider, this.app,
                this.navigator, this.secure, 1), null, this.canSubmit, composer, 0, 4);
        String secureLabel = StringResources_androidKt.stringResource(((Boolean) this.secure.getValue()).booleanValue() ? 2131624158 : 2131624157, composer, 0);
        // A new StateSupplier of mode 8 holding the secure holder is built on each pass rather
        // than remembered.
        ComposeHelpers.ActionButton(secureLabel, new StateSupplier(this.secure, 8), null, !busy, composer, 0, 4);
        String modeLabel = StringResources_androidKt.stringResource(((Boolean) this.urlMode.getValue()).booleanValue() ? 2131624219 : 2131624218, composer, 0);
        // Mode 1 of ToggleResetAction receives status and statusDetail along with urlMode.
        ComposeHelpers.ActionButton(modeLabel, new ToggleResetAction(this.urlMode, this.status, this.statusDetail, 1), null, !busy, composer, 0, 4);
        // The phone page's mode: the message goes to status, the page and its URL to their holders.
        String phoneLabel = StringResources_androidKt.stringResource(2131624163, composer, 0);
        ComposeHelpers.ActionButton(phoneLabel, new LocalServerStarter(this.keyboardController, this.scope, this.status, this.host,
                this.username, this.password, this.phoneServer, this.phoneUrl, this.loading, this.statusDetail, this.secure, this.app,
                this.navigator, this.provider), null, !busy, composer, 0, 4);
        // Unit is returned whether the buttons were drawn or skipped.
        return Unit.INSTANCE;
    }
}

/*
 * Takes one code string from a one-argument callback and starts a CodeRedeemer with it through
 * K4.v_2.t on the captured scope, then returns p4.m_2.a without waiting. The app, the provider and
 * the phone-server, phone-URL, busy, error and detail holders pass through untouched, so only the
 * redeemer updates them.
 */
package app.ui.account;

import app.db.ProviderEntity;
import com.valralin.tv.ValralinApp;

public final class ConnectPhoneAction implements B4.c_2 {
    public final K4.t_2 scope;
    public final ValralinApp app;
    public final ProviderEntity provider;
    public final N.Y_2 phoneServer;
    public final N.Y_2 phoneUrl;
    public final N.Y_2 busy;
    public final N.Y_2 error;
    public final N.Y_2 detail;

    public ConnectPhoneAction(
            K4.t_2 scope,
            ValralinApp app,
            ProviderEntity provider,
            N.Y_2 phoneServer,
            N.Y_2 phoneUrl,
            N.Y_2 busy,
            N.Y_2 error,
            N.Y_2 detail) {
        super();
        this.scope = scope;
        this.app = app;
        this.provider = provider;
        this.phoneServer = phoneServer;
        this.phoneUrl = phoneUrl;
        this.busy = busy;
        this.error = error;
        this.detail = detail;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is cast to String unchecked, so any other type throws ClassCastException
        // before C4.l_2.e or the redeemer runs.
        String value = (String) obj;
        C4.l_2.e(scope, "$scope");
        C4.l_2.e(phoneServer, "$phoneServer$delegate");
        C4.l_2.e(phoneUrl, "$phoneUrl$delegate");
        C4.l_2.e(busy, "$busy$delegate");
        C4.l_2.e(error, "$error$delegate");
        C4.l_2.e(detail, "$detail$delegate");
        C4.l_2.e(value, "c");
        CodeRedeemer redeemer = new CodeRedeemer(
                app, value, provider, phoneServer, phoneUrl,
                busy, error, detail, null);
        K4.v_2.t(scope, null, null, redeemer, 3);
        return p4.m_2.a;
    }
}

/*
 * Takes a server URL, user name and password from a three-argument callback and starts a
 * ChannelLoader with them through K4.v_2.t on the captured scope. Every captured state holder
 * (server, user, pass, phone server and URL, busy, error, detail, secure), along with the account
 * store, app and provider, goes to the loader unchanged, so the loader is what reads and updates
 * them. The callback returns p4.m_2.a as soon as the loader is handed over and does not wait for
 * it.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.data.AccountStore;
import com.valralin.tv.ValralinApp;

public final class LoginSubmitAction implements B4.f_2 {
    public final K4.t_2 scope;
    public final N.Y_2 server;
    public final N.Y_2 user;
    public final N.Y_2 pass;
    public final N.Y_2 phoneServer;
    public final N.Y_2 phoneUrl;
    public final C0.f1_2 controller;
    public final N.Y_2 busy;
    public final N.Y_2 error;
    public final N.Y_2 detail;
    public final AccountStore accounts;
    public final ValralinApp app;
    public final ProviderEntity provider;
    public final N.Y_2 secure;

    public LoginSubmitAction(
            C0.f1_2 controller,
            K4.t_2 scope,
            N.Y_2 server,
            N.Y_2 user,
            N.Y_2 pass,
            N.Y_2 phoneServer,
            N.Y_2 phoneUrl,
            N.Y_2 busy,
            N.Y_2 error,
            N.Y_2 detail,
            N.Y_2 secure,
            ValralinApp app,
            ProviderEntity provider,
            AccountStore accounts) {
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
        this.accounts = accounts;
        this.app = app;
        this.provider = provider;
        this.secure = secure;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String serverUrl = (String) obj;
        String userName = (String) obj2;
        // The local pass shadows the field of the same name, which is why the holder is written as
        // this.pass below; keep the this. so the holder, not the typed string, is passed on.
        String pass = (String) obj3;
        C4.l_2.e(scope, "$scope");
        C4.l_2.e(server, "$server$delegate");
        C4.l_2.e(user, "$user$delegate");
        C4.l_2.e(this.pass, "$pass$delegate");
        C4.l_2.e(phoneServer, "$phoneServer$delegate");
        C4.l_2.e(phoneUrl, "$phoneUrl$delegate");
        C4.l_2.e(busy, "$busy$delegate");
        C4.l_2.e(error, "$error$delegate");
        C4.l_2.e(detail, "$detail$delegate");
        C4.l_2.e(secure, "$secure$delegate");
        C4.l_2.e(serverUrl, "s");
        C4.l_2.e(userName, "u");
        C4.l_2.e(pass, "p");
        // Arguments follow the order ChannelLoader's constructor takes them, with the three typed
        // strings first and a trailing null last.
        ChannelLoader loader = new ChannelLoader(
                serverUrl, userName, pass, server, user,
                this.pass, phoneServer, phoneUrl, controller, scope, busy,
                error, detail, accounts, app, provider, secure, null);
        K4.v_2.t(scope, null, null, loader, 3);
        return p4.m_2.a;
    }
}

/*
 * Runs one of two account-screen actions over state holders captured at construction, chosen by
 * mode. Modes 0 and 1 read the m3uMode flag and pass either the M3U text, or the server, user and
 * password text, to LoginActionsKt together with the shared error, detail, busy and secure
 * holders. Any other mode, which is the only one the first constructor produces, looks up this
 * device's LAN IPv4 address, starts a PhoneLoginServer wired to LoginSubmitAction and
 * ConnectPhoneAction, and publishes the server and its URL through the holders. Failures in that
 * path never escape b(); they end up as a message resource id written to a holder.
 */
package app.ui.account;

import com.valralin.tv.R;
import com.valralin.tv.ValralinApp;

import comparators.IndexedComparator;
import app.db.ProviderEntity;
import fi.iki.elonen.NanoHTTPD;
import login.LoginActionsKt;
import app.navigation.Navigator;
import web.PhoneLoginServer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Both constructors store the same values but take their parameters in different orders, so a
 * caller must follow the order of the constructor it uses.
 */
public final class LocalServerStarter implements B4.a_2 {
    /**
     * 0 and 1 run the login path in the same way; every other value runs the phone-server path.
     */
    public final int mode;
    public final N.Y_2 m3u;
    /**
     * In the login modes this is a Boolean that picks M3U over Xtream; in the phone-server mode it
     * receives the status message resource id or null.
     */
    public final N.Y_2 m3uMode;
    public final N.Y_2 error;
    public final N.Y_2 detail;
    public final N.Y_2 server;
    public final N.Y_2 user;
    public final N.Y_2 pass;
    public final C0.f1_2 focus;
    public final K4.t_2 scope;
    public final N.Y_2 busy;
    public final ProviderEntity settings;
    public final ValralinApp app;
    public final Navigator navigator;
    public final N.Y_2 secure;

    public LocalServerStarter(C0.f1_2 focus, K4.t_2 coroutineScope, N.Y_2 mutableState, N.Y_2 mutableState2, N.Y_2 mutableState3, N.Y_2 mutableState4, N.Y_2 mutableState5, N.Y_2 mutableState6, N.Y_2 mutableState7, N.Y_2 mutableState8, N.Y_2 mutableState9, ValralinApp valralinApp, Navigator navigator, ProviderEntity providerEntity) {
        // Fixed at 2, so this constructor always yields the phone-server path.
        this.mode = 2;
        this.m3uMode = mutableState;
        this.scope = coroutineScope;
        this.m3u = mutableState2;
        this.error = mutableState3;
        this.detail = mutableState4;
        this.server = mutableState5;
        this.user = mutableState6;
        this.focus = focus;
        this.pass = mutableState7;
        this.busy = mutableState8;
        this.settings = providerEntity;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = mutableState9;
    }

    /**
     * Takes mode from its last argument; here focus and scope come after the seven leading
     * holders, unlike in the first constructor.
     */
    public LocalServerStarter(N.Y_2 mutableState, N.Y_2 mutableState2, N.Y_2 mutableState3, N.Y_2 mutableState4, N.Y_2 mutableState5, N.Y_2 mutableState6, N.Y_2 mutableState7, C0.f1_2 focus, K4.t_2 coroutineScope, N.Y_2 mutableState8, ProviderEntity providerEntity, ValralinApp valralinApp, Navigator navigator, N.Y_2 mutableState9, int i6) {
        this.mode = i6;
        this.m3uMode = mutableState;
        this.m3u = mutableState2;
        this.error = mutableState3;
        this.detail = mutableState4;
        this.server = mutableState5;
        this.user = mutableState6;
        this.pass = mutableState7;
        this.focus = focus;
        this.scope = coroutineScope;
        this.busy = mutableState8;
        this.settings = providerEntity;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = mutableState9;
    }

    @Override
    public final Object b() {
        // Cases 0 and 1 hold the same steps, so a change to one must be copied to the other to
        // keep them equal.
        switch (this.mode) {
            case 0:
                N.b1_2 mutableState = this.m3uMode;
                C4.l_2.e(mutableState, "$m3uMode$delegate");
                N.b1_2 mutableState2 = this.m3u;
                C4.l_2.e(mutableState2, "$m3u$delegate");
                N.Y_2 mutableState3 = this.error;
                C4.l_2.e(mutableState3, "$error$delegate");
                N.Y_2 mutableState4 = this.detail;
                C4.l_2.e(mutableState4, "$detail$delegate");
                N.Y_2 mutableState5 = this.server;
                C4.l_2.e(mutableState5, "$server$delegate");
                N.Y_2 mutableState6 = this.user;
                C4.l_2.e(mutableState6, "$user$delegate");
                N.Y_2 mutableState7 = this.pass;
                C4.l_2.e(mutableState7, "$pass$delegate");
                K4.t_2 scope = this.scope;
                C4.l_2.e(scope, "$scope");
                N.Y_2 mutableState8 = this.busy;
                C4.l_2.e(mutableState8, "$busy$delegate");
                ValralinApp valralinApp = this.app;
                Navigator navigator = this.navigator;
                N.Y_2 mutableState9 = this.secure;
                C4.l_2.e(mutableState9, "$secure$delegate");
                // True sends only the m3u text to loginWithM3u; false reads the server, user and
                // password text at this moment and passes them to loginWithXtream.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, this.focus, scope, mutableState8, this.settings, valralinApp, navigator, mutableState9, (String) mutableState2.getValue());
                } else {
                    C0.f1_2 focusHandle = this.focus;
                    ProviderEntity providerEntity = this.settings;
                    LoginActionsKt.loginWithXtream(focusHandle, scope, mutableState8, mutableState3, mutableState4, providerEntity, valralinApp, navigator, mutableState9, (String) mutableState5.getValue(), (String) mutableState6.getValue(), (String) mutableState7.getValue());
                }
                return p4.m_2.a;
            case 1:
                N.b1_2 mutableState10 = this.m3uMode;
                C4.l_2.e(mutableState10, "$m3uMode$delegate");
                N.b1_2 mutableState11 = this.m3u;
                C4.l_2.e(mutableState11, "$m3u$delegate");
                N.Y_2 mutableState12 = this.error;
                C4.l_2.e(mutableState12, "$error$delegate");
                N.Y_2 mutableState13 = this.detail;
                C4.l_2.e(mutableState13, "$detail$delegate");
                N.Y_2 mutableState14 = this.server;
                C4.l_2.e(mutableState14, "$server$delegate");
                N.Y_2 mutableState15 = this.user;
                C4.l_2.e(mutableState15, "$user$delegate");
                N.Y_2 mutableState16 = this.pass;
                C4.l_2.e(mutableState16, "$pass$delegate");
                K4.t_2 scope2 = this.scope;
                C4.l_2.e(scope2, "$scope");
                N.Y_2 mutableState17 = this.busy;
                C4.l_2.e(mutableState17, "$busy$delegate");
                ValralinApp valralinApp2 = this.app;
                Navigator navigator2 = this.navigator;
                N.Y_2 mutableState18 = this.secure;
                C4.l_2.e(mutableState18, "$secure$delegate");
                if (((Boolean) mutableState10.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, this.focus, scope2, mutableState17, this.settings, valralinApp2, navigator2, mutableState18, (String) mutableState11.getValue());
                } else {
                    C0.f1_2 focusHandle2 = this.focus;
                    ProviderEntity providerEntity2 = this.settings;
                    LoginActionsKt.loginWithXtream(focusHandle2, scope2, mutableState17, mutableState12, mutableState13, providerEntity2, valralinApp2, navigator2, mutableState18, (String) mutableState14.getValue(), (String) mutableState15.getValue(), (String) mutableState16.getValue());
                }
                return p4.m_2.a;
            // In this branch the fields take other roles, as the labels in the checks show:
            // m3uMode carries the message, m3u, error and detail carry server, user and password,
            // server holds the started server, user the URL, pass the busy flag and busy the
            // detail.
            default:
                N.Y_2 mutableState19 = this.m3uMode;
                C4.l_2.e(mutableState19, "$error$delegate");
                K4.t_2 scope3 = this.scope;
                C4.l_2.e(scope3, "$scope");
                N.Y_2 mutableState20 = this.m3u;
                C4.l_2.e(mutableState20, "$server$delegate");
                N.Y_2 mutableState21 = this.error;
                C4.l_2.e(mutableState21, "$user$delegate");
                N.Y_2 mutableState22 = this.detail;
                C4.l_2.e(mutableState22, "$pass$delegate");
                N.Y_2 mutableState23 = this.server;
                C4.l_2.e(mutableState23, "$phoneServer$delegate");
                N.Y_2 mutableState24 = this.user;
                C4.l_2.e(mutableState24, "$phoneUrl$delegate");
                N.Y_2 mutableState25 = this.pass;
                C4.l_2.e(mutableState25, "$busy$delegate");
                N.Y_2 mutableState26 = this.busy;
                C4.l_2.e(mutableState26, "$detail$delegate");
                ValralinApp valralinApp3 = this.app;
                Navigator navigator3 = this.navigator;
                N.Y_2 mutableState27 = this.secure;
                C4.l_2.e(mutableState27, "$secure$delegate");
                Object obj;
                // Look for a site-local IPv4 address on an interface that is up, not loopback and not virtual.
                try {
                    // Everything in this try, including the enumeration itself, is caught below,
                    // so an exception here ends as the no-address message instead of escaping b().
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    C4.l_2.d(networkInterfaces, "getNetworkInterfaces(...)");
                    Iterable interfaces = Collections.list(networkInterfaces);
                    C4.l_2.d(interfaces, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = interfaces.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NetworkInterface networkInterface = (NetworkInterface) next;
                        Object usable;
                        // Reading the flags can throw for one interface; this inner catch keeps
                        // that from ending the whole scan, and a result that is a p4.h_2 counts as
                        // false, so the interface is skipped.
                        try {
                            usable = Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual());
                        } catch (Throwable th) {
                            usable = l3.e_2.D(th);
                        }
                        if (usable instanceof p4.h_2) {
                            usable = Boolean.FALSE;
                        }
                        if (((Boolean) usable).booleanValue()) {
                            arrayList.add(next);
                        }
                    }
                    // Usable interfaces are ordered with IndexedComparator(6) before their
                    // addresses are collected, so the entries in arrayList2 follow that order.
                    Iterable C02 = q4.m_2.C0(arrayList, new IndexedComparator(6));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = C02.iterator();
                    while (it2.hasNext()) {
                        NetworkInterface networkInterface2 = (NetworkInterface) it2.next();
                        Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
                        C4.l_2.d(inetAddresses, "getInetAddresses(...)");
                        Iterable iterable = Collections.list(inetAddresses);
                        C4.l_2.d(iterable, "list(...)");
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            Object address = it3.next();
                            // Only IPv4 addresses are kept, which matches the URL built below as
                            // host:port with no brackets around the host.
                            if (address instanceof Inet4Address) {
                                arrayList3.add(address);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(q4.o_2.j0(arrayList3));
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            // Each address is stored in a p4.f_2 together with its interface;
                            // later steps read the address back through field n.
                            arrayList4.add(new p4.f_2(networkInterface2, (Inet4Address) it4.next()));
                        }
                        q4.s_2.l0(arrayList2, arrayList4);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        Object entry = it5.next();
                        // isSiteLocalAddress keeps the private ranges 10.x, 172.16 to 172.31.x and
                        // 192.168.x; public and 169.254.x link-local addresses are dropped.
                        if (((Inet4Address) ((p4.f_2) entry).n).isSiteLocalAddress()) {
                            arrayList5.add(entry);
                        }
                    }
                    // One entry is picked from the site-local list after it is ordered with
                    // IndexedComparator(7); a null result leaves both the address and obj null.
                    p4.f_2 entry = (p4.f_2) q4.m_2.t0(q4.m_2.C0(arrayList5, new IndexedComparator(7)));
                    Inet4Address inetAddress = entry != null ? (Inet4Address) entry.n : null;
                    obj = inetAddress != null ? inetAddress.getHostAddress() : null;
                } catch (Throwable th) {
                    obj = l3.e_2.D(th);
                }
                // A failure caught by the outer catch and a missing address both become null here,
                // and both lead to the same no-login message.
                String str = (String) (obj instanceof p4.h_2 ? null : obj);
                p4.m_2 unit = p4.m_2.a;
                if (str == null) {
                    // No server is created in this case, so the server and URL holders keep
                    // whatever they held before.
                    mutableState19.setValue(Integer.valueOf(R.string.account_wifi_no_login));
                } else {
                    // The server receives LoginSubmitAction and ConnectPhoneAction, both built
                    // over the same holders as this branch, including the server and URL holders
                    // it fills below.
                    NanoHTTPD loginServer = new PhoneLoginServer(new LoginSubmitAction(this.focus, scope3, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState19, mutableState26, mutableState27, valralinApp3, navigator3, this.settings), new ConnectPhoneAction(scope3, valralinApp3, navigator3, mutableState23, mutableState24, mutableState25, mutableState19, mutableState26));
                    Object failure;
                    try {
                        // NanoHTTPD start(timeout, daemon): a 5000 ms socket read timeout and a
                        // non-daemon listener thread; errors such as a failed bind are caught just
                        // below.
                        loginServer.start(5000, false);
                        failure = unit;
                    } catch (Throwable th) {
                        failure = l3.e_2.D(th);
                    }
                    if (failure instanceof p4.h_2) {
                        // On a failed start the server object is not stored, and only the failure
                        // message is shown.
                        mutableState19.setValue(Integer.valueOf(R.string.account_wifi_server_failed));
                    } else {
                        mutableState23.setValue(loginServer);
                        mutableState24.setValue("http://" + str + ":8099/");
                        // The message is cleared last, which removes any earlier no-address or
                        // failure message once the server has started.
                        mutableState19.setValue(null);
                    }
                }
                return unit;
        }
    }
}

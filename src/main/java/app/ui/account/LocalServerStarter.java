/*
 * Runs one of two account-screen actions over state holders captured at construction, chosen by
 * mode. Modes 0 and 1 read the m3uMode flag and pass either the M3U text, or the server, user and
 * password text, to LoginActionsKt together with the shared error, detail, busy and secure
 * holders. Any other mode, which is the only one the first constructor produces, looks up this
 * device's LAN IPv4 address, starts a PhoneLoginServer wired to LoginSubmitAction and
 * ConnectPhoneAction, and publishes the server and its URL through the holders. Failures in that
 * path never escape invoke(); they end up as a message resource id written to a holder.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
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
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both constructors store the same values but take their parameters in different orders, so a
 * caller must follow the order of the constructor it uses.
 */
public final class LocalServerStarter implements Function0 {
    /**
     * 0 and 1 run the login path in the same way; every other value runs the phone-server path.
     */
    public final int mode;
    public final MutableState m3u;
    /**
     * In the login modes this is a Boolean that picks M3U over Xtream; in the phone-server mode it
     * receives the status message resource id or null.
     */
    public final MutableState m3uMode;
    public final MutableState error;
    public final MutableState detail;
    public final MutableState server;
    public final MutableState user;
    public final MutableState pass;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final ProviderEntity editing;
    public final ValralinApp app;
    public final Navigator navigator;
    public final MutableState secure;

    public LocalServerStarter(SoftwareKeyboardController keyboard, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ValralinApp valralinApp, Navigator navigator, ProviderEntity editing) {
        // Fixed at 2, so this constructor always yields the phone-server path.
        this.mode = 2;
        this.m3uMode = mutableState;
        this.scope = coroutineScope;
        this.m3u = mutableState2;
        this.error = mutableState3;
        this.detail = mutableState4;
        this.server = mutableState5;
        this.user = mutableState6;
        this.keyboard = keyboard;
        this.pass = mutableState7;
        this.busy = mutableState8;
        this.editing = editing;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = mutableState9;
    }

    /**
     * Takes mode from its last argument; here keyboard and scope come after the seven leading
     * holders, unlike in the first constructor.
     */
    public LocalServerStarter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, SoftwareKeyboardController keyboard, CoroutineScope coroutineScope, MutableState mutableState8, ProviderEntity editing, ValralinApp valralinApp, Navigator navigator, MutableState mutableState9, int i6) {
        this.mode = i6;
        this.m3uMode = mutableState;
        this.m3u = mutableState2;
        this.error = mutableState3;
        this.detail = mutableState4;
        this.server = mutableState5;
        this.user = mutableState6;
        this.pass = mutableState7;
        this.keyboard = keyboard;
        this.scope = coroutineScope;
        this.busy = mutableState8;
        this.editing = editing;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = mutableState9;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 hold the same steps, so a change to one must be copied to the other to
        // keep them equal.
        switch (this.mode) {
            case 0:
                State mutableState = this.m3uMode;
                Intrinsics.checkNotNullParameter(mutableState, "$m3uMode$delegate");
                State mutableState2 = this.m3u;
                Intrinsics.checkNotNullParameter(mutableState2, "$m3u$delegate");
                MutableState mutableState3 = this.error;
                Intrinsics.checkNotNullParameter(mutableState3, "$error$delegate");
                MutableState mutableState4 = this.detail;
                Intrinsics.checkNotNullParameter(mutableState4, "$detail$delegate");
                MutableState mutableState5 = this.server;
                Intrinsics.checkNotNullParameter(mutableState5, "$server$delegate");
                MutableState mutableState6 = this.user;
                Intrinsics.checkNotNullParameter(mutableState6, "$user$delegate");
                MutableState mutableState7 = this.pass;
                Intrinsics.checkNotNullParameter(mutableState7, "$pass$delegate");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                MutableState mutableState8 = this.busy;
                Intrinsics.checkNotNullParameter(mutableState8, "$busy$delegate");
                ValralinApp valralinApp = this.app;
                Navigator navigator = this.navigator;
                MutableState mutableState9 = this.secure;
                Intrinsics.checkNotNullParameter(mutableState9, "$secure$delegate");
                // True sends only the m3u text to loginWithM3u; false reads the server, user and
                // password text at this moment and passes them to loginWithXtream.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, this.keyboard, scope, mutableState8, this.editing, valralinApp, navigator, mutableState9, (String) mutableState2.getValue());
                } else {
                    SoftwareKeyboardController keyboard = this.keyboard;
                    ProviderEntity editing = this.editing;
                    LoginActionsKt.loginWithXtream(keyboard, scope, mutableState8, mutableState3, mutableState4, editing, valralinApp, navigator, mutableState9, (String) mutableState5.getValue(), (String) mutableState6.getValue(), (String) mutableState7.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                State mutableState10 = this.m3uMode;
                Intrinsics.checkNotNullParameter(mutableState10, "$m3uMode$delegate");
                State mutableState11 = this.m3u;
                Intrinsics.checkNotNullParameter(mutableState11, "$m3u$delegate");
                MutableState mutableState12 = this.error;
                Intrinsics.checkNotNullParameter(mutableState12, "$error$delegate");
                MutableState mutableState13 = this.detail;
                Intrinsics.checkNotNullParameter(mutableState13, "$detail$delegate");
                MutableState mutableState14 = this.server;
                Intrinsics.checkNotNullParameter(mutableState14, "$server$delegate");
                MutableState mutableState15 = this.user;
                Intrinsics.checkNotNullParameter(mutableState15, "$user$delegate");
                MutableState mutableState16 = this.pass;
                Intrinsics.checkNotNullParameter(mutableState16, "$pass$delegate");
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                MutableState mutableState17 = this.busy;
                Intrinsics.checkNotNullParameter(mutableState17, "$busy$delegate");
                ValralinApp valralinApp2 = this.app;
                Navigator navigator2 = this.navigator;
                MutableState mutableState18 = this.secure;
                Intrinsics.checkNotNullParameter(mutableState18, "$secure$delegate");
                if (((Boolean) mutableState10.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, this.keyboard, scope2, mutableState17, this.editing, valralinApp2, navigator2, mutableState18, (String) mutableState11.getValue());
                } else {
                    SoftwareKeyboardController keyboard2 = this.keyboard;
                    ProviderEntity editing2 = this.editing;
                    LoginActionsKt.loginWithXtream(keyboard2, scope2, mutableState17, mutableState12, mutableState13, editing2, valralinApp2, navigator2, mutableState18, (String) mutableState14.getValue(), (String) mutableState15.getValue(), (String) mutableState16.getValue());
                }
                return Unit.INSTANCE;
            // In this branch the fields take other roles, as the labels in the checks show:
            // m3uMode carries the message, m3u, error and detail carry server, user and password,
            // server holds the started server, user the URL, pass the busy flag and busy the
            // detail.
            default:
                MutableState mutableState19 = this.m3uMode;
                Intrinsics.checkNotNullParameter(mutableState19, "$error$delegate");
                CoroutineScope scope3 = this.scope;
                Intrinsics.checkNotNullParameter(scope3, "$scope");
                MutableState mutableState20 = this.m3u;
                Intrinsics.checkNotNullParameter(mutableState20, "$server$delegate");
                MutableState mutableState21 = this.error;
                Intrinsics.checkNotNullParameter(mutableState21, "$user$delegate");
                MutableState mutableState22 = this.detail;
                Intrinsics.checkNotNullParameter(mutableState22, "$pass$delegate");
                MutableState mutableState23 = this.server;
                Intrinsics.checkNotNullParameter(mutableState23, "$phoneServer$delegate");
                MutableState mutableState24 = this.user;
                Intrinsics.checkNotNullParameter(mutableState24, "$phoneUrl$delegate");
                MutableState mutableState25 = this.pass;
                Intrinsics.checkNotNullParameter(mutableState25, "$busy$delegate");
                MutableState mutableState26 = this.busy;
                Intrinsics.checkNotNullParameter(mutableState26, "$detail$delegate");
                ValralinApp valralinApp3 = this.app;
                Navigator navigator3 = this.navigator;
                MutableState mutableState27 = this.secure;
                Intrinsics.checkNotNullParameter(mutableState27, "$secure$delegate");
                Object hostAddress;
                // Look for a site-local IPv4 address on an interface that is up, not loopback and not virtual.
                try {
                    // Everything in this try, including the enumeration itself, is caught below,
                    // so an exception here ends as the no-address message instead of escaping invoke().
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                    Iterable interfaces = Collections.list(networkInterfaces);
                    Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = interfaces.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NetworkInterface networkInterface = (NetworkInterface) next;
                        Object usable;
                        // Reading the flags can throw for one interface; this inner catch keeps
                        // that from ending the whole scan, and a result that is a Result.Failure counts as
                        // false, so the interface is skipped.
                        try {
                            usable = Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual());
                        } catch (Throwable th) {
                            usable = ResultKt.createFailure(th);
                        }
                        if (usable instanceof Result.Failure) {
                            usable = Boolean.FALSE;
                        }
                        if (((Boolean) usable).booleanValue()) {
                            arrayList.add(next);
                        }
                    }
                    // Usable interfaces are ordered with IndexedComparator(6) before their
                    // addresses are collected, so the entries in arrayList2 follow that order.
                    Iterable C02 = CollectionsKt.sortedWith(arrayList, new IndexedComparator(6));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = C02.iterator();
                    while (it2.hasNext()) {
                        NetworkInterface networkInterface2 = (NetworkInterface) it2.next();
                        Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        Iterable iterable = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(iterable, "list(...)");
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
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            // Each address is stored in a Pair together with its interface;
                            // later steps read the address back through getSecond().
                            arrayList4.add(new Pair(networkInterface2, (Inet4Address) it4.next()));
                        }
                        CollectionsKt.addAll(arrayList2, arrayList4);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        Object entry = it5.next();
                        // isSiteLocalAddress keeps the private ranges 10.x, 172.16 to 172.31.x and
                        // 192.168.x; public and 169.254.x link-local addresses are dropped.
                        if (((Inet4Address) ((Pair) entry).getSecond()).isSiteLocalAddress()) {
                            arrayList5.add(entry);
                        }
                    }
                    // One entry is picked from the site-local list after it is ordered with
                    // IndexedComparator(7); a null result leaves both the address and hostAddress null.
                    Pair entry = (Pair) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList5, new IndexedComparator(7)));
                    Inet4Address inetAddress = entry != null ? (Inet4Address) entry.getSecond() : null;
                    hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                } catch (Throwable th) {
                    hostAddress = ResultKt.createFailure(th);
                }
                // The system property valralin.phone.host names the address instead (e.g. 127.0.0.1 in tests).
                String hostOverride = System.getProperty("valralin.phone.host");
                if (hostOverride != null) {
                    hostAddress = hostOverride;
                }
                // A failure caught by the outer catch and a missing address both become null here,
                // and both lead to the same no-login message.
                String host = (String) (hostAddress instanceof Result.Failure ? null : hostAddress);
                Unit unit = Unit.INSTANCE;
                if (host == null) {
                    // No server is created in this case, so the server and URL holders keep
                    // whatever they held before.
                    mutableState19.setValue(Integer.valueOf(R.string.account_wifi_no_login));
                } else {
                    // The server receives LoginSubmitAction and ConnectPhoneAction, both built
                    // over the same holders as this branch, including the server and URL holders
                    // it fills below.
                    NanoHTTPD loginServer = new PhoneLoginServer(new LoginSubmitAction(this.keyboard, scope3, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState19, mutableState26, mutableState27, valralinApp3, navigator3, this.editing), new ConnectPhoneAction(scope3, valralinApp3, navigator3, mutableState23, mutableState24, mutableState25, mutableState19, mutableState26));
                    Object failure;
                    try {
                        // NanoHTTPD start(timeout, daemon): a 5000 ms socket read timeout and a
                        // non-daemon listener thread; errors such as a failed bind are caught just
                        // below.
                        loginServer.start(5000, false);
                        failure = unit;
                    } catch (Throwable th) {
                        failure = ResultKt.createFailure(th);
                    }
                    if (failure instanceof Result.Failure) {
                        // On a failed start the server object is not stored, and only the failure
                        // message is shown.
                        mutableState19.setValue(Integer.valueOf(R.string.account_wifi_server_failed));
                    } else {
                        mutableState23.setValue(loginServer);
                        mutableState24.setValue("http://" + host + ":8099/");
                        // The message is cleared last, which removes any earlier no-address or
                        // failure message once the server has started.
                        mutableState19.setValue(null);
                    }
                }
                return unit;
        }
    }
}

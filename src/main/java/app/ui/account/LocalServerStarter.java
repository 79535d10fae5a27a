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

    public LocalServerStarter(SoftwareKeyboardController keyboard, CoroutineScope coroutineScope, MutableState message, MutableState server, MutableState user, MutableState pass, MutableState phoneServer, MutableState phoneUrl, MutableState busy, MutableState detail, MutableState secure, ValralinApp valralinApp, Navigator navigator, ProviderEntity editing) {
        // Fixed at 2, so this constructor always yields the phone-server path.
        this.mode = 2;
        this.m3uMode = message;
        this.scope = coroutineScope;
        this.m3u = server;
        this.error = user;
        this.detail = pass;
        this.server = phoneServer;
        this.user = phoneUrl;
        this.keyboard = keyboard;
        this.pass = busy;
        this.busy = detail;
        this.editing = editing;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = secure;
    }

    /**
     * Takes mode from its last argument; here keyboard and scope come after the seven leading
     * holders, unlike in the first constructor.
     */
    public LocalServerStarter(MutableState m3uMode, MutableState m3u, MutableState error, MutableState detail, MutableState server, MutableState user, MutableState pass, SoftwareKeyboardController keyboard, CoroutineScope coroutineScope, MutableState busy, ProviderEntity editing, ValralinApp valralinApp, Navigator navigator, MutableState secure, int mode) {
        this.mode = mode;
        this.m3uMode = m3uMode;
        this.m3u = m3u;
        this.error = error;
        this.detail = detail;
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.keyboard = keyboard;
        this.scope = coroutineScope;
        this.busy = busy;
        this.editing = editing;
        this.app = valralinApp;
        this.navigator = navigator;
        this.secure = secure;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 hold the same steps, so a change to one must be copied to the other to
        // keep them equal.
        switch (this.mode) {
            case 0:
                State m3uModeState = this.m3uMode;
                Intrinsics.checkNotNullParameter(m3uModeState, "$m3uMode$delegate");
                State m3uState = this.m3u;
                Intrinsics.checkNotNullParameter(m3uState, "$m3u$delegate");
                MutableState errorState = this.error;
                Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
                MutableState detailState = this.detail;
                Intrinsics.checkNotNullParameter(detailState, "$detail$delegate");
                MutableState serverState = this.server;
                Intrinsics.checkNotNullParameter(serverState, "$server$delegate");
                MutableState userState = this.user;
                Intrinsics.checkNotNullParameter(userState, "$user$delegate");
                MutableState passState = this.pass;
                Intrinsics.checkNotNullParameter(passState, "$pass$delegate");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                MutableState busyState = this.busy;
                Intrinsics.checkNotNullParameter(busyState, "$busy$delegate");
                ValralinApp valralinApp = this.app;
                Navigator navigator = this.navigator;
                MutableState secureState = this.secure;
                Intrinsics.checkNotNullParameter(secureState, "$secure$delegate");
                // True sends only the m3u text to loginWithM3u; false reads the server, user and
                // password text at this moment and passes them to loginWithXtream.
                if (((Boolean) m3uModeState.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(errorState, detailState, serverState, userState, passState, this.keyboard, scope, busyState, this.editing, valralinApp, navigator, secureState, (String) m3uState.getValue());
                } else {
                    SoftwareKeyboardController keyboard = this.keyboard;
                    ProviderEntity editing = this.editing;
                    LoginActionsKt.loginWithXtream(keyboard, scope, busyState, errorState, detailState, editing, valralinApp, navigator, secureState, (String) serverState.getValue(), (String) userState.getValue(), (String) passState.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                State m3uModeHolder = this.m3uMode;
                Intrinsics.checkNotNullParameter(m3uModeHolder, "$m3uMode$delegate");
                State m3uHolder = this.m3u;
                Intrinsics.checkNotNullParameter(m3uHolder, "$m3u$delegate");
                MutableState errorHolder = this.error;
                Intrinsics.checkNotNullParameter(errorHolder, "$error$delegate");
                MutableState detailHolder = this.detail;
                Intrinsics.checkNotNullParameter(detailHolder, "$detail$delegate");
                MutableState serverHolder = this.server;
                Intrinsics.checkNotNullParameter(serverHolder, "$server$delegate");
                MutableState userHolder = this.user;
                Intrinsics.checkNotNullParameter(userHolder, "$user$delegate");
                MutableState passHolder = this.pass;
                Intrinsics.checkNotNullParameter(passHolder, "$pass$delegate");
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                MutableState busyHolder = this.busy;
                Intrinsics.checkNotNullParameter(busyHolder, "$busy$delegate");
                ValralinApp valralinApp2 = this.app;
                Navigator navigator2 = this.navigator;
                MutableState secureHolder = this.secure;
                Intrinsics.checkNotNullParameter(secureHolder, "$secure$delegate");
                if (((Boolean) m3uModeHolder.getValue()).booleanValue()) {
                    LoginActionsKt.loginWithM3u(errorHolder, detailHolder, serverHolder, userHolder, passHolder, this.keyboard, scope2, busyHolder, this.editing, valralinApp2, navigator2, secureHolder, (String) m3uHolder.getValue());
                } else {
                    SoftwareKeyboardController keyboard2 = this.keyboard;
                    ProviderEntity editing2 = this.editing;
                    LoginActionsKt.loginWithXtream(keyboard2, scope2, busyHolder, errorHolder, detailHolder, editing2, valralinApp2, navigator2, secureHolder, (String) serverHolder.getValue(), (String) userHolder.getValue(), (String) passHolder.getValue());
                }
                return Unit.INSTANCE;
            // In this branch the fields take other roles, as the labels in the checks show:
            // m3uMode carries the message, m3u, error and detail carry server, user and password,
            // server holds the started server, user the URL, pass the busy flag and busy the
            // detail.
            default:
                MutableState messageState = this.m3uMode;
                Intrinsics.checkNotNullParameter(messageState, "$error$delegate");
                CoroutineScope scope3 = this.scope;
                Intrinsics.checkNotNullParameter(scope3, "$scope");
                MutableState serverInput = this.m3u;
                Intrinsics.checkNotNullParameter(serverInput, "$server$delegate");
                MutableState userInput = this.error;
                Intrinsics.checkNotNullParameter(userInput, "$user$delegate");
                MutableState passInput = this.detail;
                Intrinsics.checkNotNullParameter(passInput, "$pass$delegate");
                MutableState phoneServerState = this.server;
                Intrinsics.checkNotNullParameter(phoneServerState, "$phoneServer$delegate");
                MutableState phoneUrlState = this.user;
                Intrinsics.checkNotNullParameter(phoneUrlState, "$phoneUrl$delegate");
                MutableState busyFlag = this.pass;
                Intrinsics.checkNotNullParameter(busyFlag, "$busy$delegate");
                MutableState detailMessage = this.busy;
                Intrinsics.checkNotNullParameter(detailMessage, "$detail$delegate");
                ValralinApp valralinApp3 = this.app;
                Navigator navigator3 = this.navigator;
                MutableState secureFlag = this.secure;
                Intrinsics.checkNotNullParameter(secureFlag, "$secure$delegate");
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
                    messageState.setValue(Integer.valueOf(R.string.account_wifi_no_login));
                } else {
                    // The server receives LoginSubmitAction and ConnectPhoneAction, both built
                    // over the same holders as this branch, including the server and URL holders
                    // it fills below.
                    NanoHTTPD loginServer = new PhoneLoginServer(new LoginSubmitAction(this.keyboard, scope3, serverInput, userInput, passInput, phoneServerState, phoneUrlState, busyFlag, messageState, detailMessage, secureFlag, valralinApp3, navigator3, this.editing), new ConnectPhoneAction(scope3, valralinApp3, navigator3, phoneServerState, phoneUrlState, busyFlag, messageState, detailMessage));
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
                        messageState.setValue(Integer.valueOf(R.string.account_wifi_server_failed));
                    } else {
                        phoneServerState.setValue(loginServer);
                        phoneUrlState.setValue("http://" + host + ":8099/");
                        // The message is cleared last, which removes any earlier no-address or
                        // failure message once the server has started.
                        messageState.setValue(null);
                    }
                }
                return unit;
        }
    }
}

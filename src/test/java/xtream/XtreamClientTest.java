/*
 * Tests of XtreamClient against the Xtream panel stand-in: the login check and its error kinds,
 * the address failover order, the catalogue and info requests, and the securenet stand-in.
 */
package xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valralin.tv.data.xtream.AccountInfo;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.Stubs;
import stubs.XtreamPanel;

// the manifest's ValralinApp is not in the build yet
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class XtreamClientTest {
    /**
     * One client serves every XtreamClient in the test.
     */
    private final OkHttpClient http = new OkHttpClient();
    private XtreamPanel panel;

    @Before
    public void startPanel() throws Exception {
        panel = new XtreamPanel(Stubs.catalogue(), 0).start();
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    /**
     * Calls a Kotlin suspend function from Java. The lambda gets the coroutine scope and the
     * continuation, and passes the continuation on as the suspend call's last argument.
     * runBlocking blocks this thread and returns the result or rethrows.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Expects the call to throw an XtreamException and returns its kind. A success fails the test,
     * and the return after fail is only there for the compiler.
     */
    private static NetworkErrorKind failure(Function2<Object, Object, Object> block) {
        try {
            await(block);
        } catch (Exception e) {
            return ((XtreamException) e).kind;
        }
        fail("no failure");
        return null;
    }

    /**
     * Binds a free port and closes it again, giving an address where a connection is expected to
     * be refused.
     */
    private static String deadAddress() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    @Test
    public void loginCheckGivesAccountOrErrorKind() throws Exception {
        // demo/demo is the panel's active account, with 2 connections and the m3u8 and ts formats.
        XtreamClient demo = new XtreamClient(http, panel.url(), "demo", "demo");
        AccountInfo info = await((scope, cont) -> demo.getAccountInfo((Continuation) cont));
        assertTrue(info.isActive());
        assertEquals(Integer.valueOf(2), info.getMaxConnections());
        assertEquals(Arrays.asList("m3u8", "ts"), info.getFormats());

        XtreamClient wrong = new XtreamClient(http, panel.url(), "demo", "nope");
        assertEquals(NetworkErrorKind.WRONG_LOGIN, failure((scope, cont) -> wrong.getAccountInfo((Continuation) cont)));
        // with an action the panel answers 401 with auth 0
        assertEquals(NetworkErrorKind.WRONG_LOGIN, failure((scope, cont) -> wrong.getCategories(StreamType.LIVE, (Continuation) cont)));
        // The old/old account logs in but is inactive, so it gives NOT_ACTIVE. A dead address
        // gives REFUSED.
        XtreamClient expired = new XtreamClient(http, panel.url(), "old", "old");
        assertEquals(NetworkErrorKind.NOT_ACTIVE, failure((scope, cont) -> expired.getAccountInfo((Continuation) cont)));
        XtreamClient nobody = new XtreamClient(http, deadAddress(), "demo", "demo");
        assertEquals(NetworkErrorKind.REFUSED, failure((scope, cont) -> nobody.getAccountInfo((Continuation) cont)));
    }

    @Test
    public void failoverWrapsFromServerIndexAndStopsOnWrongLogin() throws Exception {
        String dead = deadAddress();
        // Addresses separated by a newline. The first is dead, and after the call serverIndex
        // points at the panel (1).
        XtreamClient two = new XtreamClient(http, dead + "\n" + panel.url(), "demo", "demo");
        await((scope, cont) -> two.getAccountInfo((Continuation) cont));
        assertEquals(1, two.serverIndex);

        String dead2 = deadAddress();
        // A comma, with or without a space, also separates addresses. Starting from index 2, the
        // order tried is dead2, then it wraps to dead, then the panel. Each node is seen with a
        // trailing slash, and the working index 1 is kept.
        XtreamClient three = new XtreamClient(http, dead + ", " + panel.url() + "," + dead2, "demo", "demo");
        three.serverIndex = 2;
        List<String> tried = new ArrayList<>();
        await((scope, cont) -> three.request(node -> {
            tried.add(node.toString());
            return three.buildApiUrl(node, "", new Pair[0]);
        }, reader -> Unit.INSTANCE, (Continuation) cont));
        assertEquals(Arrays.asList(dead2 + "/", dead + "/", panel.url() + "/"), tried);
        assertEquals(1, three.serverIndex);

        // The panel is listed twice, but the wrong login stops the failover at the first panel.
        // Only 2 nodes are tried, and serverIndex rests on that panel.
        XtreamClient wrong = new XtreamClient(http, dead + "," + panel.url() + "," + panel.url(), "demo", "nope");
        tried.clear();
        assertEquals(NetworkErrorKind.WRONG_LOGIN, failure((scope, cont) -> wrong.request(node -> {
            tried.add(node.toString());
            return wrong.buildApiUrl(node, "", new Pair[0]);
        }, reader -> Unit.INSTANCE, (Continuation) cont)));
        assertEquals(2, tried.size());
        assertEquals(1, wrong.serverIndex);
    }

    @Test
    public void catalogueAndInfoComeBackMapped() throws Exception {
        XtreamClient demo = new XtreamClient(http, panel.url(), "demo", "demo");
        List<Category> live = await((scope, cont) -> demo.getCategories(StreamType.LIVE, (Continuation) cont));
        assertEquals(new Category("2", "Sports", 1), live.get(1));
        assertEquals(3, live.size());

        List<Item> news = new ArrayList<>();
        // Streams arrive in batches through the callback. Category "1" holds the two news
        // channels, the first being 101 in FHD.
        await((scope, cont) -> demo.getStreams(StreamType.LIVE, "1", batch -> {
            news.addAll(batch);
            return Unit.INSTANCE;
        }, (Continuation) cont));
        assertEquals(2, news.size());
        assertEquals("101", news.get(0).id);
        assertEquals("FHD", news.get(0).quality);
        List<Item> series = new ArrayList<>();
        // A null category asks for all series, and the first item's id is 2001.
        await((scope, cont) -> demo.getStreams(StreamType.SERIES, null, batch -> {
            series.addAll(batch);
            return Unit.INSTANCE;
        }, (Continuation) cont));
        assertEquals("2001", series.get(0).id);

        String movie = await((scope, cont) -> demo.getInfo(StreamType.MOVIE, "1001", (Continuation) cont));
        assertTrue(ContentParser.parseMovie(movie).plot != null);
        String show = await((scope, cont) -> demo.getInfo(StreamType.SERIES, "2001", (Continuation) cont));
        assertTrue(!ContentParser.parseSeries(show).seasons.isEmpty());
        // Stream URLs take the form base/live/user/password/id.extension.
        assertEquals(panel.url() + "/live/demo/demo/101.ts", demo.buildStreamUrl(StreamType.LIVE, "101", "ts"));
    }

    @Test
    public void secureNetStandInPrintsPortAndForwards() throws Exception {
        // Starts the helper binary with the panel address. Its first line on stdout is the local
        // port it forwards from. The process is destroyed in finally, whatever the result.
        Process helper = new ProcessBuilder("stubs/libsecurenet.so", panel.url()).start();
        try {
            String port = new BufferedReader(new InputStreamReader(helper.getInputStream())).readLine();
            XtreamClient tunnelled = new XtreamClient(http, "http://127.0.0.1:" + port.trim(), "demo", "demo");
            AccountInfo info = await((scope, cont) -> tunnelled.getAccountInfo((Continuation) cont));
            assertTrue(info.isActive());
        } finally {
            helper.destroy();
        }
    }
}

/*
 * Renders one of three composable bodies, chosen by the constructor used: a form of labeled text
 * fields bound to N.Y_2 states, or a FlowRow of focusable cards for NodeSource or WVodSource
 * items. Each constructor fixes mode and fills the same nine fields, so a field's runtime type
 * depends on mode, and g casts each field to match. For the card lists, mode 1 builds a movie
 * stream URL for each source and takes a busy flag from StreamHistory, while mode 2 asks the
 * ValralinApp line monitor. Every branch returns p4.m_2.a.
 */
package app.ui.account;

import app.compose.IconContent;
import app.compose.StateUpdater;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import xtream.MovieInfo;
import xtream.NodeSource;
import xtream.StreamType;
import app.model.StreamUrlBuilder;
import app.navigation.ScreenCallback;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.StreamHistory;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WVodSource;

import java.util.Iterator;
import java.util.List;

public final class SourcesScreenContent implements B4.f_2 {
    /**
     * Holds the optional back action in mode 0 and the list of sources in modes 1 and 2.
     */
    public final Object payload;
    /**
     * Passed to g0.d_2.k to build the modifier for the first input field in mode 0 and for the
     * first card in modes 1 and 2.
     */
    public final g0.x_2 cacheConfig;
    /**
     * In mode 0 this is an N.Y_2 holding a nullable Integer string resource shown as an error. In
     * mode 1 it is the SyncRepository that supplies URL builders, and in mode 2 a String handed to
     * BuildStreamAction.
     */
    public final Object connectionsState;
    /**
     * Holds a Boolean in mode 0 that picks the M3U field over the three-field form. In mode 1 it
     * holds the MovieInfo used in the extension fallback, and in mode 2 it is passed to
     * BuildStreamAction.
     */
    public final N.Y_2 isM3uModeState;
    public final Object usernameState;
    public final Object passwordState;
    public final Object urlState;
    public final Object m3uUrlState;
    public final Object statusMessageState;
    /**
     * Set to 0, 1 or 2 by the constructor used and never changed; g switches on it.
     */
    public final int mode;

    public SourcesScreenContent(B4.a_2 payload, g0.x_2 cacheConfig, N.Y_2 isM3uModeState, N.Y_2 usernameState, N.Y_2 passwordState, N.Y_2 urlState, N.Y_2 m3uUrlState, N.Y_2 connectionsState, N.Y_2 statusMessageState) {
        this.mode = 0;
        this.payload = payload;
        this.cacheConfig = cacheConfig;
        this.isM3uModeState = isM3uModeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
    }

    /**
     * Mode 1 constructor: the parameter names follow the fields they fill, not their contents, so
     * usernameState receives a ScreenCallback and connectionsState receives the SyncRepository.
     */
    public SourcesScreenContent(List payload, ScreenCallback usernameState, ItemEntity passwordState, String urlState, String m3uUrlState, g0.x_2 cacheConfig, SyncRepository connectionsState, ProviderEntity statusMessageState, N.Y_2 isM3uModeState) {
        this.mode = 1;
        this.payload = payload;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.cacheConfig = cacheConfig;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
        this.isM3uModeState = isM3uModeState;
    }

    /**
     * Mode 2 constructor: as in mode 1, each argument lands in the field of the same name whatever
     * its type, for example the ValralinApp in usernameState.
     */
    public SourcesScreenContent(List payload, ValralinApp usernameState, g0.x_2 cacheConfig, ScreenCallback passwordState, WState urlState, ItemEntity m3uUrlState, String connectionsState, String statusMessageState, N.Y_2 isM3uModeState) {
        this.mode = 2;
        this.payload = payload;
        this.usernameState = usernameState;
        this.cacheConfig = cacheConfig;
        this.passwordState = passwordState;
        this.urlState = urlState;
        this.m3uUrlState = m3uUrlState;
        this.connectionsState = connectionsState;
        this.statusMessageState = statusMessageState;
        this.isM3uModeState = isM3uModeState;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                u.x_2 boxScope = (u.x_2) receiver;
                N.r composer12 = (N.r) composer;
                int boxScope1 = ((Number) changed).intValue();
                C4.l_2.e(boxScope, "<this>");
                // When the changed bits masked with 0x51 equal 16 and E() is true, the body
                // returns right after V() and none of the content below runs.
                if ((boxScope1 & 0x51) == 16) {
                    if (composer12.E()) {
                        composer12.V();
                        return p4.m_2.a;
                    }
                }
                // Back action is only shown when one was supplied
                composer12.a0(-1809271261);
                B4.a_2 onBack = (B4.a_2) this.payload;
                if (onBack != null) {
                    IconButtons.IconButton(false, onBack, new IconContent(14), null, composer12, 390, 8);
                }
                // Runs outside the null check, so the a0 above is always matched by a p(false)
                // whether or not a back action exists.
                composer12.p(false);
                ComposeHelpers.SectionHeader(android.support.v4.media.session.b_2.J(2131623943, composer12), composer12, 0);
                String subtitle = android.support.v4.media.session.b_2.J(2131624226, composer12);
                // Kept in a local because the status message at the end reuses the same colour.
                long subtitleColor = ThemeTokens.textSecondary;
                Y2.k_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), null, subtitleColor, 2), composer12, 0, 0, 65534);
                u.c_2.e(composer12, u.c_2.o(b0.m_2.a, 4));
                // Picks between one M3U URL field and three fields bound to usernameState,
                // passwordState and urlState; both branches open with a0 and close with p(false).
                if (((Boolean) this.isM3uModeState.getValue()).booleanValue()) {
                    composer12.a0(-252065038);
                    String ReloginLink = android.support.v4.media.session.b_2.J(2131624074, composer12);
                    String str = (String) ((N.Y_2) this.m3uUrlState).getValue();
                    composer12.a0(-1809244263);
                    // Only when P() yields the N.l_2.a sentinel is a StateUpdater created and
                    // saved with l0; on later passes the saved one comes back, so the field keeps
                    // a single handler.
                    Object ReloginLink2 = composer12.P();
                    if (ReloginLink2 == N.l_2.a) {
                        ReloginLink2 = new StateUpdater((N.Y_2) this.m3uUrlState, 7);
                        composer12.l0(ReloginLink2);
                    }
                    B4.c_2 function1 = (B4.c_2) ReloginLink2;
                    composer12.p(false);
                    // Only this field, and the first field of the other branch, gets the modifier
                    // built from cacheConfig.
                    ComposeHelpers.LabeledTextField(ReloginLink, str, function1, g0.d_2.k(b0.m_2.a, this.cacheConfig), 5, false, "http://host:port/get.php?username=…&password=…&type=m3u_plus", composer12, 1597824, 32);
                    composer12.p(false);
                } else {
                    composer12.a0(-252497023);
                    String ReloginLink = android.support.v4.media.session.b_2.J(2131624076, composer12);
                    String str = (String) ((N.Y_2) this.usernameState).getValue();
                    composer12.a0(-1809258212);
                    Object ReloginLink2 = composer12.P();
                    if (ReloginLink2 == N.l_2.a) {
                        ReloginLink2 = new StateUpdater((N.Y_2) this.usernameState, 4);
                        composer12.l0(ReloginLink2);
                    }
                    B4.c_2 function12 = (B4.c_2) ReloginLink2;
                    composer12.p(false);
                    ComposeHelpers.LabeledTextField(ReloginLink, str, function12, g0.d_2.k(b0.m_2.a, this.cacheConfig), 5, false, "http://example.com:8080", composer12, 1597824, 32);
                    ReloginLink = android.support.v4.media.session.b_2.J(2131624077, composer12);
                    String str3 = (String) ((N.Y_2) this.passwordState).getValue();
                    composer12.a0(-1809252454);
                    Object ReloginLink3 = composer12.P();
                    if (ReloginLink3 == N.l_2.a) {
                        ReloginLink3 = new StateUpdater((N.Y_2) this.passwordState, 5);
                        composer12.l0(ReloginLink3);
                    }
                    B4.c_2 function13 = (B4.c_2) ReloginLink3;
                    composer12.p(false);
                    ComposeHelpers.LabeledTextField(ReloginLink, str3, function13, null, 0, false, null, composer12, 384, 120);
                    final String str4 = android.support.v4.media.session.b_2.J(2131624075, composer12);
                    String str2 = (String) ((N.Y_2) this.urlState).getValue();
                    composer12.a0(-1809249446);
                    Object ReloginLink4 = composer12.P();
                    if (ReloginLink4 == N.l_2.a) {
                        ReloginLink4 = new StateUpdater((N.Y_2) this.urlState, 6);
                        composer12.l0(ReloginLink4);
                    }
                    B4.c_2 function14 = (B4.c_2) ReloginLink4;
                    composer12.p(false);
                    ComposeHelpers.LabeledTextField(str4, str2, function14, null, 7, true, null, composer12, 221568, 72);
                    composer12.p(false);
                }
                // A null Integer hides the error line; any other value is looked up as a string
                // resource and drawn in the errorText colour.
                Integer buildChannelsFeed2 = (Integer) ((N.Y_2) this.connectionsState).getValue();
                composer12.a0(-1809238557);
                if (buildChannelsFeed2 != null) {
                    Y2.k_2.b(android.support.v4.media.session.b_2.J(buildChannelsFeed2.intValue(), composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.r, ThemeTokens.danger), composer12, 0, 0, 65534);
                }
                composer12.p(false);
                // A null status string shows nothing; any other text is drawn in subtitleColor.
                String signInWithTokenSuspend = (String) ((N.Y_2) this.statusMessageState).getValue();
                if (signInWithTokenSuspend != null) {
                    Y2.k_2.b(signInWithTokenSuspend, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ComposeHelpers.textStyle(I3.b_2.C(12), null, subtitleColor, 2), composer12, 0, 3072, 57342);
                }
                return p4.m_2.a;
            }
            case 1: {
                u.N_2 flowRowScope = (u.N_2) receiver;
                N.r composer13 = (N.r) composer;
                int flowRowScope1 = ((Number) changed).intValue();
                C4.l_2.e(flowRowScope, "$this$FlowRow");
                if ((flowRowScope1 & 0x51) == 16) {
                    if (composer13.E()) {
                        composer13.V();
                        return p4.m_2.a;
                    }
                }
                // Walks the sources in order with a manual counter i, which decides which card
                // gets the first-item modifier and is passed to ItemLabelContent.
                Iterator iterator = ((List) this.payload).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i + 1;
                    // i can be negative only if the counter overflows past Integer.MAX_VALUE; the
                    // loop then stops by throwing instead of drawing.
                    if (i < 0) {
                        q4.n_2.i0();
                        throw null;
                    }
                    NodeSource source = (NodeSource) next;
                    // A builder for the stored ProviderEntity is fetched again for every item.
                    StreamUrlBuilder urlBuilder = ((SyncRepository) this.connectionsState).urlBuilderFor((ProviderEntity) this.statusMessageState);
                    // Extension falls back from the source to the movie info, then the item, then "mp4"
                    String extension = source.containerExtension;
                    // For example, a source with no extension, a null MovieInfo and an item
                    // extension of mkv yields mkv; when all three are null, the URL is built with
                    // mp4.
                    if (extension == null) {
                        MovieInfo movieInfo = (MovieInfo) this.isM3uModeState.getValue();
                        extension = movieInfo != null ? movieInfo.containerExtension : null;
                        if (extension == null) {
                            extension = ((ItemEntity) this.passwordState).containerExtension;
                            if (extension == null) {
                                extension = "mp4";
                            }
                        }
                    }
                    // The same URL keys the busy lookup through StreamHistory.keyOf and is
                    // captured by AddItemAction.
                    String buildAlbumViewState = urlBuilder.build(StreamType.MOVIE, source.streamId, extension);
                    // Busy when flagged, or when the stream was opened within the last ten minutes
                    boolean isProviderBusy2;
                    if (source.active) {
                        isProviderBusy2 = true;
                    } else {
                        // With now = 1,000,000 ms the window starts at 400,000: a lastOpened of
                        // 500,000 counts as busy and 300,000 does not. A missing entry counts as 0
                        // and is never busy once now exceeds ten minutes.
                        long now = System.currentTimeMillis();
                        Long lastOpened = (Long) StreamHistory.lastOpened.get(StreamHistory.keyOf(buildAlbumViewState));
                        isProviderBusy2 = (lastOpened != null ? lastOpened.longValue() : 0L) > now - 10 * 60 * 1000L;
                    }
                    composer13.a0(1866407742);
                    // The non-short-circuit | runs all five f() calls on every pass. If any
                    // returns true, or nothing is stored yet, a new AddItemAction is built and
                    // saved, so a changed URL or captured value replaces the old action.
                    boolean f2 = composer13.f(this.usernameState) | composer13.f(this.passwordState) | composer13.f(this.urlState) | composer13.f(this.m3uUrlState) | composer13.f(buildAlbumViewState);
                    Object P = composer13.P();
                    if (f2 || P == N.l_2.a) {
                        P = new AddItemAction((ScreenCallback) this.usernameState, (ItemEntity) this.passwordState, (String) this.urlState, (String) this.m3uUrlState, buildAlbumViewState);
                        composer13.l0(P);
                    }
                    B4.a_2 addItemAction = (B4.a_2) P;
                    composer13.p(false);
                    // Only the card at index 0 gets the cacheConfig-based modifier; its label
                    // content receives the index, the source and the busy flag.
                    ComposeHelpers.FocusCard(addItemAction, u.c_2.H(b0.m_2.a, 230).d((i == 0) ? g0.d_2.k(b0.m_2.a, this.cacheConfig) : b0.m_2.a), null, 0L, 0L, 0.0F, 0.0F, null, V.i_2.c(939902882, new ItemLabelContent(i, source, isProviderBusy2), composer13), composer13, 100663296, 252);
                    // Advanced only after the card is drawn, so the index passed above is
                    // zero-based.
                    i = index;
                }
                return p4.m_2.a;
            }
            default: {
                u.N_2 flowRowScope = (u.N_2) receiver;
                N.r composer14 = (N.r) composer;
                int flowRowScope1 = ((Number) changed).intValue();
                C4.l_2.e(flowRowScope, "$this$FlowRow");
                if ((flowRowScope1 & 0x51) == 16) {
                    if (composer14.E()) {
                        composer14.V();
                        return p4.m_2.a;
                    }
                }
                Iterator iterator = ((List) this.payload).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int index = i + 1;
                    if (i < 0) {
                        q4.n_2.i0();
                        throw null;
                    }
                    // Unlike mode 1, no URL is built here; the busy flag comes from the line
                    // monitor for the source's line.
                    WVodSource source = (WVodSource) next;
                    boolean isProviderBusy2 = ((ValralinApp) this.usernameState).getLineMonitor().isBusy(source.getLine());
                    // A new BuildStreamAction is created on every pass, not cached, and receives
                    // six stored values plus isM3uModeState.
                    ComposeHelpers.FocusCard(new BuildStreamAction((ScreenCallback) this.passwordState, source, (WState) this.urlState, (ItemEntity) this.m3uUrlState, (String) this.connectionsState, (String) this.statusMessageState, this.isM3uModeState), u.c_2.H(b0.m_2.a, 230).d((i == 0) ? g0.d_2.k(b0.m_2.a, this.cacheConfig) : b0.m_2.a), null, 0L, 0L, 0.0F, 0.0F, null, V.i_2.c(1617895723, new ItemLabelContent(i, isProviderBusy2, source), composer14), composer14, 100663296, 252);
                    i = index;
                }
                return p4.m_2.a;
            }
        }
    }
}

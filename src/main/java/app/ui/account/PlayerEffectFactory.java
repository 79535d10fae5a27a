/*
 * Starts listening to the player when its effect begins and returns the object handed back to the
 * effect. a() builds a PlayerListener from almost every captured value and registers it through
 * the player's l field. It then returns a PlayerEffectDisposer holding the same player and
 * listener, plus the data source, scope, repository, provider, request and url. The reported,
 * startedAt and retries arrays are passed by reference, so the listener and every other holder see
 * the same elements.
 */
package app.ui.account;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.Session;
import com.valralin.tv.data.valralin.WState;
import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class PlayerEffectFactory implements B4.c_2 {
    public final K1.p_2 player;
    public final WState state;
    public final K4.t_2 scope;
    /**
     * Arrays let their contents change while the field itself stays final.
     */
    public final boolean[] reported;
    public final ValralinApp app;
    public final long[] startedAt;
    public final PlayRequest request;
    public final N.Y_2 lineFullState;
    public final N.Y_2 errorState;
    public final int[] retries;
    public final ProviderEntity provider;
    public final N.Y_2 screensFullState;
    public final B4.c_2 onDispose;
    public final SyncRepository lib;
    public final Session dataSource;
    public final String url;
    /**
     * Both codes pass unchanged to PlayerListener and are not read here.
     */
    public final int filterCdnFailCode;
    public final int secondaryCode;
    public final boolean autoResume;

    public PlayerEffectFactory(K1.p_2 player, String url, WState state, K4.t_2 scope, boolean[] reported, ValralinApp app, int filterCdnFailCode, long[] startedAt, PlayRequest request, N.Y_2 lineFullState, N.Y_2 errorState, int[] retries, ProviderEntity provider, N.Y_2 screensFullState, boolean autoResume, B4.c_2 onDispose, int secondaryCode, SyncRepository lib, Session dataSource) {
        this.player = player;
        this.url = url;
        this.state = state;
        this.scope = scope;
        this.reported = reported;
        this.app = app;
        this.filterCdnFailCode = filterCdnFailCode;
        this.startedAt = startedAt;
        this.request = request;
        this.lineFullState = lineFullState;
        this.errorState = errorState;
        this.retries = retries;
        this.provider = provider;
        this.screensFullState = screensFullState;
        this.autoResume = autoResume;
        this.onDispose = onDispose;
        this.secondaryCode = secondaryCode;
        this.lib = lib;
        this.dataSource = dataSource;
    }

    @Override
    public final Object a(Object effectScope) {
        N.H_2 disposableEffectScope = (N.H_2) effectScope;
        K1.p_2 player = this.player;
        C4.l_2.e(player, "$player");
        String url = this.url;
        C4.l_2.e(url, "$url");
        K4.t_2 scope = this.scope;
        C4.l_2.e(scope, "$scope");
        boolean[] reported = this.reported;
        C4.l_2.e(reported, "$reported");
        ValralinApp app = this.app;
        C4.l_2.e(app, "$app");
        long[] startedAt = this.startedAt;
        C4.l_2.e(startedAt, "$startedAt");
        PlayRequest request = this.request;
        C4.l_2.e(request, "$req");
        N.Y_2 lineFullState = this.lineFullState;
        C4.l_2.e(lineFullState, "$lineFull$delegate");
        N.Y_2 errorState = this.errorState;
        C4.l_2.e(errorState, "$error$delegate");
        int[] retries = this.retries;
        C4.l_2.e(retries, "$retries");
        ProviderEntity provider = this.provider;
        C4.l_2.e(provider, "$provider");
        N.Y_2 screensFullState = this.screensFullState;
        C4.l_2.e(screensFullState, "$screensFull$delegate");
        SyncRepository lib = this.lib;
        C4.l_2.e(lib, "$lib");
        C4.l_2.e(disposableEffectScope, "$this$DisposableEffect");
        // state and onDispose reach the listener without the C4.l_2.e call applied to the other
        // captured references.
        PlayerListener listener = new PlayerListener(url, this.state, scope, reported, app, this.filterCdnFailCode, startedAt, request, lineFullState, errorState, retries, provider, screensFullState, player, this.autoResume, this.onDispose, this.secondaryCode, lib);
        ((K1.D_2) player).l.a(listener);
        // dataSource goes only to the disposer, never to the listener.
        return new PlayerEffectDisposer(player, listener, this.dataSource, scope, lib, provider, request, url);
    }
}

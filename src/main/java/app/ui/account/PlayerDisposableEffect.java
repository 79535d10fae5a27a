/*
 * Builds a PlaybackListener when the effect is entered and registers it with the player. It then
 * returns a Y.d_2 built from the player, the listener and the session. Every captured state
 * holder, counter and array is handed to the listener by reference. Changes the listener makes to
 * them are therefore visible to everything else holding the same objects.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.Session;
import com.valralin.tv.data.valralin.WState;
import java.util.List;

public final class PlayerDisposableEffect implements B4.c_2 {
    public final K1.p_2 player;
    public final WState state;
    /**
     * This array is shared with the listener, so writes to its elements from either side are seen
     * by both.
     */
    public final boolean[] pictureFlags;
    public final K4.t_2 scope;
    public final N.Y_2 silenceJob;
    public final N.Y_2 sources;
    public final N.e0_2 srcIdx;
    public final ValralinApp app;
    /**
     * This array is shared with the listener the same way pictureFlags is.
     */
    public final long[] startedAt;
    public final N.Y_2 channelId;
    public final N.e0_2 formatIdx;
    public final N.Y_2 problem;
    public final List formats;
    public final SyncRepository lib;
    public final ProviderEntity provider;
    public final N.Y_2 screens;
    /**
     * The session is not given to the listener; it goes only into the returned Y.d_2.
     */
    public final Session handle;

    public PlayerDisposableEffect(K1.p_2 player, WState wState, boolean[] zArr, K4.t_2 coroutineScope, N.Y_2 mutableState, N.Y_2 mutableState2, N.e0_2 mutableCounter, ValralinApp valralinApp, long[] jArr, N.Y_2 mutableState3, N.e0_2 mutableCounter2, N.Y_2 mutableState4, List list, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState5, Session session) {
        this.player = player;
        this.state = wState;
        this.pictureFlags = zArr;
        this.scope = coroutineScope;
        this.silenceJob = mutableState;
        this.sources = mutableState2;
        this.srcIdx = mutableCounter;
        this.app = valralinApp;
        this.startedAt = jArr;
        this.channelId = mutableState3;
        this.formatIdx = mutableCounter2;
        this.problem = mutableState4;
        this.formats = list;
        this.lib = syncRepository;
        this.provider = providerEntity;
        this.screens = mutableState5;
        this.handle = session;
    }

    @Override
    public final Object a(Object obj) {
        N.H_2 disposableEffectScope = (N.H_2) obj;
        K1.p_2 player = this.player;
        C4.l_2.e(player, "$player");
        boolean[] zArr = this.pictureFlags;
        C4.l_2.e(zArr, "$picture");
        K4.t_2 coroutineScope = this.scope;
        C4.l_2.e(coroutineScope, "$scope");
        N.Y_2 mutableState = this.silenceJob;
        C4.l_2.e(mutableState, "$silenceJob$delegate");
        N.Y_2 mutableState2 = this.sources;
        C4.l_2.e(mutableState2, "$sources$delegate");
        N.e0_2 mutableCounter = this.srcIdx;
        C4.l_2.e(mutableCounter, "$srcIdx$delegate");
        ValralinApp valralinApp = this.app;
        C4.l_2.e(valralinApp, "$app");
        long[] jArr = this.startedAt;
        C4.l_2.e(jArr, "$startedAt");
        N.Y_2 mutableState3 = this.channelId;
        C4.l_2.e(mutableState3, "$channelId$delegate");
        N.e0_2 mutableCounter2 = this.formatIdx;
        C4.l_2.e(mutableCounter2, "$formatIdx$delegate");
        N.Y_2 mutableState4 = this.problem;
        C4.l_2.e(mutableState4, "$problem$delegate");
        List list = this.formats;
        C4.l_2.e(list, "$formats");
        SyncRepository syncRepository = this.lib;
        C4.l_2.e(syncRepository, "$lib");
        ProviderEntity providerEntity = this.provider;
        C4.l_2.e(providerEntity, "$provider");
        N.Y_2 mutableState5 = this.screens;
        C4.l_2.e(mutableState5, "$screens$delegate");
        C4.l_2.e(disposableEffectScope, "$this$DisposableEffect");
        // The listener's argument order differs from the fields: state comes first, and player
        // follows channelId, so the two orders cannot be matched by position.
        PlaybackListener playbackListener = new PlaybackListener(this.state, zArr, coroutineScope, mutableState, mutableState2, mutableCounter, valralinApp, jArr, mutableState3, player, mutableCounter2, mutableState4, list, syncRepository, providerEntity, mutableState5);
        // Register the listener with the player's listener set
        ((K1.D_2) player).l.a(playbackListener);
        // Returns the same listener instance that was just added, together with the player and
        // session, under variant 1.
        return new Y.d_2(player, playbackListener, this.handle, 1);
    }
}

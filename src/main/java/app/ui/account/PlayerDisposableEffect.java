/*
 * Builds a PlaybackListener when the effect is entered and registers it with the player. It then
 * returns a LivePlayerDisposer built from the player, the listener and the session. Every captured state
 * holder, counter and array is handed to the listener by reference. Changes the listener makes to
 * them are therefore visible to everything else holding the same objects.
 */
package app.ui.account;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.Session;
import com.valralin.tv.data.valralin.WState;
import java.util.List;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final WState state;
    /**
     * This array is shared with the listener, so writes to its elements from either side are seen
     * by both.
     */
    public final boolean[] pictureFlags;
    public final CoroutineScope scope;
    public final MutableState silenceJob;
    public final MutableState sources;
    public final MutableIntState srcIdx;
    public final ValralinApp app;
    /**
     * This array is shared with the listener the same way pictureFlags is.
     */
    public final long[] startedAt;
    public final MutableState channelId;
    public final MutableIntState formatIdx;
    public final MutableState problem;
    public final List formats;
    public final SyncRepository lib;
    public final ProviderEntity provider;
    public final MutableState screens;
    /**
     * The session is not given to the listener; it goes only into the returned LivePlayerDisposer.
     */
    public final Session handle;

    public PlayerDisposableEffect(ExoPlayer player, WState wState, boolean[] zArr, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableIntState mutableCounter, ValralinApp valralinApp, long[] jArr, MutableState mutableState3, MutableIntState mutableCounter2, MutableState mutableState4, List list, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState5, Session session) {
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
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        ExoPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");
        boolean[] zArr = this.pictureFlags;
        Intrinsics.checkNotNullParameter(zArr, "$picture");
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        MutableState mutableState = this.silenceJob;
        Intrinsics.checkNotNullParameter(mutableState, "$silenceJob$delegate");
        MutableState mutableState2 = this.sources;
        Intrinsics.checkNotNullParameter(mutableState2, "$sources$delegate");
        MutableIntState mutableCounter = this.srcIdx;
        Intrinsics.checkNotNullParameter(mutableCounter, "$srcIdx$delegate");
        ValralinApp valralinApp = this.app;
        Intrinsics.checkNotNullParameter(valralinApp, "$app");
        long[] jArr = this.startedAt;
        Intrinsics.checkNotNullParameter(jArr, "$startedAt");
        MutableState mutableState3 = this.channelId;
        Intrinsics.checkNotNullParameter(mutableState3, "$channelId$delegate");
        MutableIntState mutableCounter2 = this.formatIdx;
        Intrinsics.checkNotNullParameter(mutableCounter2, "$formatIdx$delegate");
        MutableState mutableState4 = this.problem;
        Intrinsics.checkNotNullParameter(mutableState4, "$problem$delegate");
        List list = this.formats;
        Intrinsics.checkNotNullParameter(list, "$formats");
        SyncRepository syncRepository = this.lib;
        Intrinsics.checkNotNullParameter(syncRepository, "$lib");
        ProviderEntity providerEntity = this.provider;
        Intrinsics.checkNotNullParameter(providerEntity, "$provider");
        MutableState mutableState5 = this.screens;
        Intrinsics.checkNotNullParameter(mutableState5, "$screens$delegate");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // The listener's argument order differs from the fields: state comes first, and player
        // follows channelId, so the two orders cannot be matched by position.
        PlaybackListener playbackListener = new PlaybackListener(this.state, zArr, coroutineScope, mutableState, mutableState2, mutableCounter, valralinApp, jArr, mutableState3, player, mutableCounter2, mutableState4, list, syncRepository, providerEntity, mutableState5);
        // Register the listener with the player's listener set
        player.addListener(playbackListener);
        // Returns the same listener instance that was just added, together with the player and
        // session, under variant 1.
        return new LivePlayerDisposer(player, playbackListener, this.handle);
    }
}

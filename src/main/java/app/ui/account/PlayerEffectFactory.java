/*
 * Starts listening to the player when its effect begins and returns the object handed back to the
 * effect. invoke() builds a PlaybackListener2 from almost every captured value and registers it through
 * the player's addListener. It then returns a VodPlayerDisposer holding the same player and
 * listener, plus the session, scope, repository, provider, request and url. The reported,
 * startedAt and retries arrays are passed by reference, so the listener and every other holder see
 * the same elements.
 */
package app.ui.account;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.Session;
import com.valralin.tv.data.valralin.WState;
import app.db.ProviderEntity;
import app.network.SyncRepository;

public final class PlayerEffectFactory implements Function1 {
    public final ExoPlayer player;
    public final WState state;
    public final CoroutineScope scope;
    /**
     * Arrays let their contents change while the field itself stays final.
     */
    public final boolean[] reported;
    public final ValralinApp app;
    public final long[] startedAt;
    public final PlayRequest request;
    public final MutableState lineFullState;
    public final MutableState errorState;
    public final int[] retries;
    public final ProviderEntity provider;
    public final MutableState screensFullState;
    public final Function1 onPlayNext;
    public final SyncRepository repository;
    public final Session session;
    public final String url;
    /**
     * line and queueIndex pass unchanged to PlaybackListener2 and are not read here.
     */
    public final int line;
    public final int queueIndex;
    public final boolean autoResume;

    public PlayerEffectFactory(ExoPlayer player, String url, WState state, CoroutineScope scope, boolean[] reported, ValralinApp app, int line, long[] startedAt, PlayRequest request, MutableState lineFullState, MutableState errorState, int[] retries, ProviderEntity provider, MutableState screensFullState, boolean autoResume, Function1 onPlayNext, int queueIndex, SyncRepository repository, Session session) {
        this.player = player;
        this.url = url;
        this.state = state;
        this.scope = scope;
        this.reported = reported;
        this.app = app;
        this.line = line;
        this.startedAt = startedAt;
        this.request = request;
        this.lineFullState = lineFullState;
        this.errorState = errorState;
        this.retries = retries;
        this.provider = provider;
        this.screensFullState = screensFullState;
        this.autoResume = autoResume;
        this.onPlayNext = onPlayNext;
        this.queueIndex = queueIndex;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object effectScope) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) effectScope;
        ExoPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        boolean[] reported = this.reported;
        Intrinsics.checkNotNullParameter(reported, "$reported");
        ValralinApp app = this.app;
        Intrinsics.checkNotNullParameter(app, "$app");
        long[] startedAt = this.startedAt;
        Intrinsics.checkNotNullParameter(startedAt, "$startedAt");
        PlayRequest request = this.request;
        Intrinsics.checkNotNullParameter(request, "$req");
        MutableState lineFullState = this.lineFullState;
        Intrinsics.checkNotNullParameter(lineFullState, "$lineFull$delegate");
        MutableState errorState = this.errorState;
        Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
        int[] retries = this.retries;
        Intrinsics.checkNotNullParameter(retries, "$retries");
        ProviderEntity provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        MutableState screensFullState = this.screensFullState;
        Intrinsics.checkNotNullParameter(screensFullState, "$screensFull$delegate");
        SyncRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "$lib");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // state and onPlayNext reach the listener without the Intrinsics.checkNotNullParameter call applied to the other
        // captured references.
        PlaybackListener2 listener = new PlaybackListener2(url, this.state, scope, reported, app, this.line, startedAt, request, lineFullState, errorState, retries, provider, screensFullState, player, this.autoResume, this.onPlayNext, this.queueIndex, repository);
        player.addListener(listener);
        // session goes only to the disposer, never to the listener.
        return new VodPlayerDisposer(player, listener, this.session, scope, repository, provider, request, url);
    }
}

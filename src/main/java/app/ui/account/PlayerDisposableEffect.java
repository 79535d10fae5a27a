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
    public final boolean[] picture;
    public final CoroutineScope scope;
    public final MutableState silenceJob;
    public final MutableState sources;
    public final MutableIntState srcIdx;
    public final ValralinApp app;
    /**
     * This array is shared with the listener the same way picture is.
     */
    public final long[] startedAt;
    public final MutableState channelId;
    public final MutableIntState formatIdx;
    public final MutableState problem;
    public final List formats;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final MutableState screens;
    /**
     * The session is not given to the listener; it goes only into the returned LivePlayerDisposer.
     */
    public final Session session;

    public PlayerDisposableEffect(ExoPlayer player, WState state, boolean[] picture, CoroutineScope scope, MutableState silenceJob, MutableState sources, MutableIntState srcIdx, ValralinApp app, long[] startedAt, MutableState channelId, MutableIntState formatIdx, MutableState problem, List formats, SyncRepository repository, ProviderEntity provider, MutableState screens, Session session) {
        this.player = player;
        this.state = state;
        this.picture = picture;
        this.scope = scope;
        this.silenceJob = silenceJob;
        this.sources = sources;
        this.srcIdx = srcIdx;
        this.app = app;
        this.startedAt = startedAt;
        this.channelId = channelId;
        this.formatIdx = formatIdx;
        this.problem = problem;
        this.formats = formats;
        this.repository = repository;
        this.provider = provider;
        this.screens = screens;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        ExoPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");
        boolean[] picture = this.picture;
        Intrinsics.checkNotNullParameter(picture, "$picture");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState silenceJob = this.silenceJob;
        Intrinsics.checkNotNullParameter(silenceJob, "$silenceJob$delegate");
        MutableState sources = this.sources;
        Intrinsics.checkNotNullParameter(sources, "$sources$delegate");
        MutableIntState srcIdx = this.srcIdx;
        Intrinsics.checkNotNullParameter(srcIdx, "$srcIdx$delegate");
        ValralinApp app = this.app;
        Intrinsics.checkNotNullParameter(app, "$app");
        long[] startedAt = this.startedAt;
        Intrinsics.checkNotNullParameter(startedAt, "$startedAt");
        MutableState channelId = this.channelId;
        Intrinsics.checkNotNullParameter(channelId, "$channelId$delegate");
        MutableIntState formatIdx = this.formatIdx;
        Intrinsics.checkNotNullParameter(formatIdx, "$formatIdx$delegate");
        MutableState problem = this.problem;
        Intrinsics.checkNotNullParameter(problem, "$problem$delegate");
        List formats = this.formats;
        Intrinsics.checkNotNullParameter(formats, "$formats");
        SyncRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "$lib");
        ProviderEntity provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        MutableState screens = this.screens;
        Intrinsics.checkNotNullParameter(screens, "$screens$delegate");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // The listener's argument order differs from the fields: state comes first, and player
        // follows channelId, so the two orders cannot be matched by position.
        PlaybackListener listener = new PlaybackListener(this.state, picture, scope, silenceJob, sources, srcIdx, app, startedAt, channelId, player, formatIdx, problem, formats, repository, provider, screens);
        // Register the listener with the player's listener set
        player.addListener(listener);
        // Returns the same listener instance that was just added, together with the player and
        // session, under variant 1.
        return new LivePlayerDisposer(player, listener, this.session);
    }
}

/*
 * Handles player errors and state changes for one stream URL. An error whose cause is an HttpDataSource.InvalidResponseCodeException
 * with code 503 and a connection-limit body stores the URL's time in StreamKeys.busySince, reports
 * MAX_CONNECTIONS and sets two holders; any other error starts an AccountCheckRetry in the stored
 * coroutine scope. Value 3 in onPlaybackStateChanged() resets the restart counter, drops the cache entry and reports
 * success; value 4 restarts a stream that stopped early up to five times, then optionally moves on
 * to the next item. The arrays are held by reference, so writes such as counters[0] are seen by
 * every holder of the same array.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.FailureReason;
import com.valralin.tv.data.valralin.StreamKeys;
import com.valralin.tv.data.valralin.WState;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.util.ValralinUiUtils;

import java.util.Locale;

public final class PlaybackListener2 implements Player.Listener {
    public final ValralinApp app;
    public final PlayRequest request;
    /**
     * Element 0 counts early-end restarts; it is reset to 0 on value 3 and stops at 5.
     */
    public final int[] retries;
    public final MutableState screensFullState;
    public final WState wState;
    public final boolean autoResume;
    public final MutableState lineFullState;
    public final int queueIndex;
    public final long[] startedAt;
    public final SyncRepository repository;
    public final ExoPlayer player;
    public final ProviderEntity provider;
    public final int line;
    public final Function1 onPlayNext;
    public final boolean[] reported;
    public final MutableState errorState;
    /**
     * The stream URL: used as the StreamKeys.busySince key and as the media URL when restarting.
     */
    public final String url;
    /**
     * The coroutine scope in which AccountCheckRetry is started and which is handed to
     * launchProgressSave.
     */
    public final CoroutineScope scope;

    public PlaybackListener2(String url, WState wState, CoroutineScope scope, boolean[] reported, ValralinApp app, int line, long[] startedAt, PlayRequest request, MutableState lineFullState, MutableState errorState, int[] retries, ProviderEntity provider, MutableState screensFullState, ExoPlayer player, boolean autoResume, Function1 onPlayNext, int queueIndex, SyncRepository repository) {
        this.wState = wState;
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
        this.player = player;
        this.autoResume = autoResume;
        this.onPlayNext = onPlayNext;
        this.queueIndex = queueIndex;
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        HttpDataSource.InvalidResponseCodeException httpErrorException;
        Intrinsics.checkNotNullParameter(error, "e");
        Throwable cause = error.getCause();
        // Only an HttpDataSource.InvalidResponseCodeException cause supplies a code and a body; any other cause leaves both
        // null and skips the 503 branch.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            httpErrorException = (HttpDataSource.InvalidResponseCodeException) cause;
        } else {
            httpErrorException = null;
        }
        Integer code = null;
        if (httpErrorException != null) {
            code = httpErrorException.responseCode;
        }
        Integer responseCode = code;
        byte[] responseBody = httpErrorException != null ? httpErrorException.responseBody : null;
        ValralinApp valralinApp = this.app;
        if (responseCode != null && responseCode.intValue() == 503) {
            // A 503 with a blank body or one saying "in use" means the connection limit is reached.
            boolean connectionLimit = true;
            // A null body keeps the default of true. Otherwise the body is decoded with Charsets.UTF_8
            // and lowercased with Locale.ROOT so that case is ignored; for example "Max
            // connections IN USE" contains "in use" and counts as the limit.
            if (responseBody != null) {
                String lowerCase = new String(responseBody, Charsets.UTF_8).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                connectionLimit = StringsKt.isBlank(lowerCase) || StringsKt.contains(lowerCase, "in use", false);
            }
            if (connectionLimit) {
                long now = System.currentTimeMillis();
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "url");
                // The time is stored under the URL's key; onPlaybackStateChanged() removes that key again when value 3
                // arrives.
                StreamKeys.busySince.put(StreamKeys.streamKey(url), Long.valueOf(now));
                WState wState = this.wState;
                // With no WState the report is skipped, but the two holders below are still set.
                if (wState != null) {
                    ValralinUiUtils.reportPlayback(wState, this.reported, valralinApp, this.line, this.startedAt, this.request, false, FailureReason.MAX_CONNECTIONS);
                }
                this.lineFullState.setValue(Boolean.TRUE);
                this.errorState.setValue(Boolean.FALSE);
                // Returning here means a limit error never starts an AccountCheckRetry.
                return;
            }
        }
        ExoPlayer player = this.player;
        WState wState2 = this.wState;
        int[] iArr = this.retries;
        ProviderEntity providerEntity = this.provider;
        MutableState mutableState = this.screensFullState;
        MutableState mutableState2 = this.errorState;
        boolean[] zArr = this.reported;
        int playbackState = this.line;
        long[] jArr = this.startedAt;
        PlayRequest playRequest = this.request;
        String str = this.url;
        AccountCheckRetry accountCheckRetry = new AccountCheckRetry(error, wState2, iArr, valralinApp, providerEntity, mutableState, mutableState2, zArr, playbackState, jArr, playRequest, player, str);
        // Any other error, including a 503 whose body is neither blank nor contains "in use", is
        // passed with all the shared state to AccountCheckRetry, started in the stored scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accountCheckRetry);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        int[] iArr = this.retries;
        String str = this.url;
        // Values other than 3 and 4 change nothing.
        if (playbackState != Player.STATE_READY) {
            if (playbackState == Player.STATE_ENDED) {
                ExoPlayer player = this.player;
                long position = player.getCurrentPosition();
                long duration = player.getDuration();
                // Playback stopped well before the end: restart the stream a limited number of times.
                if (duration > 0 && position < duration - 8000) {
                    // Example: with duration = 600000 and position = 590000, position is below 592000, so a restart
                    // happens; position = 595000 lies within the 8000 margin and falls through. duration of 0
                    // or less never restarts.
                    int restarts = iArr[0];
                    // After five restarts iArr[0] stays at 5 and the code falls through to the
                    // next-item step.
                    if (restarts < 5) {
                        iArr[0] = restarts + 1;
                        ValralinUiUtils.setMediaUrl(player, str);
                        return;
                    }
                }
                // Only when autoResume is true: launchProgressSave runs and onPlayNext receives queueIndex + 1, so
                // index 2 gives 3; otherwise nothing more happens.
                if (this.autoResume) {
                    ValralinUiUtils.launchProgressSave(this.scope, player, this.repository, this.provider, this.request, str);
                    this.onPlayNext.invoke(Integer.valueOf(this.queueIndex + 1));
                }
            }
            return;
        }
        // Value 3 resets the restart count, so a stream that plays again gets five fresh restarts.
        iArr[0] = 0;
        this.lineFullState.setValue(Boolean.FALSE);
        Intrinsics.checkNotNullParameter(str, "url");
        // Removing the key undoes the time stored for this URL on a connection-limit error.
        StreamKeys.busySince.remove(StreamKeys.streamKey(str));
        // Success is reported with true and no reason, in contrast to the false with
        // MAX_CONNECTIONS in onPlayerError().
        ValralinUiUtils.reportPlayback(this.wState, this.reported, this.app, this.line, this.startedAt, this.request, true, null);
    }
}

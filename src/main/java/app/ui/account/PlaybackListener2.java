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
import kotlin.jvm.functions.Function2;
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
import java.util.concurrent.ConcurrentHashMap;

public final class PlaybackListener2 implements Player.Listener {
    public final ValralinApp app;
    public final PlayRequest attempts;
    /**
     * Element 0 counts early-end restarts; it is reset to 0 on value 3 and stops at 5.
     */
    public final int[] counters;
    public final MutableState dismissed;
    public final WState errorState;
    public final boolean flags;
    public final MutableState ids;
    public final int index;
    public final long[] loading;
    public final SyncRepository onDone;
    public final ExoPlayer player;
    public final ProviderEntity request;
    public final int retries;
    public final Function1 retry;
    public final boolean[] scope;
    public final MutableState session;
    /**
     * The stream URL: used as the StreamKeys.busySince key and as the media URL when restarting.
     */
    public final String settings;
    /**
     * The coroutine scope in which AccountCheckRetry is started and which is handed to
     * launchProgressSave.
     */
    public final CoroutineScope state;

    public PlaybackListener2(String str, WState wState, CoroutineScope coroutineScope, boolean[] zArr, ValralinApp valralinApp, int i6, long[] jArr, PlayRequest playRequest, MutableState mutableState, MutableState mutableState2, int[] iArr, ProviderEntity providerEntity, MutableState mutableState3, ExoPlayer player, boolean z6, Function1 callback, int i7, SyncRepository syncRepository) {
        this.errorState = wState;
        this.state = coroutineScope;
        this.scope = zArr;
        this.app = valralinApp;
        this.retries = i6;
        this.loading = jArr;
        this.attempts = playRequest;
        this.ids = mutableState;
        this.session = mutableState2;
        this.counters = iArr;
        this.request = providerEntity;
        this.dismissed = mutableState3;
        this.player = player;
        this.flags = z6;
        this.retry = callback;
        this.index = i7;
        this.onDone = syncRepository;
        this.settings = str;
    }

    @Override
    public final void onPlayerError(PlaybackException playbackHost) {
        HttpDataSource.InvalidResponseCodeException httpErrorException;
        Intrinsics.checkNotNullParameter(playbackHost, "e");
        Throwable cause = playbackHost.getCause();
        // Only an HttpDataSource.InvalidResponseCodeException cause supplies a code (p) and a body (q); any other cause leaves both
        // null and skips the 503 branch.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            httpErrorException = (HttpDataSource.InvalidResponseCodeException) cause;
        } else {
            httpErrorException = null;
        }
        Integer num = null;
        if (httpErrorException != null) {
            num = httpErrorException.responseCode;
        }
        Integer num2 = num;
        byte[] bArr2 = httpErrorException != null ? httpErrorException.responseBody : null;
        ValralinApp valralinApp = this.app;
        if (num2 != null && num2.intValue() == 503) {
            // A 503 with a blank body or one saying "in use" means the connection limit is reached.
            boolean connectionLimit = true;
            // A null body keeps the default of true. Otherwise the body is decoded with Charsets.UTF_8
            // and lowercased with Locale.ROOT so that case is ignored; for example "Max
            // connections IN USE" contains "in use" and counts as the limit.
            if (bArr2 != null) {
                String lowerCase = new String(bArr2, Charsets.UTF_8).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                connectionLimit = StringsKt.isBlank(lowerCase) || StringsKt.contains(lowerCase, "in use", false);
            }
            if (connectionLimit) {
                ConcurrentHashMap concurrentHashMap = StreamKeys.busySince;
                long now = System.currentTimeMillis();
                String url = this.settings;
                Intrinsics.checkNotNullParameter(url, "url");
                // The time is stored under the URL's key; onPlaybackStateChanged() removes that key again when value 3
                // arrives.
                StreamKeys.busySince.put(StreamKeys.streamKey(url), Long.valueOf(now));
                WState wState = this.errorState;
                // With no WState the report is skipped, but the two holders below are still set.
                if (wState != null) {
                    ValralinUiUtils.reportPlayback(wState, this.scope, valralinApp, this.retries, this.loading, this.attempts, false, FailureReason.MAX_CONNECTIONS);
                }
                this.ids.setValue(Boolean.TRUE);
                this.session.setValue(Boolean.FALSE);
                // Returning here means a limit error never starts an AccountCheckRetry.
                return;
            }
        }
        ExoPlayer player = this.player;
        WState wState2 = this.errorState;
        int[] iArr = this.counters;
        ProviderEntity providerEntity = this.request;
        MutableState mutableState = this.dismissed;
        MutableState mutableState2 = this.session;
        boolean[] zArr = this.scope;
        int i6 = this.retries;
        long[] jArr = this.loading;
        PlayRequest playRequest = this.attempts;
        String str = this.settings;
        AccountCheckRetry accountCheckRetry = new AccountCheckRetry(playbackHost, wState2, iArr, valralinApp, providerEntity, mutableState, mutableState2, zArr, i6, jArr, playRequest, player, str);
        // Any other error, including a 503 whose body is neither blank nor contains "in use", is
        // passed with all the shared state to AccountCheckRetry, started in the stored scope.
        BuildersKt.launch(this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) accountCheckRetry);
    }

    @Override
    public final void onPlaybackStateChanged(int i6) {
        int[] iArr = this.counters;
        String str = this.settings;
        // Values other than 3 and 4 change nothing.
        if (i6 != 3) {
            if (i6 == 4) {
                ExoPlayer player = this.player;
                ExoPlayer playerControls = player;
                long y6 = playerControls.getCurrentPosition();
                long D6 = playerControls.getDuration();
                // Playback stopped well before the end: restart the stream a limited number of times.
                if (D6 > 0 && y6 < D6 - 8000) {
                    // Example: with D6 = 600000 and y6 = 590000, y6 is below 592000, so a restart
                    // happens; y6 = 595000 lies within the 8000 margin and falls through. D6 of 0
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
                // Only when flags is true: launchProgressSave runs and retry receives index + 1, so
                // index 2 gives 3; otherwise nothing more happens.
                if (this.flags) {
                    ValralinUiUtils.launchProgressSave(this.state, player, this.onDone, this.request, this.attempts, str);
                    this.retry.invoke(Integer.valueOf(this.index + 1));
                }
            }
            return;
        }
        // Value 3 resets the restart count, so a stream that plays again gets five fresh restarts.
        iArr[0] = 0;
        this.ids.setValue(Boolean.FALSE);
        ConcurrentHashMap concurrentHashMap = StreamKeys.busySince;
        Intrinsics.checkNotNullParameter(str, "url");
        // Removing the key undoes the time stored for this URL on a connection-limit error.
        StreamKeys.busySince.remove(StreamKeys.streamKey(str));
        // Success is reported with true and no reason, in contrast to the false with
        // MAX_CONNECTIONS in onPlayerError().
        ValralinUiUtils.reportPlayback(this.errorState, this.scope, this.app, this.retries, this.loading, this.attempts, true, null);
    }
}

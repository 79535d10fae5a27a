/*
 * Reacts to a media player's state changes and playback errors, and drives recovery across a formats
 * of stream entries. onPlaybackStateChanged handles three states: buffering arms a SilenceTimeout coroutine kept in
 * $silenceJob, ready cancels that job and reports the first start with its delay and bitrate, and
 * ended moves to the next line. onPlayerError names and logs the error and reads any HTTP status and body from
 * its cause. It then stops with an error state, advances $formatIndex, switches line with a
 * failure reason, or launches ConnectionInfoLoader. All working state lives in holders passed in
 * (MutableState values, counters and one-element arrays), so writes here are seen by the code that
 * created the listener.
 */
package app.ui.account;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.ScreensKt;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.FailureReason;
import com.valralin.tv.data.valralin.LiveSource;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.ValralinUtils;

import java.util.List;
import java.util.Locale;

/**
 * Every field is final; mutable values change only through the holders themselves, never by
 * reassigning a field.
 */
public final class PlaybackListener implements Player.Listener {
    /**
     * When null, onPlaybackStateChanged ignores every state. onPlayerError then skips the line-switching path and instead advances
     * the index, sets an error state or launches ConnectionInfoLoader.
     */
    public final WState $state;
    /**
     * One-element array used as a shared flag: it is set true on the first ready state and must be
     * true before buffering arms a timeout.
     */
    public final boolean[] $started;
    public final CoroutineScope $scope;
    public final MutableState $silenceJob;
    public final MutableState $sources;
    /**
     * Index into $sources that picks the LiveSource reported on the first ready state.
     */
    public final MutableIntState $sourceIndex;
    public final ValralinApp $app;
    /**
     * One-element array holding the wall-clock start in milliseconds; the first ready state
     * reports now minus this value, e.g. ready at 5300 with a start of 5000 reports 300.
     */
    public final long[] $startTime;
    public final MutableState $channelId;
    public final ExoPlayer $player;
    /**
     * Index into $formats of the entry being played; onPlayerError advances it by one to try the next
     * entry.
     */
    public final MutableIntState $formatIndex;
    public final MutableState $problem;
    public final List $formats;
    public final SyncRepository $repository;
    public final ProviderEntity $provider;
    public final MutableState $screens;

    public PlaybackListener(WState state, boolean[] started, CoroutineScope scope, MutableState silenceJob, MutableState sources, MutableIntState sourceIndex, ValralinApp app, long[] startTime, MutableState channelId, ExoPlayer player, MutableIntState formatIndex, MutableState problem, List formats, SyncRepository repository, ProviderEntity provider, MutableState screens) {
        this.$state = state;
        this.$started = started;
        this.$scope = scope;
        this.$silenceJob = silenceJob;
        this.$sources = sources;
        this.$sourceIndex = sourceIndex;
        this.$app = app;
        this.$startTime = startTime;
        this.$channelId = channelId;
        this.$player = player;
        this.$formatIndex = formatIndex;
        this.$problem = problem;
        this.$formats = formats;
        this.$repository = repository;
        this.$provider = provider;
        this.$screens = screens;
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // Every state is ignored unless a WState is present, so without one no timeout, start
        // report or line switch happens here.
        if (this.$state == null) {
            return;
        }

        switch (state) {
            case Player.STATE_BUFFERING:
                // Buffering: only once playback has started.
                if (!this.$started[0]) {
                    return;
                }
                // Replace any existing pending job with a fresh one.
                Job existingJob = (Job) this.$silenceJob.getValue();
                // Cancelling before launching keeps at most one SilenceTimeout alive, so a
                // repeated buffering state restarts the timer instead of stacking jobs.
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                // The launched job receives the same holders that switchToNextLine uses. Its
                // handle is stored so that a later ready or buffering state can cancel it.
                this.$silenceJob.setValue(BuildersKt.launch(
                        this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilenceTimeout(this.$state, this.$player, this.$app,
                                this.$sources, this.$sourceIndex, this.$channelId, this.$silenceJob,
                                this.$formatIndex, this.$problem)));
                break;

            case Player.STATE_READY:
                // Ready: cancel the pending job and report the start once.
                Job job = (Job) this.$silenceJob.getValue();
                // A ready state during a pending timeout cancels it, so a stall that recovers
                // never triggers the line switch.
                if (job != null) {
                    job.cancel(null);
                }
                // The flag is set before the lookup, so ready states after rebuffering never
                // report a second time, even when the lookup found no source.
                if (!this.$started[0]) {
                    this.$started[0] = true;
                    LiveSource liveSource = (LiveSource) CollectionsKt.getOrNull(
                            (List) this.$sources.getValue(), this.$sourceIndex.getIntValue());
                    // When the position has no matching LiveSource, nothing is reported, but the
                    // flag stays set.
                    if (liveSource != null) {
                        // Reports success with the source's line, the milliseconds elapsed since
                        // $startTime[0] and the channel id, which may be null.
                        this.$app.getAccounts().report(this.$state, this.$app.scope,
                                liveSource.line.getLine(), true, null,
                                Long.valueOf(
                                        System.currentTimeMillis() - this.$startTime[0]),
                                (Integer) this.$channelId.getValue(), null, null);
                    }
                }
                break;
            case Player.STATE_ENDED:
                // Ended
                ScreensKt.switchToNextLine(this.$state, this.$app, this.$player, this.$sources,
                        this.$sourceIndex, this.$channelId, this.$silenceJob, this.$formatIndex,
                        this.$problem, FailureReason.SILENCE);
                break;
        }
    }

    @Override // Player.Listener
    public final void onPlayerError(PlaybackException error) {
        String errName;
        // Read first and used only in the log message; an index outside $formats throws here
        // before any recovery runs.
        Object format = this.$formats.get(this.$formatIndex.getIntValue());
        // Turns the numeric code into a readable name for logging only; nothing after the log
        // depends on errName.
        switch (error.errorCode) {
            case 7000:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;

            case 7001:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;

            default:
                switch (error.errorCode) {
                    case 1000:
                        errName = "ERROR_CODE_UNSPECIFIED";
                        break;

                    case 1001:
                        errName = "ERROR_CODE_REMOTE_ERROR";
                        break;

                    case 1002:
                        errName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;

                    case 1003:
                        errName = "ERROR_CODE_TIMEOUT";
                        break;

                    case 1004:
                        errName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;

                    default:
                        switch (error.errorCode) {
                            case 2000:
                                errName = "ERROR_CODE_IO_UNSPECIFIED";
                                break;

                            case 2001:
                                errName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;

                            case 2002:
                                errName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;

                            case 2003:
                                errName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;

                            case 2004:
                                errName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;

                            case 2005:
                                errName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;

                            case 2006:
                                errName = "ERROR_CODE_IO_NO_PERMISSION";
                                break;

                            case 2007:
                                errName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;

                            case 2008:
                                errName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;

                            default:
                                switch (error.errorCode) {
                                    case 3001:
                                        errName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;

                                    case 3002:
                                        errName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;

                                    case 3003:
                                        errName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;

                                    case 3004:
                                        errName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;

                                    default:
                                        switch (error.errorCode) {
                                            case 4001:
                                                errName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;

                                            case 4002:
                                                errName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;

                                            case 4003:
                                                errName = "ERROR_CODE_DECODING_FAILED";
                                                break;

                                            case 4004:
                                                errName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;

                                            case 4005:
                                                errName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;

                                            default:
                                                switch (error.errorCode) {
                                                    case 5001:
                                                        errName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;

                                                    case 5002:
                                                        errName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;

                                                    case 5003:
                                                        errName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;

                                                    case 5004:
                                                        errName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;

                                                    default:
                                                        switch (error.errorCode) {
                                                            case 6000:
                                                                errName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;

                                                            case 6001:
                                                                errName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;

                                                            case 6002:
                                                                errName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;

                                                            case 6003:
                                                                errName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;

                                                            case 6004:
                                                                errName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;

                                                            case 6005:
                                                                errName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;

                                                            case 6006:
                                                                errName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;

                                                            case 6007:
                                                                errName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;

                                                            case 6008:
                                                                errName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;

                                                            default:
                                                                // Codes matching no case log as custom from one
                                                                // million upward and as invalid below it, e.g.
                                                                // 1000005 gives custom error code and 999 gives
                                                                // invalid error code.
                                                                errName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // The cause's message is printed when a cause exists; otherwise the text null appears.
        Log.w("Valralin", "playback failed (" + format + "): " + errName + ": " + (error.getCause() != null ? error.getCause().getMessage() : null));
        Object cause = error.getCause();
        // Only an HttpDataSource.InvalidResponseCodeException cause supplies a status code and body; any other cause leaves both null,
        // which later counts as having no HTTP status.
        HttpDataSource.InvalidResponseCodeException httpError = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
        Integer statusCode = httpError != null ? Integer.valueOf(httpError.responseCode) : null;
        byte[] body = httpError != null ? httpError.responseBody : null;
        // Lowercasing with the root locale makes the later "in use" match independent of case and
        // device language, e.g. a body of "Max Connections In Use" becomes "max connections in
        // use" and matches.
        String msg = body != null ? new String(body, Charsets.UTF_8).toLowerCase(
                Locale.ROOT) : null;
        // A 503 with no body, a blank body or one containing "in use" means the connection limit was hit.
        boolean connectionLimit = statusCode != null && statusCode.intValue() == 503 && (msg == null || StringsKt.isBlank(msg) || StringsKt.contains(msg, "in use", false));
        ExoPlayer player = this.$player;
        WState state = this.$state;
        // Without a WState, a connection-limit failure is final: the player's stop method is called
        // and the source state becomes StreamRefused, with no retry.
        if (connectionLimit && state == null) {
            player.stop();
            this.$problem.setValue(StreamRefused.INSTANCE);
            return;
        }
        // Parsing failures 3001, 3002 and 3003 with no HTTP status skip to the next entry when one
        // exists, with or without a WState and before any line switch. For example, at index 0 of
        // two entries a 3002 error moves to index 1; on the last entry the error falls through.
        if (this.$formatIndex.getIntValue() + 1 < this.$formats.size() && statusCode == null && CollectionsKt.listOf(new Integer[]{3001, 3002, 3003}).contains(error.errorCode)) {
            this.$formatIndex.setIntValue(this.$formatIndex.getIntValue() + 1);
            return;
        }
        // With a WState, the failure reason is chosen in this order: connection limit first, then
        // the HTTP status mapping, then UNREACHABLE when no status was available.
        if (state != null) {
            FailureReason reason;
            if (connectionLimit) {
                reason = FailureReason.MAX_CONNECTIONS;
            } else if (statusCode != null) {
                reason = ValralinUtils.fromHttpStatus(statusCode.intValue());
            } else {
                reason = FailureReason.UNREACHABLE;
            }
            ValralinApp app = this.$app;
            MutableState channelId = this.$channelId;
            ScreensKt.switchToNextLine(state, app, player, this.$sources, this.$sourceIndex, channelId, this.$silenceJob, this.$formatIndex, this.$problem, reason);
        } else if (this.$formatIndex.getIntValue() + 1 < this.$formats.size() && statusCode != null) {
            this.$formatIndex.setIntValue(this.$formatIndex.getIntValue() + 1);
        } else {
            // Any other case without a WState, such as the last entry or a non-HTTP error that
            // isn't a parsing failure, launches ConnectionInfoLoader with the source and
            // connection holders, the repository and the provider. The returned job is not kept.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionInfoLoader(this.$problem, this.$screens, this.$repository, this.$provider));
        }
    }
}

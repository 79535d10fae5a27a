/*
 * Reacts to a media player's state changes and playback errors, and drives recovery across a list
 * of stream entries. c handles three states: buffering arms a SilenceTimeout coroutine kept in
 * $pendingJob, ready cancels that job and reports the first start with its delay and bitrate, and
 * ended moves to the next line. y names and logs the error and reads any HTTP status and body from
 * its cause. It then stops with an error state, advances $episodeIndex, switches line with a
 * failure reason, or launches ConnectionInfoLoader. All working state lives in holders passed in
 * (MutableState values, counters and one-element arrays), so writes here are seen by the code that
 * created the listener.
 */
package app.ui.account;

import android.util.Log;

import I4.Charsets;
import K4.CoroutineScope;
import N.MutableState;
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
public final class PlaybackListener implements C1.U_2 {
    /**
     * When null, c ignores every state. y then skips the line-switching path and instead advances
     * the index, sets an error state or launches ConnectionInfoLoader.
     */
    public final WState $state;
    /**
     * One-element array used as a shared flag: it is set true on the first ready state and must be
     * true before buffering arms a timeout.
     */
    public final boolean[] $started;
    public final CoroutineScope $scope;
    public final MutableState $pendingJob;
    public final MutableState $episodes;
    /**
     * Index into $episodes that picks the LiveSource reported on the first ready state.
     */
    public final N.e0_2 $positionState;
    public final ValralinApp $app;
    /**
     * One-element array holding the wall-clock start in milliseconds; the first ready state
     * reports now minus this value, e.g. ready at 5300 with a start of 5000 reports 300.
     */
    public final long[] $startTime;
    public final MutableState $bitrate;
    public final K1.p_2 $player;
    /**
     * Index into $episodeList of the entry being played; y advances it by one to try the next
     * entry.
     */
    public final N.e0_2 $episodeIndex;
    public final MutableState $sourceState;
    public final List $episodeList;
    public final SyncRepository $syncRepository;
    public final ProviderEntity $provider;
    public final MutableState $connectionState;

    public PlaybackListener(WState wState, boolean[] zArr, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, N.e0_2 mutableCounter, ValralinApp valralinApp, long[] jArr, MutableState mutableState3, K1.p_2 player, N.e0_2 mutableCounter2, MutableState mutableState4, List list, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState5) {
        this.$state = wState;
        this.$started = zArr;
        this.$scope = coroutineScope;
        this.$pendingJob = mutableState;
        this.$episodes = mutableState2;
        this.$positionState = mutableCounter;
        this.$app = valralinApp;
        this.$startTime = jArr;
        this.$bitrate = mutableState3;
        this.$player = player;
        this.$episodeIndex = mutableCounter2;
        this.$sourceState = mutableState4;
        this.$episodeList = list;
        this.$syncRepository = syncRepository;
        this.$provider = providerEntity;
        this.$connectionState = mutableState5;
    }

    @Override // C1.U_2
    public final void c(int state) {
        // Every state is ignored unless a WState is present, so without one no timeout, start
        // report or line switch happens here.
        if (this.$state == null) {
            return;
        }

        switch (state) {
            case 2:
                // Buffering: only once playback has started.
                if (!this.$started[0]) {
                    return;
                }
                // Replace any existing pending job with a fresh one.
                K4.X_2 existingJob = (K4.X_2) this.$pendingJob.getValue();
                // Cancelling before launching keeps at most one SilenceTimeout alive, so a
                // repeated buffering state restarts the timer instead of stacking jobs.
                if (existingJob != null) {
                    existingJob.c(null);
                }
                // The launched job receives the same holders that switchToNextLine uses. Its
                // handle is stored so that a later ready or buffering state can cancel it.
                this.$pendingJob.setValue(K4.v_2.t(
                        this.$scope, null, null, new SilenceTimeout(this.$state, this.$player, this.$app,
                                this.$episodes, this.$positionState, this.$bitrate, this.$pendingJob,
                                this.$episodeIndex, this.$sourceState, null), 3));
                break;

            case 3:
                // Ready: cancel the pending job and report the start once.
                K4.X_2 job = (K4.X_2) this.$pendingJob.getValue();
                // A ready state during a pending timeout cancels it, so a stall that recovers
                // never triggers the line switch.
                if (job != null) {
                    job.c(null);
                }
                // The flag is set before the lookup, so ready states after rebuffering never
                // report a second time, even when the lookup found no source.
                if (!this.$started[0]) {
                    this.$started[0] = true;
                    LiveSource liveSource = (LiveSource) q4.m_2.u0(
                            this.$positionState.k(), (List) this.$episodes.getValue());
                    // When the position has no matching LiveSource, nothing is reported, but the
                    // flag stays set.
                    if (liveSource != null) {
                        // Reports success with the source's line, the milliseconds elapsed since
                        // $startTime[0] and the current bitrate, which may be null.
                        this.$app.getAccounts().report(this.$state, this.$app.scope,
                                liveSource.line.getLine(), true, null,
                                Long.valueOf(
                                        System.currentTimeMillis() - this.$startTime[0]),
                                (Integer) this.$bitrate.getValue(), null, null);
                    }
                }
                break;
            case 4:
                // Ended
                ScreensKt.switchToNextLine(this.$state, this.$app, this.$player, this.$episodes,
                        this.$positionState, this.$bitrate, this.$pendingJob, this.$episodeIndex,
                        this.$sourceState, FailureReason.SILENCE);
                break;
        }
    }

    @Override // C1.U_2
    public final void y(K1.k_2 error) {
        String errName;
        // Read first and used only in the log message; an index outside $episodeList throws here
        // before any recovery runs.
        Object streamValue = this.$episodeList.get(this.$episodeIndex.k());
        // Turns the numeric code into a readable name for logging only; nothing after the log
        // depends on errName.
        switch (error.m) {
            case 7000:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;

            case 7001:
                errName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;

            default:
                switch (error.m) {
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
                        switch (error.m) {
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
                                switch (error.m) {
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
                                        switch (error.m) {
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
                                                switch (error.m) {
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
                                                        switch (error.m) {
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
                                                                errName = error.m >= 1000000 ? "custom error code" : "invalid error code";
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // The cause's message is printed when a cause exists; otherwise the text null appears.
        Log.w("Valralin", "playback failed (" + streamValue + "): " + errName + ": " + (error.getCause() != null ? error.getCause().getMessage() : null));
        Object _hostCause = error.getCause();
        // Only an H1.v_2 cause supplies a status code and body; any other cause leaves both null,
        // which later counts as having no HTTP status.
        H1.v_2 httpError = _hostCause instanceof H1.v_2 ? (H1.v_2) _hostCause : null;
        Integer statusCode = httpError != null ? Integer.valueOf(httpError.p) : null;
        byte[] body = httpError != null ? httpError.q : null;
        // Lowercasing with the root locale makes the later "in use" match independent of case and
        // device language, e.g. a body of "Max Connections In Use" becomes "max connections in
        // use" and matches.
        String msg = body != null ? new String(body, Charsets.UTF_8).toLowerCase(
                Locale.ROOT) : null;
        // A 503 with no body, a blank body or one containing "in use" means the connection limit was hit.
        boolean connectionLimit = statusCode != null && statusCode.intValue() == 503 && (msg == null || I4.h_2.s0(msg) || I4.h_2.i0(msg, "in use", false));
        K1.p_2 player = this.$player;
        WState bundlesValue = this.$state;
        // Without a WState, a connection-limit failure is final: the player's W method is called
        // and the source state becomes ErrorState, with no retry.
        if (connectionLimit && bundlesValue == null) {
            ((K1.D_2) player).W();
            this.$sourceState.setValue(ErrorState.INSTANCE);
            return;
        }
        // Parsing failures 3001, 3002 and 3003 with no HTTP status skip to the next entry when one
        // exists, with or without a WState and before any line switch. For example, at index 0 of
        // two entries a 3002 error moves to index 1; on the last entry the error falls through.
        if (this.$episodeIndex.k() + 1 < this.$episodeList.size() && statusCode == null && q4.n_2.e0(new Integer[]{3001, 3002, 3003}).contains(error.m)) {
            ScreensKt.setIntValue(this.$episodeIndex, this.$episodeIndex.k() + 1);
            return;
        }
        // With a WState, the failure reason is chosen in this order: connection limit first, then
        // the HTTP status mapping, then UNREACHABLE when no status was available.
        if (bundlesValue != null) {
            FailureReason utilsValue;
            if (connectionLimit) {
                utilsValue = FailureReason.MAX_CONNECTIONS;
            } else if (statusCode != null) {
                utilsValue = ValralinUtils.fromHttpStatus(statusCode.intValue());
            } else {
                utilsValue = FailureReason.UNREACHABLE;
            }
            ValralinApp appValue = this.$app;
            MutableState seriesValue = this.$bitrate;
            ScreensKt.switchToNextLine(bundlesValue, appValue, player, this.$episodes, this.$positionState, seriesValue, this.$pendingJob, this.$episodeIndex, this.$sourceState, utilsValue);
        } else if (this.$episodeIndex.k() + 1 < this.$episodeList.size() && statusCode != null) {
            ScreensKt.setIntValue(this.$episodeIndex, this.$episodeIndex.k() + 1);
        } else {
            // Any other case without a WState, such as the last entry or a non-HTTP error that
            // isn't a parsing failure, launches ConnectionInfoLoader with the source and
            // connection holders, the repository and the provider. The returned job is not kept.
            K4.v_2.t(this.$scope, null, null, new ConnectionInfoLoader(this.$sourceState, this.$connectionState, this.$syncRepository, this.$provider, null), 3);
        }
    }
}

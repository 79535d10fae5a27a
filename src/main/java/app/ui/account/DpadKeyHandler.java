/*
 * Handles key-down events on the player screen while the track menu is closed. It maps D-pad and
 * media keys to opening the menu, 15-second seeks, play/pause, and moving to the previous or next
 * item. It returns true when a key was consumed and false so other handlers can take it. The state
 * holders and callbacks it uses are captured in the constructor.
 */
package app.ui.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.List;

import app.ui.util.PlayerUiUtils;
import player.PlayerScreenKt;
import app.network.SyncRepository;
import app.db.ProviderEntity;

public final class DpadKeyHandler implements Function1 {
    public final ProviderEntity $activityActions;
    public final boolean $autoSkipIntro;
    public final MutableIntState $box;
    public final String $contentId;
    public final CoroutineScope $coroutineScope;
    public final PlayRequest $dataSource;
    public final boolean $hasQueue;
    public final int $index;
    public final Function0 $isLive;
    public final MutableState $isPlaylistOpen$delegate;
    public final MutableState $isTrackMenuOpen$delegate;
    public final boolean $isVlc;
    public final MutableState $isVolumeFocused$delegate;
    public final long $lastEndTimeMs;
    public final Function1 $mediaSource;
    public final ExoPlayer $player;
    public final SyncRepository $startTimeMs;
    public final List $tracks;

    public DpadKeyHandler(int index, boolean autoSkipIntro, boolean hasQueue, ExoPlayer player, MutableState isTrackMenuOpen, MutableIntState box, MutableState isPlaylistOpen, MutableState isVolumeFocused, List tracks, Function1 mediaSource, CoroutineScope coroutineScope, SyncRepository startTimeMs, ProviderEntity activityActions, PlayRequest dataSource, String contentId, long lastEndTimeMs, boolean isVlc, Function0 isLive) {
        this.$index = index;
        this.$autoSkipIntro = autoSkipIntro;
        this.$hasQueue = hasQueue;
        this.$player = player;
        this.$isTrackMenuOpen$delegate = isTrackMenuOpen;
        this.$box = box;
        this.$isPlaylistOpen$delegate = isPlaylistOpen;
        this.$isVolumeFocused$delegate = isVolumeFocused;
        this.$tracks = tracks;
        this.$mediaSource = mediaSource;
        this.$coroutineScope = coroutineScope;
        this.$startTimeMs = startTimeMs;
        this.$activityActions = activityActions;
        this.$dataSource = dataSource;
        this.$contentId = contentId;
        this.$lastEndTimeMs = lastEndTimeMs;
        this.$isVlc = isVlc;
        this.$isLive = isLive;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Boolean notHandled = Boolean.FALSE;
        // Only key-down events are handled, and only while the track menu is closed
        if (!(keyEvent.getAction() == KeyEvent.ACTION_DOWN) || ((Boolean) this.$isTrackMenuOpen$delegate.getValue()).booleanValue()) {
            return notHandled;
        }
        MutableIntState box = this.$box;
        box.setIntValue(box.getIntValue() + 1);
        int keyCode = keyEvent.getKeyCode();
        boolean handled = true;
        // The cases follow Android KeyEvent codes. Up or Menu opens the track menu. Left or rewind
        // and Right or fast-forward seek. Center or Enter depends on the flags. Play/pause toggles
        // playback. Next and previous move through the list.
        switch (keyCode) {
            case 19:
            case 82:
                this.$isTrackMenuOpen$delegate.setValue(Boolean.TRUE);
                break;
            case 21:
            case 89: {
                // Rewinding is clamped at zero, so at 10000 ms the target of -5000 becomes 0.
                // Forward seeks add 15000 with no upper clamp.
                long position = this.$player.getCurrentPosition() - 15000;
                this.$player.seekTo(position < 0L ? 0L : position);
                break;
            }
            case 22:
            case 90:
                this.$player.seekTo(this.$player.getCurrentPosition() + 15000);
                break;
            case 23:
            case 66:
                // With auto-skip set, the key seeks to lastEndTimeMs and bumps the counter a
                // second time. Otherwise a queue chooses between the next item, when isVlc is set,
                // and the isLive callback. Without a queue the key toggles playback.
                if (this.$autoSkipIntro) {
                    this.$player.seekTo(this.$lastEndTimeMs);
                    box.setIntValue(box.getIntValue() + 1);
                } else if (this.$hasQueue) {
                    if (this.$isVlc) {
                        PlayerScreenKt.switchToQueueItem(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index + 1);
                    } else {
                        this.$isLive.invoke();
                    }
                } else {
                    PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                }
                break;
            case 85:
                PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                break;
            case 87:
                PlayerScreenKt.switchToQueueItem(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index + 1);
                break;
            case 88:
                // At the first item this passes index -1 unchanged to switchToQueueItem.
                PlayerScreenKt.switchToQueueItem(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index - 1);
                break;
            default:
                // Unlisted keys report false so the event keeps propagating.
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}

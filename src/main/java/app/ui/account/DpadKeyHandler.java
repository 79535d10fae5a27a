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
    public final ProviderEntity $provider;
    public final boolean $introAhead;
    public final MutableIntState $controls;
    public final String $url;
    public final CoroutineScope $coroutineScope;
    public final PlayRequest $request;
    public final boolean $hasQueue;
    public final int $queueIndex;
    public final Function0 $onClose;
    public final MutableState $isPlaylistOpen$delegate;
    public final MutableState $isTrackMenuOpen$delegate;
    public final boolean $centerPlaysNext;
    public final MutableState $isVolumeFocused$delegate;
    public final long $introEndMs;
    public final Function1 $onQueue;
    public final ExoPlayer $player;
    public final SyncRepository $repository;
    public final List $queue;

    public DpadKeyHandler(int queueIndex, boolean introAhead, boolean hasQueue, ExoPlayer player, MutableState isTrackMenuOpen, MutableIntState controls, MutableState isPlaylistOpen, MutableState isVolumeFocused, List queue, Function1 onQueue, CoroutineScope coroutineScope, SyncRepository repository, ProviderEntity provider, PlayRequest request, String url, long introEndMs, boolean centerPlaysNext, Function0 onClose) {
        this.$queueIndex = queueIndex;
        this.$introAhead = introAhead;
        this.$hasQueue = hasQueue;
        this.$player = player;
        this.$isTrackMenuOpen$delegate = isTrackMenuOpen;
        this.$controls = controls;
        this.$isPlaylistOpen$delegate = isPlaylistOpen;
        this.$isVolumeFocused$delegate = isVolumeFocused;
        this.$queue = queue;
        this.$onQueue = onQueue;
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$provider = provider;
        this.$request = request;
        this.$url = url;
        this.$introEndMs = introEndMs;
        this.$centerPlaysNext = centerPlaysNext;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Boolean notHandled = Boolean.FALSE;
        // Only key-down events are handled, and only while the track menu is closed
        if (!(keyEvent.getAction() == KeyEvent.ACTION_DOWN) || ((Boolean) this.$isTrackMenuOpen$delegate.getValue()).booleanValue()) {
            return notHandled;
        }
        MutableIntState controls = this.$controls;
        controls.setIntValue(controls.getIntValue() + 1);
        int keyCode = keyEvent.getKeyCode();
        boolean handled = true;
        // The cases follow Android KeyEvent codes. Up or Menu opens the track menu. Left or rewind
        // and Right or fast-forward seek. Center or Enter depends on the flags. Play/pause toggles
        // playback. Next and previous move through the list.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_MENU:
                this.$isTrackMenuOpen$delegate.setValue(Boolean.TRUE);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                // Rewinding is clamped at zero, so at 10000 ms the target of -5000 becomes 0.
                // Forward seeks add 15000 with no upper clamp.
                long position = this.$player.getCurrentPosition() - 15000;
                this.$player.seekTo(position < 0L ? 0L : position);
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                this.$player.seekTo(this.$player.getCurrentPosition() + 15000);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // With the intro ahead, the key seeks to introEndMs and bumps the counter a
                // second time. Otherwise a queue chooses between the next item, when centerPlaysNext is set,
                // and the onClose callback. Without a queue the key toggles playback.
                if (this.$introAhead) {
                    this.$player.seekTo(this.$introEndMs);
                    controls.setIntValue(controls.getIntValue() + 1);
                } else if (this.$hasQueue) {
                    if (this.$centerPlaysNext) {
                        PlayerScreenKt.switchToQueueItem(this.$queue, this.$onQueue, this.$coroutineScope, this.$player, this.$repository, this.$provider, this.$request, this.$url, this.$queueIndex + 1);
                    } else {
                        this.$onClose.invoke();
                    }
                } else {
                    PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                PlayerScreenKt.switchToQueueItem(this.$queue, this.$onQueue, this.$coroutineScope, this.$player, this.$repository, this.$provider, this.$request, this.$url, this.$queueIndex + 1);
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                // At the first item this passes index -1 unchanged to switchToQueueItem.
                PlayerScreenKt.switchToQueueItem(this.$queue, this.$onQueue, this.$coroutineScope, this.$player, this.$repository, this.$provider, this.$request, this.$url, this.$queueIndex - 1);
                break;
            default:
                // Unlisted keys report false so the event keeps propagating.
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}

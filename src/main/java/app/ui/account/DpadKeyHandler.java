/*
 * Handles key-down events on the player screen while the track menu is closed. It maps D-pad and
 * media keys to opening the menu, 15-second seeks, play/pause, and moving to the previous or next
 * item. It returns true when a key was consumed and false so other handlers can take it. The state
 * holders and callbacks it uses are captured in the constructor.
 */
package app.ui.account;

import android.view.KeyEvent;

import java.util.List;

import app.ui.util.PlayerUiUtils;
import app.network.SyncRepository;
import app.db.ProviderEntity;

public final class DpadKeyHandler implements B4.c_2 {
    public final ProviderEntity $activityActions;
    public final boolean $autoSkipIntro;
    public final N.e0_2 $box;
    public final String $contentId;
    public final K4.t_2 $coroutineScope;
    public final PlayRequest $dataSource;
    public final boolean $hasQueue;
    public final int $index;
    public final B4.a_2 $isLive;
    public final N.Y_2 $isPlaylistOpen$delegate;
    public final N.Y_2 $isTrackMenuOpen$delegate;
    public final boolean $isVlc;
    public final N.Y_2 $isVolumeFocused$delegate;
    public final long $lastEndTimeMs;
    public final B4.c_2 $mediaSource;
    public final K1.p_2 $player;
    public final SyncRepository $startTimeMs;
    public final List $tracks;

    public DpadKeyHandler(int index, boolean autoSkipIntro, boolean hasQueue, K1.p_2 player, N.Y_2 isTrackMenuOpen, N.e0_2 box, N.Y_2 isPlaylistOpen, N.Y_2 isVolumeFocused, List tracks, B4.c_2 mediaSource, K4.t_2 coroutineScope, SyncRepository startTimeMs, ProviderEntity activityActions, PlayRequest dataSource, String contentId, long lastEndTimeMs, boolean isVlc, B4.a_2 isLive) {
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
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((t0.b_2) obj).a;
        Boolean notHandled = Boolean.FALSE;
        // Only key-down events are handled, and only while the track menu is closed
        if (!t0.c_2.b(t0.c_2.d(keyEvent), 2) || ((Boolean) this.$isTrackMenuOpen$delegate.getValue()).booleanValue()) {
            return notHandled;
        }
        N.e0_2 box = this.$box;
        PlayerUiUtils.setCounter(box, box.k() + 1);
        // The Android key code sits in the upper 32 bits of the Compose key value
        int keyCode = (int) (t0.c_2.a(keyEvent.getKeyCode()) >> 32);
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
                long position = ((K1.D_2) this.$player).y() - 15000;
                ((C1.i_2) this.$player).l(5, position < 0L ? 0L : position);
                break;
            }
            case 22:
            case 90:
                ((C1.i_2) this.$player).l(5, ((K1.D_2) this.$player).y() + 15000);
                break;
            case 23:
            case 66:
                // With auto-skip set, the key seeks to lastEndTimeMs and bumps the counter a
                // second time. Otherwise a queue chooses between the next item, when isVlc is set,
                // and the isLive callback. Without a queue the key toggles playback.
                if (this.$autoSkipIntro) {
                    ((C1.i_2) this.$player).l(5, this.$lastEndTimeMs);
                    PlayerUiUtils.setCounter(box, box.k() + 1);
                } else if (this.$hasQueue) {
                    if (this.$isVlc) {
                        PlayerUiUtils.selectItemIfValid(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index + 1);
                    } else {
                        this.$isLive.b();
                    }
                } else {
                    PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                }
                break;
            case 85:
                PlayerUiUtils.togglePlayPause(this.$player, this.$isPlaylistOpen$delegate, this.$isVolumeFocused$delegate);
                break;
            case 87:
                PlayerUiUtils.selectItemIfValid(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index + 1);
                break;
            case 88:
                // At the first item this passes index -1 unchanged to selectItemIfValid.
                PlayerUiUtils.selectItemIfValid(this.$tracks, this.$mediaSource, this.$coroutineScope, this.$player, this.$startTimeMs, this.$activityActions, this.$dataSource, this.$contentId, this.$index - 1);
                break;
            default:
                // Unlisted keys report false so the event keeps propagating.
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}

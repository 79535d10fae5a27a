/*
 * Renders three title and subtitle rows for an account screen. The first shows the server timezone
 * from the account info, the second a formatted line of the live, movie and series counts, and the
 * third a sync status line. The status text is picked by the runtime type of the value in the
 * syncStatus cell. Each branch is wrapped in its own composer group, so the composition tree keeps
 * a steady shape as the status moves between states. All cells are read on each invocation, so a
 * recomposition always shows their current values.
 */
package app.ui.account;

import android.support.v4.media.session.ResourceText;
import app.ui.ScreensKt;
import com.valralin.tv.data.xtream.AccountInfo;
import app.network.DoneState;
import app.network.ExpiryStatus;
import app.network.ExpiryUnknown;
import app.network.FailedState;
import app.network.RunningState;
import errors.UnexpectedCaseException;
import functions.ThreeArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ItemScope;
import runtime.ComposerHost;
import runtime.MutableCell;
import viewmodel.AppViewModel;
import xtream.StreamType;

/**
 * Composable body invoked with an item scope, a composer and change flags. Every value it shows
 * comes from the references captured at construction.
 */
public final class AccountDetailsContent implements ThreeArgFunction {
    public final AccountInfo accountInfo;
    public final AppViewModel viewModel;
    public final MutableCell liveCount;
    public final MutableCell movieCount;
    public final MutableCell seriesCount;
    public final MutableCell syncStatus;

    /**
     * Stores references only. The cells are read later, inside invoke, never here.
     */
    public AccountDetailsContent(AccountInfo accountInfo, AppViewModel viewModel, MutableCell liveCount, MutableCell movieCount, MutableCell seriesCount, MutableCell syncStatus) {
        this.accountInfo = accountInfo;
        this.viewModel = viewModel;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        ComposerHost composer = (ComposerHost) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        // When the change flags report no changed inputs and the composer allows skipping, the
        // whole body is skipped and the previously emitted rows stay as they are.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String timezoneTitle = ResourceText.string(2131624198, composer);
            // Fallback subtitle, used unless a status branch replaces it. For example, an
            // ExpiryUnknown state with no known last update keeps this dash.
            String statusText = "\u2014";
            AccountInfo info = this.accountInfo;
            String serverTimezone;
            // A null account info and a null timezone both fall back to the same dash, so the row
            // is always shown.
            if (info == null || (serverTimezone = info.getServerTimezone()) == null) {
                serverTimezone = "\u2014";
            }
            ScreensKt.TitleWithSubtitle(timezoneTitle, serverTimezone, composer, 0);
            // The three counts are unboxed from their Number cells and passed as format arguments
            // in this order: live, movie, series.
            ScreensKt.TitleWithSubtitle(ResourceText.string(2131624084, composer), ResourceText.formatString(2131624085, new Object[]{((Number) this.liveCount.getValue()).intValue(), ((Number) this.movieCount.getValue()).intValue(), ((Number) this.seriesCount.getValue()).intValue()}, composer), composer, 0);
            String statusTitle = ResourceText.string(2131624086, composer);
            ExpiryStatus expiryStatus = (ExpiryStatus) this.syncStatus.getValue();
            if (expiryStatus instanceof RunningState) {
                composer.startGroup(1074408559);
                RunningState runningState = (RunningState) expiryStatus;
                StreamType streamType = runningState.type;
                // A null stream type fails here, before any label lookup.
                Intrinsics.checkNotNullParameter(streamType, "k");
                // Inner group around the stream label lookup, closed right after the label is
                // resolved.
                composer.startGroup(939509296);
                // Ordinals 0, 1 and 2 each pick a label resource. Any other ordinal throws
                // UnexpectedCaseException, so a new stream type must be added here.
                int ordinal = streamType.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedCaseException();
                        }
                        i = 2131624160;
                    } else {
                        i = 2131624100;
                    }
                } else {
                    i = 2131624094;
                }
                // Format arguments are the resolved stream label followed by the running state's
                // detail value.
                Object[] objArr = new Object[2];
                objArr[0] = ResourceText.string(i, composer);
                composer.endGroup(false);
                objArr[1] = runningState.detail;
                statusText = ResourceText.formatString(2131624193, objArr, composer);
                composer.endGroup(false);
            } else if (expiryStatus instanceof FailedState) {
                composer.startGroup(1074412363);
                statusText = ResourceText.string(2131624192, composer);
                composer.endGroup(false);
            } else if (expiryStatus instanceof DoneState) {
                composer.startGroup(1074414985);
                statusText = ResourceText.string(2131624191, composer);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(expiryStatus, ExpiryUnknown.INSTANCE)) {
                composer.startGroup(-1052795866);
                // While idle, show the time of the last update when one is known
                Number lastUpdate = this.viewModel.lastUpdate;
                String lastUpdateText;
                if (lastUpdate == null) {
                    lastUpdateText = null;
                } else {
                    // The stored value is divided by 1000 before formatting. For example, 5000
                    // reaches formatDate as 5.
                    lastUpdateText = ResourceText.formatString(2131624194, new Object[]{ScreensKt.formatDate(lastUpdate.longValue() / 1000)}, composer);
                }
                // A null last update leaves the dash from above in place.
                if (lastUpdateText != null) {
                    statusText = lastUpdateText;
                }
                composer.endGroup(false);
            } else {
                // Any other status type still opens and closes a group before throwing, which
                // keeps the group calls balanced up to the failure.
                composer.startGroup(1074406703);
                composer.endGroup(false);
                throw new UnexpectedCaseException();
            }
            ScreensKt.TitleWithSubtitle(statusTitle, statusText, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders three title and subtitle rows for an account screen. The first shows the server timezone
 * from the account info, the second a formatted line of the live, movie and series counts, and the
 * third a sync status line. The status text is picked by the runtime type of the value in the
 * syncStatus cell. Each branch is wrapped in its own composer group, so the composition tree keeps
 * a steady shape as the status moves between states. All cells are read on each invocation, so a
 * recomposition always shows their current values.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.db.ProviderEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import app.ui.ScreensKt;
import com.valralin.tv.data.xtream.AccountInfo;
import app.network.DoneState;
import app.network.SyncStatus;
import app.network.UnknownState;
import app.network.FailedState;
import app.network.RunningState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xtream.StreamType;

/**
 * Composable body invoked with an item scope, a composer and change flags. Every value it shows
 * comes from the references captured at construction.
 */
public final class AccountDetailsContent implements Function3 {
    public final AccountInfo accountInfo;
    public final ProviderEntity provider;
    public final MutableState liveCount;
    public final MutableState movieCount;
    public final MutableState seriesCount;
    public final MutableState syncStatus;

    /**
     * Stores references only. The cells are read later, inside invoke, never here.
     */
    public AccountDetailsContent(AccountInfo accountInfo, ProviderEntity provider, MutableState liveCount, MutableState movieCount, MutableState seriesCount, MutableState syncStatus) {
        this.accountInfo = accountInfo;
        this.provider = provider;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope itemScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        // When the change flags report no changed inputs and the composer allows skipping, the
        // whole body is skipped and the previously emitted rows stay as they are.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String timezoneTitle = StringResources_androidKt.stringResource(2131624198, composer, 0);
            // Fallback subtitle, used unless a status branch replaces it. For example, an
            // UnknownState with no known last update keeps this dash.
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
            ScreensKt.TitleWithSubtitle(StringResources_androidKt.stringResource(2131624084, composer, 0), StringResources_androidKt.stringResource(2131624085, new Object[]{((Number) this.liveCount.getValue()).intValue(), ((Number) this.movieCount.getValue()).intValue(), ((Number) this.seriesCount.getValue()).intValue()}, composer, 0), composer, 0);
            String statusTitle = StringResources_androidKt.stringResource(2131624086, composer, 0);
            SyncStatus status = (SyncStatus) this.syncStatus.getValue();
            if (status instanceof RunningState) {
                composer.startReplaceGroup(1074408559);
                RunningState runningState = (RunningState) status;
                StreamType streamType = runningState.kind;
                // A null stream type fails here, before any label lookup.
                Intrinsics.checkNotNullParameter(streamType, "k");
                // Inner group around the stream label lookup, closed right after the label is
                // resolved.
                composer.startReplaceGroup(939509296);
                // Ordinals 0, 1 and 2 each pick a label resource. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new stream type must be added here.
                int ordinal = streamType.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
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
                objArr[0] = StringResources_androidKt.stringResource(i, composer, 0);
                composer.endReplaceGroup();
                objArr[1] = runningState.itemsSoFar;
                statusText = StringResources_androidKt.stringResource(2131624193, objArr, composer, 0);
                composer.endReplaceGroup();
            } else if (status instanceof FailedState) {
                composer.startReplaceGroup(1074412363);
                statusText = StringResources_androidKt.stringResource(2131624192, composer, 0);
                composer.endReplaceGroup();
            } else if (status instanceof DoneState) {
                composer.startReplaceGroup(1074414985);
                statusText = StringResources_androidKt.stringResource(2131624191, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, UnknownState.INSTANCE)) {
                composer.startReplaceGroup(-1052795866);
                // While idle, show the time of the last update when one is known
                Number lastUpdate = this.provider.syncedAt;
                String lastUpdateText;
                if (lastUpdate == null) {
                    lastUpdateText = null;
                } else {
                    // The stored value is divided by 1000 before formatting. For example, 5000
                    // reaches formatDate as 5.
                    lastUpdateText = StringResources_androidKt.stringResource(2131624194, new Object[]{ScreensKt.formatDate(lastUpdate.longValue() / 1000)}, composer, 0);
                }
                // A null last update leaves the dash from above in place.
                if (lastUpdateText != null) {
                    statusText = lastUpdateText;
                }
                composer.endReplaceGroup();
            } else {
                // Any other status type still opens and closes a group before throwing, which
                // keeps the group calls balanced up to the failure.
                composer.startReplaceGroup(1074406703);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            ScreensKt.TitleWithSubtitle(statusTitle, statusText, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

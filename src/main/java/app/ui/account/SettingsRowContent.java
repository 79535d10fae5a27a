/*
 * The account page's actions (AccountScreen's flow row), in a fixed order: refresh (inert while
 * refreshing), one state-dependent button (edit a plain provider, or move a subscription provider
 * to the current server), re-sync and "check for updates". Which middle button appears depends
 * only on whether the WState stored in the wState field is null.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import actions.ServerMoveAction;
import com.valralin.tv.data.valralin.WState;
import app.db.ProviderEntity;
import app.compose.NavAction;
import app.navigation.UpdateCheckAction;

public final class SettingsRowContent implements Function3 {
    public final MutableState isFavorite;
    public final Context context;
    public final MutableState lineState;
    public final NavAction onClear;
    public final Function0 onRetry;
    public final UpdateCheckAction onTap;
    public final ProviderEntity provider;
    public final WState wState;
    public final CoroutineScope scope;
    public final RefreshAction refreshAction;

    public SettingsRowContent(RefreshAction refreshAction, WState wState, NavAction clearAction, Function0 retryAction, UpdateCheckAction navigationAction, MutableState favoriteState, Context context, CoroutineScope scope, ProviderEntity providerEntity, MutableState lineState) {
        this.refreshAction = refreshAction;
        this.wState = wState;
        this.scope = scope;
        this.provider = providerEntity;
        this.lineState = lineState;
        this.onClear = clearAction;
        this.onRetry = retryAction;
        this.onTap = navigationAction;
        this.isFavorite = favoriteState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // canAdd starts false and becomes true only when isFavorite (the refreshing flag) reads
        // false, so the refresh button receives true exactly when no refresh is running.
        boolean canAdd = false;
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isFavorite is read twice, once for the label resource and once for canAdd; both
            // reads cast its value to Boolean.
            String favoriteLabel = StringResources_androidKt.stringResource(((Boolean) this.isFavorite.getValue()).booleanValue() ? 2131624142 : 2131624141, composer, 0);
            if (!((Boolean) this.isFavorite.getValue()).booleanValue()) {
                canAdd = true;
            }
            ComposeHelpers.ActionButton(favoriteLabel, this.refreshAction, null, canAdd, composer, 0, 4);
            // Each conditional button sits between a startReplaceGroup call with its own constant and an
            // endReplaceGroup, and both run on every pass whether or not the button is drawn. The two
            // null checks are complementary, so exactly one of the two buttons appears.
            composer.startReplaceGroup(-905039919);
            if (this.wState == null) {
                String signedOutLabel = StringResources_androidKt.stringResource(2131624000, composer, 0);
                ComposeHelpers.ActionButton(signedOutLabel, this.onClear, null, false, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-905032842);
            if (this.wState != null) {
                String signedInLabel = StringResources_androidKt.stringResource(2131623986, composer, 0);
                // A new ServerMoveAction with variant argument 1 is built on each pass from the
                // context, coroutine scope, provider and lineState.
                ComposeHelpers.ActionButton(signedInLabel, new ServerMoveAction(this.context, this.scope, this.provider, this.lineState, 1), null, false, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // The re-sync (onRetry) and update-check (onTap) buttons are always drawn, after the
            // state-dependent one.
            String retryLabel = StringResources_androidKt.stringResource(2131624083, composer, 0);
            ComposeHelpers.ActionButton(retryLabel, this.onRetry, null, false, composer, 0, 12);
            String tapLabel = StringResources_androidKt.stringResource(2131623965, composer, 0);
            ComposeHelpers.ActionButton(tapLabel, this.onTap, null, false, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a flow row with action buttons in a fixed order: a favourite toggle, one state-dependent
 * button, a retry button and a tap button. Which middle button appears depends only on whether the
 * WState stored in the scope field is null.
 */
package app.ui.account;

import android.content.Context;

import actions.SettingsRowAction;
import com.valralin.tv.data.valralin.WState;
import app.db.ProviderEntity;
import navigation.NavigationAction;

public final class SettingsRowContent implements B4.f_2 {
    public final N.Y_2 isFavorite;
    public final Context context;
    public final N.Y_2 lineState;
    public final B.m_2 onClear;
    public final B4.a_2 onRetry;
    public final NavigationAction onTap;
    public final ProviderEntity provider;
    public final WState scope;
    public final K4.t_2 login;
    public final ComposeAction header;

    public SettingsRowContent(ComposeAction composeAction, WState wState, B.m_2 clearAction, B4.a_2 retryAction, NavigationAction navigationAction, N.Y_2 favoriteState, Context context, K4.t_2 coroutineScope, ProviderEntity providerEntity, N.Y_2 lineState) {
        this.header = composeAction;
        // The fields are named differently from the parameters: scope holds the WState, login
        // holds the coroutine scope, and header holds the ComposeAction.
        this.scope = wState;
        this.login = coroutineScope;
        this.provider = providerEntity;
        this.lineState = lineState;
        this.onClear = clearAction;
        this.onRetry = retryAction;
        this.onTap = navigationAction;
        this.isFavorite = favoriteState;
        this.context = context;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        u.N_2 flowRowScope = (u.N_2) receiver;
        N.r composer = (N.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.l_2.e(flowRowScope, "$this$FlowRow");
        // canAdd starts false and becomes true only when isFavorite reads false, so the first
        // button receives true exactly when the item is not a favourite.
        boolean canAdd = false;
        if ((changed & 0x51) == 16 && composer.E()) {
            composer.V();
        } else {
            // isFavorite is read twice, once for the label resource and once for canAdd; both
            // reads cast its value to Boolean.
            String favoriteLabel = android.support.v4.media.session.b_2.J(((Boolean) this.isFavorite.getValue()).booleanValue() ? 2131624142 : 2131624141, composer);
            if (!((Boolean) this.isFavorite.getValue()).booleanValue()) {
                canAdd = true;
            }
            ComposeHelpers.ActionButton(favoriteLabel, this.header, null, canAdd, composer, 0, 4);
            // Each conditional button sits between an a0 call with its own constant and a
            // p(false), and both run on every pass whether or not the button is drawn. The two
            // null checks are complementary, so exactly one of the two buttons appears.
            composer.a0(-905039919);
            if (this.scope == null) {
                String signedOutLabel = android.support.v4.media.session.b_2.J(2131624000, composer);
                ComposeHelpers.ActionButton(signedOutLabel, this.onClear, null, false, composer, 0, 12);
            }
            composer.p(false);
            composer.a0(-905032842);
            if (this.scope != null) {
                String signedInLabel = android.support.v4.media.session.b_2.J(2131623986, composer);
                // A new SettingsRowAction with variant argument 1 is built on each pass from the
                // context, coroutine scope, provider and lineState.
                ComposeHelpers.ActionButton(signedInLabel, new SettingsRowAction(this.context, this.login, this.provider, this.lineState, 1), null, false, composer, 0, 12);
            }
            composer.p(false);
            // The retry and tap buttons are always drawn, after the state-dependent one.
            String retryLabel = android.support.v4.media.session.b_2.J(2131624083, composer);
            ComposeHelpers.ActionButton(retryLabel, this.onRetry, null, false, composer, 0, 12);
            String tapLabel = android.support.v4.media.session.b_2.J(2131623965, composer);
            ComposeHelpers.ActionButton(tapLabel, this.onTap, null, false, composer, 0, 12);
        }
        return p4.m_2.a;
    }
}

/*
 * Builds the account page as the body of a RailScaffold callback. Everything sits in one
 * scrolling, horizontally centred column: a title row, three info panels, a player panel card,
 * status texts, an actions grid, the app version, one row per saved profile, a sign-out button and
 * a logout button. The three info panels are stacked at full width when
 * ComposeHelpers.isCompactLayout reports a compact layout, and placed side by side in one row
 * otherwise. Each field holds a value captured from the caller, and g reads the state holders on
 * every pass. The logout flow goes through $showLogoutDialog: the logout button's StateSupplier
 * acts on it, and when it holds true a dialog is emitted after the column is closed.
 */
package app.ui.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.NavAction;
import app.compose.StateSupplier;
import app.db.ProviderEntity;
import app.navigation.AccountRepository;
import app.navigation.Navigator;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is a final reference set once by the constructor, so the screen's behaviour changes
 * only through the values held inside the N.Y_2 holders.
 */
public final class AccountScreen implements B4.f_2 {
    public final AccountActions $actions;
    /**
     * Despite its name, this field is handed to ActionsColumnContent as its repository argument
     * and is not used for profile switching.
     */
    public final AccountRepository $navigator;
    public final K4.t_2 $scope;
    public final N.Y_2 $currentDevice;
    public final B4.a_2 $onDismiss;
    public final N.Y_2 $showLogoutDialog;
    public final N.Y_2 $selectedIndex;
    public final N.Y_2 $selectedTab;
    public final N.Y_2 $isPremium;
    public final ProviderEntity $user;
    public final B4.a_2 $onSignOut;
    /**
     * Used only as the SyncRepository argument of each profile row's BuildStreamAction.
     */
    public final SyncRepository $pinPrompt;
    public final NavAction $onProfileSelected;
    /**
     * Used for the profile rows: the switch NavAction and each BuildStreamAction receive it.
     */
    public final Navigator $profileRepository;
    public final NavAction $onItemClick;
    public final N.Y_2 $profiles;
    public final N.Y_2 $accountInfo;
    public final g0.x_2 $listState;
    public final N.Y_2 $valralinState;
    public final N.Y_2 $showHint;
    public final N.Y_2 $expirationDates;
    public final N.Y_2 $expanded;
    public final N.Y_2 $searchQuery;

    /**
     * The constructor only assigns fields; all state reads happen later in g, so holders passed
     * here may change value between passes.
     */
    public AccountScreen(ProviderEntity user, B4.a_2 onSignOut, N.Y_2 accountInfo, N.Y_2 valralinState, g0.x_2 listState, N.Y_2 selectedTab, N.Y_2 selectedIndex, N.Y_2 searchQuery, N.Y_2 expanded, N.Y_2 expirationDates, N.Y_2 showHint, N.Y_2 isPremium, AccountActions actions, NavAction onItemClick, B4.a_2 onDismiss, AccountRepository navigator, N.Y_2 currentDevice, K4.t_2 scope, N.Y_2 profiles, Navigator profileRepository, SyncRepository pinPrompt, NavAction onProfileSelected, N.Y_2 savePinState, N.Y_2 showCreateProfileState, ValralinApp app, N.Y_2 expandedPanelState, N.Y_2 showLogoutDialog) {
        this.$user = user;
        this.$onSignOut = onSignOut;
        this.$accountInfo = accountInfo;
        this.$valralinState = valralinState;
        this.$listState = listState;
        this.$selectedTab = selectedTab;
        this.$selectedIndex = selectedIndex;
        this.$searchQuery = searchQuery;
        this.$expanded = expanded;
        this.$expirationDates = expirationDates;
        this.$showHint = showHint;
        this.$isPremium = isPremium;
        this.$actions = actions;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$navigator = navigator;
        this.$currentDevice = currentDevice;
        this.$scope = scope;
        this.$profiles = profiles;
        this.$profileRepository = profileRepository;
        this.$pinPrompt = pinPrompt;
        this.$onProfileSelected = onProfileSelected;
        this.$showLogoutDialog = showLogoutDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        try {
            u.s_2 RailScaffold = (u.s_2) obj;
            N.r composer = (N.r) obj2;
            int i = ((Number) obj3).intValue();
            C4.l_2.e(RailScaffold, "$this$RailScaffold");
            // The page is emitted unless the masked flags equal 16 and composer.E() is true. For
            // example, i = 18 gives 18 & 81 = 16, so composer.E() decides; i = 80 gives 80, so the
            // page is emitted.
            if ((i & 81) != 16 || !composer.E()) {
                b0.m_2 modifier = b0.m_2.a;
                o.I0_2 scrollState = o.z_2.o(composer);
                b0.p_2 scrollModifier = o.z_2.r(u.c_2.e, scrollState);
                // This one value sets the gap in both the outer column and the header row, so
                // changing it moves both together.
                float spacing = 14;
                u.g_2 columnSpacing = u.i_2.g(spacing);
                b0.f_2 alignmentCenterHorizontally = b0.c_2.y;
                u.w_2 columnPolicy = u.v_2.a(columnSpacing, alignmentCenterHorizontally, composer, 6);
                // The key hash and local map are read from the composer before the node branch
                // below, and the setters use them right after.
                int keyHash = Long.hashCode(composer.T);
                N.n0_2 localMap = composer.l();
                b0.p_2 columnModifier = b0.a_2.d(composer, scrollModifier);
                B0.i_2.a.getClass();
                B0.g_2 nodeConstructor = B0.h_2.b;
                // When composer.S is true, the node constructor goes to composer.k; otherwise
                // composer.o0 is called. Every nested layout in g repeats this branch.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                // The setters run in a fixed order: measure policy, local map, key hash, init,
                // then modifier. Each nested layout keeps that same order.
                B0.f_2 setMeasurePolicy = B0.h_2.f;
                N.s_2.B(setMeasurePolicy, composer, columnPolicy);
                B0.f_2 setLocalMap = B0.h_2.e;
                N.s_2.B(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                B0.f_2 setCompositeKeyHash = B0.h_2.g;
                N.s_2.s(composer, keyHashValue, setCompositeKeyHash);
                B0.e_2 initProp = B0.h_2.h;
                N.s_2.x(composer, initProp);
                B0.f_2 setModifier = B0.h_2.d;
                N.s_2.B(setModifier, composer, columnModifier);

                // Header row: title and subtitle
                b0.g_2 alignmentCenterVertically = b0.c_2.x;
                u.g0_2 headerPolicy = u.f0_2.a(u.i_2.g(spacing), alignmentCenterVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                N.n0_2 headerLocalMap = composer.l();
                b0.p_2 headerModifier = b0.a_2.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                N.s_2.B(setMeasurePolicy, composer, headerPolicy);
                N.s_2.B(setLocalMap, composer, headerLocalMap);
                // l.c_2.k receives the same key hash, key-hash setter and init values that the
                // outer column passes separately to N.s_2.s and N.s_2.x.
                l.c_2.k(headerKeyHash, composer, setCompositeKeyHash, composer, initProp);
                N.s_2.B(setModifier, composer, headerModifier);
                ComposeHelpers.SectionHeader(android.support.v4.media.session.b_2.J(2131623940, composer), composer, 0);
                String subtitle = android.support.v4.media.session.b_2.J(2131624130, composer);
                long subtitleSize = I3.b_2.C(15);
                long secondaryColor = ThemeTokens.textSecondary;
                TextHelper.text(subtitle, composer, ComposeHelpers.textStyle(subtitleSize, null, secondaryColor, 2));
                // Matches the header row's composer.e0. Every e0 in g is later matched by a
                // p(true), and the outer column's match comes just before the dialog check.
                composer.p(true);

                // Both values may be null. They are passed unchanged into the panel contents, and
                // ws also gates the expiration line further down.
                AccountInfo info = (AccountInfo) this.$accountInfo.getValue();
                boolean compact = ComposeHelpers.isCompactLayout(composer);
                WState ws = (WState) this.$valralinState.getValue();
                g0.x_2 focusRequester = this.$listState;
                ProviderEntity user = this.$user;
                // The three panel contents are built once per pass, before the layout choice, so
                // the compact and wide branches place exactly the same items. The two
                // AccountPanelContent instances differ only in their last argument, 4 or 2.
                V.h_2 item1 = V.i_2.c(216536100, new ComposableScreenContent(focusRequester, user, ws, info, 0), composer);
                V.h_2 item2 = V.i_2.c(371038131, new AccountPanelContent(ws, info, 4), composer);
                V.h_2 item3 = V.i_2.c(921032122, new AccountPanelContent(ws, info, 2), composer);
                // The two branches open with different composer.a0 keys and each closes with
                // p(true) and then p(false). Toggling compact therefore swaps between separate
                // subtrees.
                if (compact) {
                    composer.a0(487103921);
                    b0.p_2 fillWidth = u.c_2.k(modifier, 1.0F);
                    u.w_2 compactPolicy = u.v_2.a(u.i_2.g(12), alignmentCenterHorizontally, composer, 6);
                    int compactKeyHash = Long.hashCode(composer.T);
                    N.n0_2 compactLocalMap = composer.l();
                    b0.p_2 compactModifier = b0.a_2.d(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composer, compactPolicy);
                    N.s_2.B(setLocalMap, composer, compactLocalMap);
                    l.c_2.k(compactKeyHash, composer, setCompositeKeyHash, composer, initProp);
                    N.s_2.B(setModifier, composer, compactModifier);
                    // In the compact branch, each panel gets its own full-width modifier and the
                    // flag value 54.
                    item1.g(u.c_2.k(modifier, 1.0F), composer, 54);
                    item2.g(u.c_2.k(modifier, 1.0F), composer, 54);
                    item3.g(u.c_2.k(modifier, 1.0F), composer, 54);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(487373311);
                    b0.p_2 rowModifier = u.c_2.o(u.c_2.k(modifier, 1.0F), 170);
                    u.g0_2 widePolicy = u.f0_2.a(u.i_2.g(spacing), b0.c_2.v, composer, 6);
                    int wideKeyHash = Long.hashCode(composer.T);
                    N.n0_2 wideLocalMap = composer.l();
                    b0.p_2 wideModifier = b0.a_2.d(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composer, widePolicy);
                    N.s_2.B(setLocalMap, composer, wideLocalMap);
                    l.c_2.k(wideKeyHash, composer, setCompositeKeyHash, composer, initProp);
                    N.s_2.B(setModifier, composer, wideModifier);
                    // In the wide branch, each panel gets a fresh u.N_2.a() modifier combined with
                    // u.c_2.d, plus flag 48. The row itself has full width, and u.c_2.o is applied
                    // to it with 170.
                    b0.p_2 weighted = u.N_2.a();
                    u.B_2 fillHeight = u.c_2.d;
                    item1.g(weighted.d(fillHeight), composer, 48);
                    item2.g(u.N_2.a().d(fillHeight), composer, 48);
                    item3.g(u.N_2.a().d(fillHeight), composer, 48);
                    composer.p(true);
                    composer.p(false);
                }

                b0.p_2 panelFillWidth = u.c_2.k(modifier, 1.0F);
                float panelSpacing = 12;
                // The card modifier is the full-width modifier wrapped by focusBorder with a 12
                // corner value, then passed to o.z_2.l with true.
                b0.p_2 panelModifier = o.z_2.l(ComposeHelpers.focusBorder(panelFillWidth, A.e_2.b(panelSpacing), composer, 0), true, null);
                N.Y_2 selectedTab = this.$selectedTab;
                N.Y_2 selectedIndex = this.$selectedIndex;
                N.Y_2 searchQuery = this.$searchQuery;
                N.Y_2 expanded = this.$expanded;
                // PlayerPanelContent receives the compact flag and the tab, index, search and
                // expanded holders. It shares those holders with the caller rather than receiving
                // their current values.
                ComposeHelpers.panelCard(panelModifier, V.i_2.c(-1927246189, new PlayerPanelContent(compact, info, ws, user, selectedTab, selectedIndex, searchQuery, expanded), composer), composer, 48);

                // The expiration date is looked up in the map by the current user's id. A missing
                // key and a null ws both lead to the line being skipped. For example, with the map
                // {5: 0} and user.id 5, the line shows only when ws is non-null.
                Number expiration = (Long) ((Map) this.$expirationDates.getValue()).get(user.id);
                if (expiration == null || ws == null) {
                    expiration = null;
                }
                composer.a0(-676935588);
                if (expiration != null) {
                    long expiresAt = expiration.longValue();
                    // Positive values are formatted as milliseconds with DateFormat MEDIUM date
                    // and SHORT time in the default locale. A value of 0 or below is shown with a
                    // fixed placeholder string instead.
                    String expiryText = android.support.v4.media.session.b_2.K(2131624161,
                            new Object[]{expiresAt > 0L
                            ? DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt)) : "\u2014"}, composer);
                    M0.P_2 expiryStyle = ComposeHelpers.textStyle(I3.b_2.C(14), Q0.y_2.r, ThemeTokens.textMuted);
                    TextHelper.text(expiryText, composer, expiryStyle);
                }
                composer.p(false);
                composer.a0(-676925547);
                // The held value is cast and unboxed, so it must be a non-null Boolean; a null
                // would throw NullPointerException here.
                if ((Boolean) this.$showHint.getValue()) {
                    TextHelper.text(android.support.v4.media.session.b_2.J(2131624011, composer), composer,
                            ComposeHelpers.textStyle(I3.b_2.C(14), Q0.y_2.r, ThemeTokens.textMuted));
                }
                composer.p(false);
                N.Y_2 isPremium = this.$isPremium;
                // There are three cases. null shows nothing. true shows one string in the accent
                // colour. false shows a different string in the muted colour.
                Boolean premium = (Boolean) isPremium.getValue();
                composer.a0(-676921164);
                if (premium != null) {
                    boolean premiumValue = premium;
                    TextHelper.text(android.support.v4.media.session.b_2.J(premiumValue ? 2131623987 : 2131623984, composer), composer,
                            ComposeHelpers.textStyle(I3.b_2.C(14), Q0.y_2.r, premiumValue ? ThemeTokens.accent : ThemeTokens.textMuted));
                }
                composer.p(false);

                N.c1_2 localContext = AndroidCompositionLocals_androidKt.b;
                // The Context read here is captured in ActionsColumnContent. A second read at the
                // version line uses the same key.
                Context context = (Context) composer.j(localContext);
                u.g_2 verticalSpacing = u.i_2.g(panelSpacing);
                float smallSpacing = 10;
                u.g_2 horizontalSpacing = u.i_2.g(smallSpacing);
                AccountActions actions = this.$actions;
                NavAction onItemClick = this.$onItemClick;
                AccountRepository accountRepository = this.$navigator;
                B4.a_2 onDismiss = this.$onDismiss;
                N.Y_2 currentDevice = this.$currentDevice;
                K4.t_2 scope = this.$scope;
                // The actions grid uses 12 as its vertical gap and 10 as its horizontal gap. Its
                // content captures the actions, callbacks, device state, scope, current user and
                // the isPremium holder.
                u.c_2.b(null, verticalSpacing, horizontalSpacing, null, 0, 0,
                        V.i_2.c(-1476275145, new ActionsColumnContent(actions, ws, onItemClick, onDismiss, accountRepository, currentDevice, context, scope, user, isPremium), composer), composer, 1573296);

                Context versionContext = (Context) composer.j(localContext);
                C4.l_2.e(versionContext, "ctx");
                // getPackageInfo declares PackageManager.NameNotFoundException. A throw here
                // leaves g through the catch below, which rethrows it unchanged.
                String versionName = versionContext.getPackageManager().getPackageInfo(versionContext.getPackageName(), 0).versionName;
                // A null versionName falls back to "?". For example, a null name yields the
                // version string formatted with "?".
                String versionText = android.support.v4.media.session.b_2.K(2131624221,
                        new Object[]{versionName == null ? "?" : versionName}, composer);
                M0.P_2 versionStyle = ComposeHelpers.textStyle(I3.b_2.C(12), null, secondaryColor, 2);
                TextHelper.text(versionText, composer, versionStyle);
                float dividerGap = 8;
                // The gap, l3.e_2.d, gap sequence (8, then 6) separates sections, and it repeats
                // before the second section header.
                u.c_2.e(composer, u.c_2.o(modifier, dividerGap));
                l3.e_2.d(0, composer);
                float headerGap = 6;
                u.c_2.e(composer, u.c_2.o(modifier, headerGap));
                ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624131, composer), 0L, composer, 0);

                // One row per saved profile
                composer.a0(-676865398);
                // The held value must be a non-null List of ProviderEntity. An empty list leaves
                // the section header with no rows under it.
                N.Y_2 profiles = this.$profiles;
                N.e_2 empty = N.l_2.a;
                Iterator it = ((List) profiles.getValue()).iterator();
                while (it.hasNext()) {
                    ProviderEntity provider = (ProviderEntity) it.next();
                    b0.p_2 rowFillWidth = u.c_2.k(modifier, 1.0F);
                    b0.g_2 rowAlignment = b0.c_2.w;
                    u.g0_2 profileRowPolicy = u.f0_2.a(u.i_2.g(panelSpacing), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    N.n0_2 rowLocalMap = composer.l();
                    b0.p_2 rowModifierResolved = b0.a_2.d(composer, rowFillWidth);
                    B0.i_2.a.getClass();
                    B0.g_2 rowConstructor = B0.h_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.o0();
                    }
                    N.s_2.B(B0.h_2.f, composer, profileRowPolicy);
                    N.s_2.B(B0.h_2.e, composer, rowLocalMap);
                    N.s_2.s(composer, rowKeyHash, B0.h_2.g);
                    N.s_2.x(composer, B0.h_2.h);
                    N.s_2.B(B0.h_2.d, composer, rowModifierResolved);
                    String providerName = provider.name;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = l3.e_2.v(1.0F, Float.MAX_VALUE);
                    u.Y_2 weightModifier = new u.Y_2(weight, true);
                    long nameSize = I3.b_2.C(16);
                    Q0.y_2 bold = Q0.y_2.t;
                    long providerId = provider.id;
                    long currentId = user.id;
                    // The row's name uses the accent colour only when provider.id equals the
                    // current user's id; every other profile uses the primary text colour.
                    Y2.k_2.b(providerName, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ComposeHelpers.textStyle(nameSize, bold, providerId == currentId ? ThemeTokens.accent : ThemeTokens.textPrimary), composer, 0, 3120, 55292);
                    composer.a0(1074527099);
                    // Only the current user's row gets the badge text with the badge background.
                    if (providerId == currentId) {
                        Y2.k_2.b(android.support.v4.media.session.b_2.J(2131623942, composer),
                                u.c_2.v(o.z_2.e(modifier, ThemeTokens.badgeBackground, A.e_2.a()), smallSpacing, 1), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(11), bold, 0L, 4), composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    composer.a0(1074534443);
                    Navigator navigator = this.$profileRepository;
                    // Only rows for other profiles get the switch button. For example, with
                    // profiles 3 and 7 and current user 7, row 3 shows switch and manage, and row
                    // 7 shows the badge and manage.
                    if (providerId != currentId) {
                        String switchText = android.support.v4.media.session.b_2.J(2131624189, composer);
                        composer.a0(1074536798);
                        // The switch NavAction is rebuilt only when composer.f flags the navigator
                        // or the provider, or when composer.P returned the N.l_2.a sentinel.
                        // Otherwise the object composer.P returned is reused.
                        boolean switchChanged = composer.f(navigator) | composer.f(provider);
                        Object switchAction = composer.P();
                        if (switchChanged || switchAction == empty) {
                            switchAction = new NavAction(navigator, 12, provider);
                            composer.l0(switchAction);
                        }
                        B4.a_2 onSwitch = (B4.a_2) switchAction;
                        composer.p(false);
                        ComposeHelpers.ActionButton(switchText, onSwitch, null, false, composer, 0, 12);
                    }
                    composer.p(false);
                    String manageText = android.support.v4.media.session.b_2.J(2131624143, composer);
                    SyncRepository syncRepository = this.$pinPrompt;
                    NavAction onProfileSelected = this.$onProfileSelected;
                    // The manage action is built anew for each row on every pass, without going
                    // through composer.P. It captures the current user and the profiles holder
                    // along with the row's provider.
                    ComposeHelpers.ActionButton(manageText, new BuildStreamAction(scope, syncRepository, provider, onProfileSelected, user, navigator, profiles), null, false, composer, 0, 12);
                    composer.p(true);
                }
                composer.p(false);

                String signOutText = android.support.v4.media.session.b_2.J(2131623944, composer);
                composer.a0(-676821604);
                B4.a_2 onSignOut = this.$onSignOut;
                // The sign-out action is keyed only on onSignOut. Passing a different callback
                // rebuilds the InvokeCallbackAction; otherwise the stored one is reused.
                boolean signOutChanged = composer.f(onSignOut);
                Object signOutAction = composer.P();
                if (signOutChanged || signOutAction == empty) {
                    signOutAction = new InvokeCallbackAction(onSignOut, 0);
                    composer.l0(signOutAction);
                }
                B4.a_2 onSignOutClick = (B4.a_2) signOutAction;
                composer.p(false);
                ComposeHelpers.ActionButton(signOutText, onSignOutClick, null, false, composer, 0, 12);
                u.c_2.e(composer, u.c_2.o(modifier, dividerGap));
                l3.e_2.d(0, composer);
                u.c_2.e(composer, u.c_2.o(modifier, headerGap));
                ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131623950, composer), 0L, composer, 0);
                composer.a0(-676815016);
                composer.p(false);
                String logoutText = android.support.v4.media.session.b_2.J(2131624128, composer);
                composer.a0(-676780769);
                // This cache is checked only against the sentinel and not keyed on
                // showLogoutDialog, so after the first store the same StateSupplier is reused.
                Object showDialogAction = composer.P();
                N.Y_2 showLogoutDialog = this.$showLogoutDialog;
                if (showDialogAction == empty) {
                    showDialogAction = new StateSupplier(showLogoutDialog, 5);
                    composer.l0(showDialogAction);
                }
                B4.a_2 onLogout = (B4.a_2) showDialogAction;
                composer.p(false);
                // This is the only actionButton call in g whose first argument is 48; the others
                // pass 0.
                ComposeHelpers.ActionButton(logoutText, onLogout, null, false, composer, 48, 12);
                u.c_2.e(composer, u.c_2.o(modifier, 20));
                composer.p(true);
                // The dialog check runs after the outer column's p(true), so the dialog is emitted
                // outside the column. E4.a_2.f receives a StateSupplier over the same holder, with
                // mode 6.
                if ((Boolean) showLogoutDialog.getValue()) {
                    composer.a0(960680129);
                    Object dismissAction = composer.P();
                    if (dismissAction == empty) {
                        dismissAction = new StateSupplier(showLogoutDialog, 6);
                        composer.l0(dismissAction);
                    }
                    B4.a_2 onDismissDialog = (B4.a_2) dismissAction;
                    composer.p(false);
                    E4.a_2.f(onDismissDialog, composer, 6);
                }
            } else {
                // In the skip branch no state holder is read.
                composer.V();
            }
            return p4.m_2.a;
        } catch (Throwable th) {
            // getPackageInfo declares a checked exception; it is passed on unchecked
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
     * checked exception without declaring it. Because the cast is erased at runtime, the original
     * throwable propagates unchanged. The method never returns normally; the throw at the call
     * site only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Plain single-style text with all other parameters at their defaults
    private static final class TextHelper {
        /**
         * Passes only the string and the style; every other argument is a constant, with 65534 as
         * the last flag.
         */
        static void text(String value, N.r composer, M0.P_2 style) {
            Y2.k_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
    }
}

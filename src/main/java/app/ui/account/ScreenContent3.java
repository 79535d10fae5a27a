/*
 * Draws an account sign-in screen for one provider, and the variant field chooses which layer is
 * drawn. Any variant but 0 builds the outer layer: it wraps a second ScreenContent3 of variant 0
 * for the form and adds an overlay whenever Barker holds a non-null string. Variant 0 reads the
 * shared state holders (loading, urlMode, url, host, username, password, status, statusDetail,
 * isVod) to decide which labels show and what can be submitted, then picks either a narrow single
 * column or a wide row layout. The header, submit, toggle and grid content go to HeaderContent,
 * SubmitAction, ToggleResetAction and ProgramGuideScreen, which receive the same state holders.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.navigation.Navigator;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;

/**
 * One class serves both layers. The backdrop layer can rebuild the form with identical state by
 * passing its own fields to a new instance, and only the variant differs.
 */
public final class ScreenContent3 implements B4.f_2 {
    /**
     * Read only by the switch in g: 0 selects the form branch, and every other value selects the
     * backdrop branch with its overlay.
     */
    public final int variant;
    public final N.Y_2 loading;
    public final N.Y_2 urlMode;
    public final N.Y_2 url;
    public final N.Y_2 host;
    public final N.Y_2 username;
    public final N.Y_2 password;
    public final B4.a_2 onDismiss;
    public final g0.x_2 focusRequester;
    public final N.Y_2 status;
    public final N.Y_2 statusDetail;
    public final C0.f1_2 keyboardController;
    public final K4.t_2 scope;
    public final ProviderEntity provider;
    public final ValralinApp app;
    public final Navigator navigator;
    public final N.Y_2 isVod;
    public final N.Y_2 favorite;
    /**
     * Drives the overlay in the default branch. A null value hides it. Any other string is shown
     * both through I3.b_2.d and as highlighted text, and the cancel action is built from this
     * holder together with favorite.
     */
    public final N.Y_2 Barker;

    /**
     * The variant comes last and is stored like every other argument. Nothing is checked here, so
     * callers share the very same state holders with this instance.
     */
    public ScreenContent3(N.Y_2 loading, N.Y_2 urlMode, N.Y_2 url, N.Y_2 host, N.Y_2 username, N.Y_2 password,
            B4.a_2 onDismiss, g0.x_2 focusRequester, N.Y_2 status, N.Y_2 statusDetail,
            C0.f1_2 keyboardController, K4.t_2 scope, ProviderEntity provider, ValralinApp app, Navigator navigator,
            N.Y_2 isVod, N.Y_2 favorite, N.Y_2 Barker, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.urlMode = urlMode;
        this.url = url;
        this.host = host;
        this.username = username;
        this.password = password;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.status = status;
        this.statusDetail = statusDetail;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.provider = provider;
        this.app = app;
        this.navigator = navigator;
        this.isVod = isVod;
        this.favorite = favorite;
        this.Barker = Barker;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 are cast differently per branch: variant 0 expects a u.u_2 scope and
        // the others a u.s_2 scope. A mismatch fails with a ClassCastException before anything is
        // drawn.
        switch (variant) {
            case 0:
                {
                    u.u_2 constraintsScope = (u.u_2) obj;
                    N.r composer = (N.r) obj2;
                    int changed = ((Number) obj3).intValue();
                    C4.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 0xe of changed are clear, 4 or 2 is merged in from
                    // composer.f(constraintsScope). The body is bypassed only when the result
                    // masked with 0x5b equals 18 and composer.E() is true. Example: changed 0 with
                    // f false gives 2, and 2 & 0x5b is 2, so the form is drawn. Changed 18 stays
                    // 18, which is bypassed only when E() returns true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        // Narrow screens get a single scrolling column
                        boolean compact = Y0.f_2.a(constraintsScope.b(), 760) < 0;
                        boolean canSubmit;
                        // canSubmit is true only when E4.a_2.j(loading) is false and I4.h_2.s0
                        // returns false for the relevant fields: just url in URL mode, otherwise
                        // each of host, username and password. Example: urlMode false, host and
                        // username filled, but I4.h_2.s0(password) true leaves canSubmit false.
                        // That false then reaches the submit actionButton as its last argument.
                        if (!E4.a_2.j(loading) && (((Boolean) urlMode.getValue()).booleanValue()
                                ? !I4.h_2.s0((String) url.getValue())
                                : !I4.h_2.s0((String) host.getValue()) && !I4.h_2.s0((String) username.getValue())
                                && !I4.h_2.s0((String) password.getValue()))) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        // The header is created once here and drawn in whichever layout branch
                        // runs, so both layouts share the same header content.
                        V.h_2 header = V.i_2.c(-1423359454, new HeaderContent(onDismiss, focusRequester, urlMode, host,
                                username, password, url, status, statusDetail), composer);
                        u.x_2 columnScope = u.x_2.a;
                        b0.f_2 centerHorizontally = b0.c_2.y;
                        b0.m_2 modifier = b0.m_2.a;
                        // Each branch opens with its own a0 key and ends with a matching p(false).
                        // The compact branch opens one e0 container and the wide branch two, and
                        // the count of p(true) calls at each branch end mirrors that.
                        if (compact) {
                            composer.a0(-1658048218);
                            o.I0_2 scrollState = o.z_2.o(composer);
                            b0.p_2 columnModifier = u.c_2.w(o.z_2.r(u.c_2.e, scrollState), 0.0F, 8, 1);
                            float spacing = 12;
                            u.w_2 columnPolicy = u.v_2.a(u.i_2.g(spacing), centerHorizontally, composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            N.n0_2 localMap = composer.l();
                            b0.p_2 materialized = b0.a_2.d(composer, columnModifier);
                            B0.i_2.a.getClass();
                            B0.g_2 constructor = B0.h_2.b;
                            composer.e0();
                            // When composer.S is true a node is created through the B0.h_2.b
                            // constructor; otherwise composer.o0() runs instead. Either way, the
                            // five B0.h_2 setters (f, e, g, h, d) follow in the same order used by
                            // every container in this class.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            N.s_2.B(B0.h_2.f, composer, columnPolicy);
                            N.s_2.B(B0.h_2.e, composer, localMap);
                            N.s_2.s(composer, compositeKey, B0.h_2.g);
                            N.s_2.x(composer, B0.h_2.h);
                            N.s_2.B(B0.h_2.d, composer, materialized);
                            // The image gets a width of 60 here, against 110 in the wide row.
                            o.z_2.b(a.a_2.O(2131099750, composer),
                                    u.c_2.y(u.c_2.H(modifier, 60), 0.0F, 0.0F, 0.0F, 2, 7), null, null, 0.0F, null,
                                    composer, 440, 120);
                            header.g(columnScope, composer, 54);
                            // The label switches to resource 2131623992 while loading is true and
                            // to 2131623991 otherwise. The text therefore changes during loading,
                            // when canSubmit is already false.
                            String submitLabel = android.support.v4.media.session.b_2.J(
                                    ((Boolean) loading.getValue()).booleanValue() ? 2131623992 : 2131623991, composer);
                            b0.p_2 submitModifier = u.c_2.k(modifier, 1.0F);
                            // SubmitAction is built anew on every pass rather than cached. Each
                            // pass therefore captures the current provider, app, navigator,
                            // keyboardController and scope along with the shared state holders.
                            ComposeHelpers.ActionButton(submitLabel, new SubmitAction(urlMode, url, status, statusDetail,
                                    host, username, password, keyboardController, scope, loading, provider, app,
                                    navigator, isVod, 0), submitModifier, canSubmit, composer, 384, 0);
                            String isVodLabel = android.support.v4.media.session.b_2.J(
                                    ((Boolean) isVod.getValue()).booleanValue() ? 2131624158 : 2131624157, composer);
                            // Both toggles receive false as their last argument while loading is
                            // true, the same flag that forces canSubmit to false.
                            boolean isVodEnabled = !(Boolean) loading.getValue();
                            b0.p_2 isVodModifier = u.c_2.k(modifier, 1.0F);
                            composer.a0(-1809203327);
                            // The toggle is created only when composer.P() returns the N.l_2.a
                            // sentinel, then stored with l0, so later passes reuse the same B.M_2
                            // instance. That instance holds the isVod holder itself rather than
                            // its current value.
                            Object cachedIsVodToggle = composer.P();
                            N.e_2 empty = N.l_2.a;
                            if (cachedIsVodToggle == empty) {
                                cachedIsVodToggle = new B.M_2(isVod, 7);
                                composer.l0(cachedIsVodToggle);
                            }
                            B4.a_2 isVodToggle = (B4.a_2) cachedIsVodToggle;
                            composer.p(false);
                            ComposeHelpers.ActionButton(isVodLabel, isVodToggle, isVodModifier, isVodEnabled, composer, 432,
                                    0);
                            String modeLabel = android.support.v4.media.session.b_2.J(
                                    ((Boolean) urlMode.getValue()).booleanValue() ? 2131624219 : 2131624218, composer);
                            boolean modeEnabled = !(Boolean) loading.getValue();
                            b0.p_2 modeModifier = u.c_2.k(modifier, 1.0F);
                            composer.a0(-1809197344);
                            Object cachedModeToggle = composer.P();
                            if (cachedModeToggle == empty) {
                                // Cached the same way as the VOD toggle. ToggleResetAction
                                // receives status and statusDetail alongside urlMode.
                                cachedModeToggle = new ToggleResetAction(urlMode, status, statusDetail, 0);
                                composer.l0(cachedModeToggle);
                            }
                            B4.a_2 modeToggle = (B4.a_2) cachedModeToggle;
                            composer.p(false);
                            ComposeHelpers.ActionButton(modeLabel, modeToggle, modeModifier, modeEnabled, composer, 432,
                                    0);
                            String footer = android.support.v4.media.session.b_2.J(2131624156, composer);
                            // Footer text at size 12 in the secondary colour. The wide branch
                            // builds an identical footer inline.
                            M0.P_2 footerStyle = ComposeHelpers.textStyle(I3.b_2.C(12), null,
                                    ThemeTokens.textSecondary, 2);
                            Y2.k_2.b(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    footerStyle, composer, 0, 0, 65534);
                            // A trailing gap of the same 12 used for the column spacing, placed
                            // after the footer.
                            u.c_2.e(composer, u.c_2.o(modifier, spacing));
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1656619986);
                            b0.h_2 center = b0.c_2.q;
                            // The wide layout is a row centred in the box, with 48 between the
                            // image and the form column.
                            b0.p_2 rowModifier = u.t_2.a.a(modifier, center);
                            u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(48), b0.c_2.w, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            N.n0_2 localMap = composer.l();
                            b0.p_2 materialized = b0.a_2.d(composer, rowModifier);
                            B0.i_2.a.getClass();
                            B0.g_2 constructor = B0.h_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            B0.f_2 setMeasurePolicy = B0.h_2.f;
                            N.s_2.B(setMeasurePolicy, composer, rowPolicy);
                            B0.f_2 setLocalMap = B0.h_2.e;
                            N.s_2.B(setLocalMap, composer, localMap);
                            Integer key = compositeKey;
                            B0.f_2 setCompositeKey = B0.h_2.g;
                            N.s_2.s(composer, key, setCompositeKey);
                            B0.e_2 updateNode = B0.h_2.h;
                            N.s_2.x(composer, updateNode);
                            B0.f_2 setModifier = B0.h_2.d;
                            N.s_2.B(setModifier, composer, materialized);
                            o.z_2.b(a.a_2.O(2131099750, composer), u.c_2.H(modifier, 110), null, null, 0.0F, null,
                                    composer, 440, 120);
                            float formWidth = 560;
                            // Width 560 goes to u.c_2.H and again as an argument of u.c_2.q. The
                            // state for o.z_2.r comes from o.z_2.o(composer), as scrollState does
                            // in the compact branch.
                            b0.p_2 columnModifier = o.z_2.r(u.c_2.q(u.c_2.H(modifier, formWidth), 0.0F, formWidth, 1),
                                    o.z_2.o(composer));
                            u.w_2 columnPolicy = u.v_2.a(u.i_2.g(12), centerHorizontally, composer, 6);
                            int columnKey = Long.hashCode(composer.T);
                            N.n0_2 columnLocalMap = composer.l();
                            b0.p_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            N.s_2.B(setMeasurePolicy, composer, columnPolicy);
                            N.s_2.B(setLocalMap, composer, columnLocalMap);
                            // l.c_2.k receives columnKey with the same setCompositeKey and
                            // updateNode values that the row above passes separately to N.s_2.s
                            // and N.s_2.x.
                            l.c_2.k(columnKey, composer, setCompositeKey, composer, updateNode);
                            N.s_2.B(setModifier, composer, columnMaterialized);
                            header.g(columnScope, composer, 54);
                            float gap = 10;
                            u.g_2 verticalArrangement = u.i_2.g(gap);
                            u.g_2 horizontalArrangement = u.i_2.g(gap);
                            // The compact branch builds three buttons inline; this branch instead
                            // hands canSubmit and the state holders to ProgramGuideScreen inside a
                            // grid with gaps of 10 both ways. It also passes favorite and Barker,
                            // which the compact branch never passes on.
                            u.c_2.b(null, verticalArrangement, horizontalArrangement, null, 0, 0,
                                    V.i_2.c(-41690206,
                                    new ProgramGuideScreen(canSubmit, loading, urlMode, url, status, statusDetail,
                                            host, username, password, keyboardController, scope, provider, app,
                                            navigator, isVod, favorite, Barker),
                                    composer), composer, 1573296);
                            Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624156, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(12), null, ThemeTokens.textSecondary, 2),
                                    composer, 0, 0, 65534);
                            // Two p(true) calls, one for each e0 opened in this branch (column,
                            // then row), come before the p(false) that ends the a0 group opened at
                            // the branch start.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // p4.m_2.a is returned whether the body ran or was bypassed.
                    return p4.m_2.a;
                }
            default:
                {
                    u.s_2 backdropScope = (u.s_2) obj;
                    N.r composer = (N.r) obj2;
                    int changed = ((Number) obj3).intValue();
                    C4.l_2.e(backdropScope, "$this$Backdrop");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(backdropScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        b0.m_2 modifier = b0.m_2.a;
                        // The form is a new variant-0 ScreenContent3 built from this instance's
                        // own fields, so both layers share the same state holders. It is recreated
                        // on every pass of this branch.
                        V.h_2 content = V.i_2.c(-1008462145,
                                new ScreenContent3(loading, urlMode, url, host, username, password, onDismiss,
                                        focusRequester, status, statusDetail, keyboardController, scope, provider, app,
                                        navigator, isVod, favorite, Barker, 0), composer);
                        u.B_2 fillMaxSize = u.c_2.e;
                        // The form is emitted before the overlay check, so the overlay, when
                        // present, follows it within the same backdrop scope.
                        u.c_2.a(fillMaxSize, null, false, content, composer, 3078, 6);
                        N.b1_2 code = Barker;
                        // Overlay shown while a code is pending
                        if ((String) code.getValue() != null) {
                            b0.p_2 overlayModifier = backdropScope.a(o.z_2.e(fillMaxSize,
                                    i0.r.b(ThemeTokens.background, 0.97F), i0.x_2.b), b0.c_2.q);
                            b0.f_2 centerHorizontally = b0.c_2.z;
                            u.w_2 columnPolicy = u.v_2.a(u.i_2.c, centerHorizontally, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            N.n0_2 localMap = composer.l();
                            b0.p_2 materialized = b0.a_2.d(composer, overlayModifier);
                            B0.i_2.a.getClass();
                            B0.g_2 constructor = B0.h_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            N.s_2.B(B0.h_2.f, composer, columnPolicy);
                            N.s_2.B(B0.h_2.e, composer, localMap);
                            N.s_2.s(composer, compositeKey, B0.h_2.g);
                            N.s_2.x(composer, B0.h_2.h);
                            N.s_2.B(B0.h_2.d, composer, materialized);
                            Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624120, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(27), Q0.y_2.t, 0L, 4), composer, 0, 0,
                                    65534);
                            // smallGap 6 is used twice: after the title and after the highlighted
                            // code text.
                            float smallGap = 6;
                            u.c_2.e(composer, u.c_2.o(modifier, smallGap));
                            String subtitle = android.support.v4.media.session.b_2.J(2131624119, composer);
                            long subtitleSize = I3.b_2.C(15);
                            long secondaryColor = ThemeTokens.textSecondary;
                            Y2.k_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(subtitleSize, null, secondaryColor, 2),
                                    composer, 0, 0, 65534);
                            u.c_2.e(composer, u.c_2.o(modifier, 20));
                            // The holder is read again at each use rather than once, so each read
                            // takes its value at that point of the pass.
                            String value = (String) code.getValue();
                            C4.l_2.b(value);
                            // The same string is passed to I3.b_2.d at a width of 260 and then
                            // shown as highlighted text below it.
                            I3.b_2.d(value, u.c_2.A(modifier, 260), composer, 48);
                            u.c_2.e(composer, u.c_2.o(modifier, 16));
                            String codeText = (String) code.getValue();
                            C4.l_2.b(codeText);
                            Y2.k_2.b(codeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComposeHelpers.textStyle(I3.b_2.C(18), Q0.y_2.s, ThemeTokens.highlight),
                                    composer, 0, 0, 65534);
                            u.c_2.e(composer, u.c_2.o(modifier, smallGap));
                            Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624121, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelpers.textStyle(I3.b_2.C(14), null, secondaryColor, 2), composer,
                                    0, 0, 65534);
                            u.c_2.e(composer, u.c_2.o(modifier, 22));
                            String cancelLabel = android.support.v4.media.session.b_2.J(2131623963, composer);
                            composer.a0(-1715916035);
                            Object cachedCancel = composer.P();
                            // The cancel action is created once and cached like the toggles. B.m_2
                            // is built with 13, the favorite holder and the Barker holder itself.
                            if (cachedCancel == N.l_2.a) {
                                N.Y_2 favoriteState = favorite;
                                cachedCancel = new B.m_2(13, favoriteState, code);
                                composer.l0(cachedCancel);
                            }
                            B4.a_2 cancel = (B4.a_2) cachedCancel;
                            composer.p(false);
                            ComposeHelpers.ActionButton(cancelLabel, cancel, null, false, composer, 48, 12);
                            // This single p(true) matches the one e0 container opened for the
                            // overlay.
                            composer.p(true);
                        }
                    }
                    return p4.m_2.a;
                }
        }
    }
}

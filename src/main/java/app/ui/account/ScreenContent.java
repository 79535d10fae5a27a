/*
 * Builds a screen body in two modes chosen by kind. Any non-zero kind only wraps a new kind-0
 * ScreenContent, built from the same fields, in a u.c_2.a call. Kind 0 sizes keypad keys from the
 * available width. It then lays out a column carrying a KeyEventHandler and shows an image, a
 * header and two texts. Next comes either a row with an input field and confirm button (while
 * isLoading is TRUE) or a CodeEntryKeypad. It ends with an optional message text and a FlowRow of
 * CodeInputContent buttons. The holders are only read here and passed on, so the key handler,
 * keypad and buttons all act on the same state.
 */
package app.ui.account;

import app.navigation.Navigator;
import app.ui.theme.ThemeTokens;
import com.valralin.tv.ValralinApp;

public final class ScreenContent implements B4.f_2 {
    /**
     * 0 emits the full layout; any other value wraps a kind-0 copy.
     */
    public final int kind;
    public final N.Y_2 isLoading;
    public final N.Y_2 errorVisible;
    public final K4.t_2 scope;
    public final N.Y_2 codeText;
    public final N.Y_2 messageRes;
    public final Navigator navigator;
    public final ValralinApp app;
    public final B4.a_2 onSubmit;
    public final g0.x_2 refresher;
    public final g0.x_2 loader;
    public final N.Y_2 codeInput;

    public ScreenContent(N.Y_2 isLoading, N.Y_2 errorVisible, K4.t_2 coroutineScope, N.Y_2 codeText, N.Y_2 messageRes, Navigator navigator, ValralinApp valralinApp, B4.a_2 onSubmit, g0.x_2 refresher, g0.x_2 loader, N.Y_2 codeInput, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.errorVisible = errorVisible;
        this.scope = coroutineScope;
        this.codeText = codeText;
        this.messageRes = messageRes;
        this.navigator = navigator;
        this.app = valralinApp;
        this.onSubmit = onSubmit;
        this.refresher = refresher;
        this.loader = loader;
        this.codeInput = codeInput;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.u_2 constraintsScope = (u.u_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When changed & 14 is zero, bit 4 or bit 2 is ORed in depending on
                // composer.f(constraintsScope). For example, changed = 16 with f false gives 18,
                // and with f true gives 20.
                int dirty = (changed & 14) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed;
                p4.m_2 unit = p4.m_2.a;
                // 91 masks the bits that decide skipping. A dirty value of 18 (18 & 91 = 18) with
                // E() true runs only V(), while 20 gives 16 and draws the body.
                if ((dirty & 91) == 18 && composer.E()) {
                    composer.V();
                } else {
                    float edgePadding = 24;
                    float wideCount = 6;
                    float spaceSmall = 8;
                    float spaceLarge = 12;
                    // Key sizes shrink to fit the available width
                    Y0.f_2 smallKeyCap = new Y0.f_2(46);
                    float maxWidth = constraintsScope.b();
                    // The fitted small key is (width - 24 - 6*8) / 9, so a width of 600 gives 528
                    // / 9 ≈ 58.7 and a width of 400 gives 328 / 9 ≈ 36.4.
                    Y0.f_2 smallKeyFit = new Y0.f_2((maxWidth - edgePadding - wideCount * spaceSmall) / 9);
                    // compareTo keeps the cap of 46 unless the fitted value is smaller: 600 keeps
                    // 46, 400 takes 36.4. Below a width of 72 the fit turns negative and is the
                    // one chosen.
                    Y0.f_2 smallKeySize = smallKeyCap.compareTo(smallKeyFit) <= 0 ? smallKeyCap : smallKeyFit;
                    Y0.f_2 wideKeyCap = new Y0.f_2(50);
                    float innerWidth = constraintsScope.b() - edgePadding;
                    // The fitted wide key is (width - 24 - 5*12) / 6, so a width of 600 gives 86
                    // and the cap of 50 wins, while a width of 300 gives 36 and the fit wins.
                    Y0.f_2 wideKeyFit = new Y0.f_2((innerWidth - 5 * spaceLarge) / wideCount);
                    Y0.f_2 wideKeySize = wideKeyCap.compareTo(wideKeyFit) <= 0 ? wideKeyCap : wideKeyFit;
                    b0.m_2 modifier = b0.m_2.a;
                    b0.p_2 columnModifier = u.c_2.w(o.z_2.r(u.t_2.a.a(modifier, b0.c_2.q), o.z_2.o(composer)), 0.0f, spaceLarge, 1);
                    Navigator currentNavigator = this.navigator;
                    N.Y_2 loadingState = this.isLoading;
                    N.Y_2 errorState = this.errorVisible;
                    N.Y_2 codeState = this.codeText;
                    N.Y_2 messageState = this.messageRes;
                    ValralinApp currentApp = this.app;
                    K4.t_2 coroutineScope = this.scope;
                    // The handler gets the scope, the loading, error, code and message holders,
                    // the app and the navigator, so key input on the column works on the same
                    // holders the rest of the body reads.
                    b0.p_2 keyModifier = t0.c_2.f(columnModifier, new KeyEventHandler(coroutineScope, loadingState, errorState, codeState, messageState, currentApp, currentNavigator));
                    u.w_2 columnPolicy = u.v_2.a(u.i_2.b, b0.c_2.z, composer, 48);
                    // The hash of composer.T is taken before the node is started and later applied
                    // through setHash.
                    Integer columnHash = Integer.valueOf(Long.hashCode(composer.T));
                    N.n0_2 columnLocals = composer.l();
                    b0.p_2 columnMaterialized = b0.a_2.d(composer, keyModifier);
                    B0.g_2 nodeConstructor = B0.h_2.b;
                    // e0 starts the node. When S is set, k is called with nodeConstructor;
                    // otherwise o0 is called. The row and the box below repeat this sequence with
                    // their own policy, locals and hash.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, composer, columnPolicy);
                    B0.f_2 setLocals = B0.h_2.e;
                    N.s_2.B(setLocals, composer, columnLocals);
                    B0.f_2 setHash = B0.h_2.g;
                    N.s_2.s(composer, columnHash, setHash);
                    B0.e_2 applyHash = B0.h_2.h;
                    N.s_2.x(composer, applyHash);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, composer, columnMaterialized);
                    o.z_2.b(a.a_2.O(2131099750, composer), u.c_2.H(modifier, 52), null, null, 0.0f, null, composer, 440, 120);
                    u.c_2.e(composer, u.c_2.o(modifier, spaceSmall));
                    B.i_2 headerAction = new B.i_2(14);
                    b0.p_2 headerModifier = u.c_2.w(modifier, spaceLarge, 0.0f, 2);
                    CodeEntryHelpers.Header(true, headerAction, this.onSubmit, headerModifier, composer, 3126, 0);
                    float spaceMedium = 10;
                    u.c_2.e(composer, u.c_2.o(modifier, spaceMedium));
                    Y2.k_2.b(android.support.v4.media.session.b_2.J(2131623988, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(28), Q0.y_2.t, 0L, 4), composer, 0, 0, 65534);
                    String subtitle = android.support.v4.media.session.b_2.J(2131623981, composer);
                    long secondaryColor = ThemeTokens.textSecondary;
                    Y2.k_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(14), null, secondaryColor, 2), composer, 0, 0, 65534);
                    u.c_2.e(composer, u.c_2.o(modifier, spaceLarge));
                    // While loadingState is TRUE, the input row replaces the keypad. Each branch
                    // opens with a0 and its own key, and is closed by a matching p call.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.a0(77344338);
                        u.c_2.e(composer, u.c_2.o(modifier, spaceMedium));
                        u.g0_2 rowPolicy = u.f0_2.a(u.i_2.g(spaceMedium), b0.c_2.w, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        N.n0_2 rowLocals = composer.l();
                        b0.p_2 rowMaterialized = b0.a_2.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, composer, rowPolicy);
                        N.s_2.B(setLocals, composer, rowLocals);
                        // l.c_2.h stands in for the N.s_2.s and N.s_2.x pair used on the column,
                        // receiving the same setHash and applyHash.
                        l.c_2.h(rowHash, composer, setHash, composer, applyHash);
                        N.s_2.B(setModifier, composer, rowMaterialized);
                        b0.p_2 fieldWidthModifier = u.c_2.I(modifier, 420);
                        if (!(1.0f > 0.0d)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = l3.e_2.v(1.0f, Float.MAX_VALUE);
                        b0.p_2 fieldModifier = fieldWidthModifier.d(new u.Y_2(weight, false));
                        z0.K_2 boxPolicy = u.o_2.d(b0.c_2.m, false);
                        int boxHash = Long.hashCode(composer.T);
                        N.n0_2 boxLocals = composer.l();
                        b0.p_2 boxMaterialized = b0.a_2.d(composer, fieldModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, composer, boxPolicy);
                        N.s_2.B(setLocals, composer, boxLocals);
                        l.c_2.h(boxHash, composer, setHash, composer, applyHash);
                        N.s_2.B(setModifier, composer, boxMaterialized);
                        String fieldLabel = android.support.v4.media.session.b_2.J(2131623982, composer);
                        N.Y_2 inputState = this.codeInput;
                        // The field shows the current codeInput value. Its change callback, a
                        // B.N0_2 over the same holder, is created only when the slot holds the
                        // N.l_2.a marker.
                        String str = (String) inputState.getValue();
                        composer.a0(-1923938003);
                        Object cachedOnChange = composer.P();
                        N.e_2 emptySlot = N.l_2.a;
                        if (cachedOnChange == emptySlot) {
                            cachedOnChange = new B.N0_2(inputState, 19);
                            composer.l0(cachedOnChange);
                        }
                        B4.c_2 onValueChange = (B4.c_2) cachedOnChange;
                        composer.p(false);
                        g0.x_2 focusRequester = this.loader;
                        // The loader object is attached to the field's modifier through g0.d_2.k.
                        // It is the same object the effect below hands to
                        // ResetRefresherSuspendLambda.
                        ComposeHelpers.LabeledTextField(fieldLabel, str, onValueChange, g0.d_2.k(modifier, focusRequester), 5, false, null, composer, 24960, 96);
                        composer.p(true);
                        String confirmLabel = android.support.v4.media.session.b_2.J(2131623985, composer);
                        ComposeHelpers.ActionButton(confirmLabel, new N.m_2(currentApp, inputState, loadingState, 4), null, false, composer, 0, 12);
                        composer.p(true);
                        Y2.k_2.b(android.support.v4.media.session.b_2.J(2131623983, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(12), null, secondaryColor, 2), composer, 0, 0, 65534);
                        composer.a0(1526539054);
                        Object cachedEffect = composer.P();
                        if (cachedEffect == emptySlot) {
                            // The effect lambda is built once under the marker check and given to
                            // N.s_2.d with the unit value p4.m_2.a as its key argument.
                            cachedEffect = new ResetRefresherSuspendLambda(focusRequester, null);
                            composer.l0(cachedEffect);
                        }
                        B4.e_2 focusEffect = (B4.e_2) cachedEffect;
                        composer.p(false);
                        N.s_2.d(focusEffect, composer, unit);
                        composer.p(false);
                    } else {
                        composer.a0(75430491);
                        // The keypad receives the .m values of the two computed key sizes, the
                        // error and message holders and the refresher object, wrapped in a
                        // C0.D0.n.a call with Y0.m_2.Ltr.
                        N.s_2.a(C0.D0.n.a(Y0.m_2.Ltr), V.i_2.c(-143611767, new CodeEntryKeypad(wideKeySize.m, errorState, smallKeySize.m, this.refresher, messageState), composer), composer, 56);
                        composer.p(false);
                    }
                    u.c_2.e(composer, u.c_2.o(modifier, spaceMedium));
                    // A non-null value is passed to b_2.J like the other resource ids and shown
                    // with a spacer after it; null shows nothing, though a0 and p(false) still
                    // run.
                    Integer num = (Integer) messageState.getValue();
                    composer.a0(1526543091);
                    if (num != null) {
                        Y2.k_2.b(android.support.v4.media.session.b_2.J(num.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.r, ThemeTokens.danger), composer, 0, 0, 65022);
                        u.c_2.e(composer, u.c_2.o(modifier, spaceSmall));
                    }
                    composer.p(false);
                    M0.z_2 rowSpacing = new M0.z_2(28);
                    u.g_2 verticalArrangement = new u.g_2(14, rowSpacing);
                    u.g_2 horizontalArrangement = u.i_2.g(spaceMedium);
                    // The FlowRow gets the scope, the app, the navigator and four holders, in the
                    // order CodeInputContent's constructor lists its parameters.
                    u.c_2.b(null, verticalArrangement, horizontalArrangement, null, 0, 0, V.i_2.c(-1976109185, new CodeInputContent(coroutineScope, codeState, errorState, messageState, loadingState, currentApp, currentNavigator), composer), composer, 1573296);
                    // This p(true) closes the column started by the first e0.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u.s_2 backdropScope = (u.s_2) obj;
                N.r composer = (N.r) obj2;
                int changed = ((Number) obj3).intValue();
                C4.l_2.e(backdropScope, "$this$Backdrop");
                // The same 81/16 skip check as in CodeInputContent applies to this wrapper.
                if ((changed & 81) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The inner copy is built with kind 0, so it always takes the full-layout
                    // branch and never wraps again.
                    u.c_2.a(u.c_2.e, null, false, V.i_2.c(1057354874, new ScreenContent(this.isLoading, this.errorVisible, this.scope, this.codeText, this.messageRes, this.navigator, this.app, this.onSubmit, this.refresher, this.loader, this.codeInput, 0), composer), composer, 3078, 6);
                }
                return p4.m_2.a;
            }
        }
    }
}

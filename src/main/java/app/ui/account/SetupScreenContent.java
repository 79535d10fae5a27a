/*
 * Draws one of two setup screens, picked by kind: 0 fills a panel with a label, account details
 * and then either wallet details or the stored server credentials, and any other value fills a
 * backdrop with a bilingual language chooser. The three Object fields change meaning with kind, so
 * each branch casts them to its own types and a mismatch throws ClassCastException. Both branches
 * build nested nodes in the same sequence: open a node, create it or call o0(), apply the values
 * from B0.h_2, emit children, then close it with p(true). Conditional parts sit inside a0 groups
 * closed by p(false).
 */
package app.ui.account;

import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.valralin.WSub;
import com.valralin.tv.data.xtream.AccountInfo;
import app.db.ProviderEntity;
import app.ui.theme.ThemeTokens;
import app.ui.util.LanguageOptionButton;

public final class SetupScreenContent implements B4.f_2 {
    public final int kind;
    public final Object source;
    public final Object walletState;
    public final Object payload;

    /**
     * kind comes last in the constructor but is stored first; the field names fit case 0, while in
     * the default branch source and payload are focus requesters and walletState is the language
     * callback.
     */
    public SetupScreenContent(Object source, Object walletState, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.walletState = walletState;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        p4.m_2 unit = p4.m_2.a;
        Object payload = this.payload;
        Object walletState = this.walletState;
        Object source = this.source;
        b0.m_2 factory = b0.m_2.a;
        // Any kind other than 0, negative values included, takes the default branch.
        switch (kind) {
            case 0: {
                u.s_2 scopeCasted = (u.s_2) scope;
                N.r composerCasted = (N.r) composer;
                int flags = ((Number) changed).intValue();
                C4.l_2.e(scopeCasted, "$this$Panel");
                // Drawing is skipped only when flags masked with 0x51 equal 16 and
                // composerCasted.E() is true; e.g. flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always draws.
                if ((flags & 0x51) == 16 && composerCasted.E()) {
                    composerCasted.V();
                } else {
                    // Outer node: its measure value is built from u.i_2.g(6) and b0.c_2.y and is
                    // applied, together with the composition context, key hash and modifier below,
                    // before any child is emitted.
                    u.w_2 boxPolicy = u.v_2.a(u.i_2.g(6), b0.c_2.y, composerCasted, 6);
                    int keyHash = Long.hashCode(composerCasted.T);
                    N.n0_2 compositionContext = composerCasted.l();
                    b0.p_2 boxModifier = b0.a_2.d(composerCasted, factory);
                    B0.i_2.a.getClass();
                    B0.g_2 constructor = B0.h_2.b;
                    composerCasted.e0();
                    // When composerCasted.S is true the node goes through k(constructor),
                    // otherwise o0() runs; the setters after it run either way.
                    if (composerCasted.S) {
                        composerCasted.k(constructor);
                    } else {
                        composerCasted.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, composerCasted, boxPolicy);
                    B0.f_2 setCompositionContext = B0.h_2.e;
                    N.s_2.B(setCompositionContext, composerCasted, compositionContext);
                    Integer keyHashValue = keyHash;
                    B0.f_2 setKeyHash = B0.h_2.g;
                    N.s_2.s(composerCasted, keyHashValue, setKeyHash);
                    B0.e_2 init = B0.h_2.h;
                    N.s_2.x(composerCasted, init);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, composerCasted, boxModifier);
                    // The inner node's modifier is built from factory with factor 1.0F, and the
                    // node holds only the label and the account info; the first p(true) closes it.
                    b0.p_2 fillModifier = u.c_2.k(factory, 1.0F);
                    u.g0_2 columnPolicy = u.f0_2.a(u.i_2.d, b0.c_2.v, composerCasted, 6);
                    int keyHash1 = Long.hashCode(composerCasted.T);
                    N.n0_2 compositionContext1 = composerCasted.l();
                    b0.p_2 columnModifier = b0.a_2.d(composerCasted, fillModifier);
                    composerCasted.e0();
                    if (composerCasted.S) {
                        composerCasted.k(constructor);
                    } else {
                        composerCasted.o0();
                    }
                    N.s_2.B(setMeasurePolicy, composerCasted, columnPolicy);
                    N.s_2.B(setCompositionContext, composerCasted, compositionContext1);
                    l.c_2.h(keyHash1, composerCasted, setKeyHash, composerCasted, init);
                    N.s_2.B(setModifier, composerCasted, columnModifier);
                    ComposeHelpers.Label(android.support.v4.media.session.b_2.J(2131624129, composerCasted), 0L, composerCasted, 0);
                    // payload must be an AccountInfo here; the cast lets null through and leaves
                    // it to l3.e_2.m.
                    l3.e_2.m((AccountInfo) payload, composerCasted, 8);
                    composerCasted.p(true);
                    // source must be a ProviderEntity; reading provider.name throws
                    // NullPointerException when source is null.
                    ProviderEntity provider = (ProviderEntity) source;
                    // The provider name is drawn at 24 with Q0.y_2.t after the inner node is
                    // closed, so it sits directly in the outer node.
                    Y2.k_2.b(provider.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ComposeHelpers.textStyle(I3.b_2.C(24), Q0.y_2.t, 0L, 4), composerCasted, 0, 3072, 57342);
                    WState state = (WState) walletState;
                    // A non-null wallet state shows its code and screen count, while null shows
                    // server, username and a masked password. Each branch opens its own a0 key and
                    // closes it with p(false) before the outer node's p(true).
                    if (state != null) {
                        composerCasted.a0(-612779319);
                        // state.getCode() is the only format argument given to b_2.K, whose result
                        // is the text drawn at 15.
                        String text = android.support.v4.media.session.b_2.K(2131623937, new Object[]{state.getCode()}, composerCasted);
                        long textSize = I3.b_2.C(15);
                        Q0.y_2 tmpTypography;
                        // Q0.y_2.r is kept in typography so that the screen-count text reuses the
                        // same value.
                        Q0.y_2 typography = tmpTypography = Q0.y_2.r;
                        Y2.k_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M0.P_2.a(ComposeHelpers.textStyle(textSize, tmpTypography, 0L, 4), 0L, null, null, 0L, 0, 3, 0L, null, 16711679), composerCasted, 0, 0, 65534);
                        WSub sub = state.getSub();
                        Number screenCount;
                        // screenCount stays null when there is no sub or getScreens() returns
                        // null, and then that text is not drawn; e.g. screens 3 becomes format
                        // argument 3 through intValue().
                        if (sub != null) {
                            screenCount = sub.getScreens();
                        } else {
                            screenCount = null;
                        }
                        if (screenCount != null) {
                            Y2.k_2.b(android.support.v4.media.session.b_2.K(2131623939, new Object[]{screenCount.intValue()}, composerCasted), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), typography, 0L, 4), composerCasted, 0, 0, 65534);
                        }
                        composerCasted.p(false);
                    } else {
                        composerCasted.a0(-612404839);
                        // The server string goes to I4.h_2.H0 with '/' as the only separator
                        // character and is drawn at 13 in ThemeTokens.textSecondary.
                        char[] separators = {'/'};
                        Y2.k_2.b(I4.h_2.H0(provider.server, separators), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, M0.P_2.a(ComposeHelpers.textStyle(I3.b_2.C(13), null, ThemeTokens.textSecondary, 2), 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composerCasted, 0, 3072, 57342);
                        l3.e_2.j(android.support.v4.media.session.b_2.J(2131624077, composerCasted), provider.username, composerCasted, 0);
                        // The password row always shows eight fixed bullet characters; no provider
                        // field is read for it.
                        l3.e_2.j(android.support.v4.media.session.b_2.J(2131624075, composerCasted), "••••••••", composerCasted, 48);
                        composerCasted.p(false);
                    }
                    // Closes the outer node opened at the start of this case.
                    composerCasted.p(true);
                }
                return unit;
            }
            default: {
                u.s_2 backdropCasted = (u.s_2) scope;
                N.r backdropComposer = (N.r) composer;
                int flags = ((Number) changed).intValue();
                C4.l_2.e(backdropCasted, "$this$Backdrop");
                // If bits 0x0e are clear, 4 is added when backdropComposer.f(backdropCasted) is
                // true and 2 otherwise; drawing is skipped only when that result masked with 0x5b
                // is 18 and E() is true. E.g. flags 16 with f false gives 18 and may skip, while f
                // true gives 20, masked 16, so it draws.
                if ((((flags & 0xe) == 0 ? flags | (backdropComposer.f(backdropCasted) ? 4 : 2) : flags) & 0x5b) == 18 && backdropComposer.E()) {
                    backdropComposer.V();
                } else {
                    // The outer node's modifier comes from the backdrop scope's a with b0.c_2.q,
                    // and its measure value uses alignment b0.c_2.z.
                    b0.p_2 backdropModifier = backdropCasted.a(factory, b0.c_2.q);
                    b0.f_2 alignment = b0.c_2.z;
                    u.w_2 boxPolicy = u.v_2.a(u.i_2.b, alignment, backdropComposer, 48);
                    int keyHash = Long.hashCode(backdropComposer.T);
                    N.n0_2 compositionContext = backdropComposer.l();
                    b0.p_2 boxModifier = b0.a_2.d(backdropComposer, backdropModifier);
                    B0.i_2.a.getClass();
                    B0.g_2 constructor = B0.h_2.b;
                    backdropComposer.e0();
                    if (backdropComposer.S) {
                        backdropComposer.k(constructor);
                    } else {
                        backdropComposer.o0();
                    }
                    B0.f_2 setMeasurePolicy = B0.h_2.f;
                    N.s_2.B(setMeasurePolicy, backdropComposer, boxPolicy);
                    B0.f_2 setCompositionContext = B0.h_2.e;
                    N.s_2.B(setCompositionContext, backdropComposer, compositionContext);
                    Integer keyHashValue = keyHash;
                    B0.f_2 setKeyHash = B0.h_2.g;
                    N.s_2.s(backdropComposer, keyHashValue, setKeyHash);
                    B0.e_2 init = B0.h_2.h;
                    N.s_2.x(backdropComposer, init);
                    B0.f_2 setModifier = B0.h_2.d;
                    N.s_2.B(setModifier, backdropComposer, boxModifier);
                    o.z_2.b(a.a_2.O(2131099750, backdropComposer), u.c_2.H(factory, 64), null, null, 0.0F, null, backdropComposer, 440, 120);
                    u.c_2.e(backdropComposer, u.c_2.o(factory, 24));
                    long textSize = I3.b_2.C(30);
                    Q0.y_2 tmp;
                    Q0.y_2 typography = tmp = Q0.y_2.t;
                    // Both titles share Q0.y_2.t; the English one is 30, and the Arabic one is 24
                    // with ThemeTokens.accent.
                    Y2.k_2.b("Choose your language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(textSize, tmp, 0L, 4), backdropComposer, 6, 0, 65534);
                    Y2.k_2.b("اختر لغتك", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(24), typography, ThemeTokens.accent), backdropComposer, 6, 0, 65534);
                    // The spacing value 36 is passed to u.c_2.o both before the buttons and after
                    // them.
                    float spacing = 36;
                    u.c_2.e(backdropComposer, u.c_2.o(factory, spacing));
                    // The layout follows ComposeHelpers.isTablet: true gives a node whose modifier
                    // is built from 460 and 8 and whose two buttons are built with 116, and false
                    // gives a node using u.i_2.g(28) whose two buttons are built with 280 and 140.
                    // In both, English takes the source requester and Arabic the payload
                    // requester.
                    boolean isTablet = ComposeHelpers.isTablet(backdropComposer);
                    // N.l_2.a is compared by identity with each P() result, and a match means a
                    // new action is built.
                    N.e_2 empty = N.l_2.a;
                    // The casts happen only here, so a kind mismatch surfaces when this branch
                    // draws, not at construction.
                    g0.x_2 focusRequester = (g0.x_2) source;
                    B4.c_2 onChosen = (B4.c_2) walletState;
                    g0.x_2 focusRequester1 = (g0.x_2) payload;
                    if (isTablet) {
                        backdropComposer.a0(946642284);
                        b0.p_2 paddedModifier = u.c_2.w(u.c_2.k(u.c_2.I(factory, 460), 1.0F), 8, 0.0F, 2);
                        u.w_2 boxPolicy1 = u.v_2.a(u.i_2.g(16), b0.c_2.y, backdropComposer, 6);
                        int keyHash1 = Long.hashCode(backdropComposer.T);
                        N.n0_2 compositionContext1 = backdropComposer.l();
                        b0.p_2 materialized1 = b0.a_2.d(backdropComposer, paddedModifier);
                        backdropComposer.e0();
                        if (backdropComposer.S) {
                            backdropComposer.k(constructor);
                        } else {
                            backdropComposer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, backdropComposer, boxPolicy1);
                        N.s_2.B(setCompositionContext, backdropComposer, compositionContext1);
                        l.c_2.h(keyHash1, backdropComposer, setKeyHash, backdropComposer, init);
                        N.s_2.B(setModifier, backdropComposer, materialized1);
                        b0.p_2 fillModifier = u.c_2.k(factory, 1.0F);
                        float size = 116;
                        b0.p_2 focusModifier = g0.d_2.k(u.c_2.o(fillModifier, size), focusRequester);
                        // Click handlers are remembered and rebuilt only when the callback changes.
                        backdropComposer.a0(-928651348);
                        // On the first pass P() returns the N.l_2.a marker, so
                        // LanguageChoiceAction(0, onChosen) is built and stored with l0; later
                        // passes with the same onChosen reuse that stored object.
                        boolean changed1 = backdropComposer.f(onChosen);
                        Object value = backdropComposer.P();
                        if (changed1 || value == empty) {
                            // Each of the four buttons passes its own first argument, 0 and 1 here
                            // and 2 and 3 in the other layout, so every handler is a distinct
                            // object with its own number.
                            value = new LanguageChoiceAction(0, onChosen);
                            backdropComposer.l0(value);
                        }
                        B4.a_2 action = (B4.a_2) value;
                        // p(false) closes the a0 group opened just before f(onChosen), and each
                        // button has its own key.
                        backdropComposer.p(false);
                        LanguageOptionButton.Button("English", "Continue in English", focusModifier, action, backdropComposer, 54);
                        b0.p_2 focusModifier1 = g0.d_2.k(u.c_2.o(u.c_2.k(factory, 1.0F), size), focusRequester1);
                        backdropComposer.a0(-928646517);
                        boolean changed2 = backdropComposer.f(onChosen);
                        Object value1 = backdropComposer.P();
                        if (changed2 || value1 == empty) {
                            value1 = new LanguageChoiceAction(1, onChosen);
                            backdropComposer.l0(value1);
                        }
                        B4.a_2 action1 = (B4.a_2) value1;
                        backdropComposer.p(false);
                        LanguageOptionButton.Button("العربية", "المتابعة بالعربية", focusModifier1, action1, backdropComposer, 54);
                        // p(true) closes the button node, then p(false) closes the group opened
                        // with a0(946642284).
                        backdropComposer.p(true);
                        backdropComposer.p(false);
                    } else {
                        backdropComposer.a0(947314364);
                        u.g0_2 columnPolicy = u.f0_2.a(u.i_2.g(28), b0.c_2.v, backdropComposer, 6);
                        int keyHash1 = Long.hashCode(backdropComposer.T);
                        N.n0_2 compositionContext1 = backdropComposer.l();
                        b0.p_2 columnModifier = b0.a_2.d(backdropComposer, factory);
                        backdropComposer.e0();
                        if (backdropComposer.S) {
                            backdropComposer.k(constructor);
                        } else {
                            backdropComposer.o0();
                        }
                        N.s_2.B(setMeasurePolicy, backdropComposer, columnPolicy);
                        N.s_2.B(setCompositionContext, backdropComposer, compositionContext1);
                        l.c_2.h(keyHash1, backdropComposer, setKeyHash, backdropComposer, init);
                        N.s_2.B(setModifier, backdropComposer, columnModifier);
                        float cardWidth = 280;
                        float cardHeight = 140;
                        // Each card modifier combines 280 and 140 through u.c_2.B and takes the
                        // same requester as the tablet button for that language.
                        b0.p_2 cardModifier = g0.d_2.k(u.c_2.B(factory, cardWidth, cardHeight), focusRequester);
                        backdropComposer.a0(-928637364);
                        boolean changed3 = backdropComposer.f(onChosen);
                        Object value2 = backdropComposer.P();
                        if (changed3 || value2 == empty) {
                            value2 = new LanguageChoiceAction(2, onChosen);
                            backdropComposer.l0(value2);
                        }
                        B4.a_2 action2 = (B4.a_2) value2;
                        backdropComposer.p(false);
                        LanguageOptionButton.Button("English", "Continue in English", cardModifier, action2, backdropComposer, 54);
                        b0.p_2 cardModifier1 = g0.d_2.k(u.c_2.B(factory, cardWidth, cardHeight), focusRequester1);
                        backdropComposer.a0(-928632277);
                        boolean changed4 = backdropComposer.f(onChosen);
                        Object value3 = backdropComposer.P();
                        if (changed4 || value3 == empty) {
                            value3 = new LanguageChoiceAction(3, onChosen);
                            backdropComposer.l0(value3);
                        }
                        B4.a_2 action3 = (B4.a_2) value3;
                        backdropComposer.p(false);
                        LanguageOptionButton.Button("العربية", "المتابعة بالعربية", cardModifier1, action3, backdropComposer, 54);
                        backdropComposer.p(true);
                        backdropComposer.p(false);
                    }
                    u.c_2.e(backdropComposer, u.c_2.o(factory, spacing));
                    // The bilingual footer is drawn after the second 36 gap in both layouts.
                    Y2.k_2.b("You can change it later  ·  يمكنك تغييرها لاحقًا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(13), null, ThemeTokens.textSecondary, 2), backdropComposer, 6, 0, 65534);
                    // Closes the outer node opened at the start of this branch.
                    backdropComposer.p(true);
                }
                return unit;
            }
        }
    }
}

/*
 * Emits two buttons inside the FlowRow receiver: a submit button, whose label switches between two
 * string resources depending on isSubmitting, and a cancel button. Submit is enabled only when
 * isSubmitting is false and ValralinApi.Companion.isValidCode accepts codeText. Its click object
 * Y.a_2 receives the scope, three holders, the navigator and the app. Cancel is enabled whenever
 * isSubmitting is false, and its click object wraps dismissState.
 */
package app.ui.account;

import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.ValralinApi;

public final class CodeInputContent implements B4.f_2 {
    public final N.Y_2 isSubmitting;
    public final K4.t_2 scope;
    public final N.Y_2 codeText;
    public final N.Y_2 focusRequested;
    public final Navigator navigator;
    public final ValralinApp app;
    public final N.Y_2 dismissState;

    public CodeInputContent(K4.t_2 coroutineScope, N.Y_2 isSubmitting, N.Y_2 codeText, N.Y_2 focusRequested, N.Y_2 dismissState, ValralinApp valralinApp, Navigator navigator) {
        this.isSubmitting = isSubmitting;
        this.scope = coroutineScope;
        this.codeText = codeText;
        this.focusRequested = focusRequested;
        this.navigator = navigator;
        this.app = valralinApp;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.N_2 flowRowScope = (u.N_2) obj;
        N.r composer = (N.r) obj2;
        int changed = ((Number) obj3).intValue();
        C4.l_2.e(flowRowScope, "$this$FlowRow");
        // With changed = 16, 16 & 81 = 16, so when E() is true only V() runs and no buttons are
        // emitted. Changed = 17 gives 17 & 81 = 17, so they are drawn.
        if ((changed & 81) == 16 && composer.E()) {
            composer.V();
        } else {
            N.Y_2 submitting = this.isSubmitting;
            String submitLabel = android.support.v4.media.session.b_2.J(((Boolean) submitting.getValue()).booleanValue() ? 2131623992 : 2131623968, composer);
            N.Y_2 codeState = this.codeText;
            N.Y_2 focusState = this.focusRequested;
            Navigator currentNavigator = this.navigator;
            ValralinApp currentApp = this.app;
            K4.t_2 coroutineScope = this.scope;
            // The enabled argument is false while isSubmitting is TRUE, and also when the current
            // code fails isValidCode.
            ComposeHelpers.ActionButton(submitLabel, new Y.a_2(coroutineScope, codeState, submitting, focusState, currentNavigator, currentApp, 1), null, !((Boolean) submitting.getValue()).booleanValue() && ValralinApi.Companion.isValidCode((String) this.codeText.getValue()), composer, 0, 4);
            String cancelLabel = android.support.v4.media.session.b_2.J(2131623982, composer);
            composer.a0(229608187);
            Object cached = composer.P();
            // The cancel action is built only when P() yields the N.l_2.a marker, then handed to
            // l0. The a0 and p(false) calls bracket this lookup.
            if (cached == N.l_2.a) {
                N.Y_2 dismiss = this.dismissState;
                cached = new B.M_2(dismiss, 16);
                composer.l0(cached);
            }
            B4.a_2 onCancel = (B4.a_2) cached;
            composer.p(false);
            ComposeHelpers.ActionButton(cancelLabel, onCancel, null, !((Boolean) submitting.getValue()).booleanValue(), composer, 48, 4);
        }
        return p4.m_2.a;
    }
}

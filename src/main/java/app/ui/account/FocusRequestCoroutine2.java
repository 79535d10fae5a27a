/*
 * Coroutine body that passes $recoveryFr to g0.x_2.a once: invoke creates a fresh instance for the
 * given continuation and runs invokeSuspend with a unit result straight away.
 */
package app.ui.account;

import app.ui.ScreensKt;

public final class FocusRequestCoroutine2 extends v4.i_2 implements B4.e_2 {
    public final /* synthetic */ g0.x_2 $recoveryFr;

    public FocusRequestCoroutine2(g0.x_2 focusRequester, t4.c_2 continuation) {
        super(2, continuation);
        this.$recoveryFr = focusRequester;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation) {
        return new FocusRequestCoroutine2(this.$recoveryFr, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestCoroutine2 coroutine = (FocusRequestCoroutine2) create((K4.t_2) obj, (t4.c_2) obj2);
        p4.m_2 unit = p4.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before $recoveryFr is touched.
        ScreensKt.throwIfFailure(result);
        g0.x_2.a(this.$recoveryFr);
        return p4.m_2.a;
    }
}

/*
 * Runs $onEscape once as a coroutine body: invoke builds a fresh instance bound to the given
 * continuation and drives invokeSuspend with a unit result, which calls $onEscape.b() and
 * completes in a single step.
 */
package app.ui.account;

import app.ui.ScreensKt;

public final class ScopeLaunchCoroutine extends v4.i_2 implements B4.e_2 {
    public final /* synthetic */ ZeroArgAction $onEscape;

    public ScopeLaunchCoroutine(ZeroArgAction zeroArgAction, t4.c_2 continuation) {
        super(2, continuation);
        this.$onEscape = zeroArgAction;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation) {
        return new ScopeLaunchCoroutine(this.$onEscape, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLaunchCoroutine coroutine = (ScopeLaunchCoroutine) create((K4.t_2) obj, (t4.c_2) obj2);
        p4.m_2 unit = p4.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so $onEscape is not called in that case.
        ScreensKt.throwIfFailure(result);
        this.$onEscape.b();
        return p4.m_2.a;
    }
}

/*
 * A coroutine body that calls g0.x_2.a on the stored refresher once and then completes. create
 * makes a fresh copy for each continuation, and invoke starts it with p4.m_2.a.
 */
package app.ui.account;

public final class RefreshCoroutine extends v4.i_2 implements B4.e_2 {
    public final g0.x_2 refresher;

    public RefreshCoroutine(g0.x_2 focusRequester, t4.c_2 continuation) {
        super(2, continuation);
        this.refresher = focusRequester;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation) {
        return new RefreshCoroutine(this.refresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((K4.t_2) obj, (t4.c_2) obj2)).invokeSuspend(p4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // l3.e_2.P receives the incoming result before any other work is done.
        l3.e_2.P(obj);
        g0.x_2.a(this.refresher);
        return p4.m_2.a;
    }
}

/*
 * Two-argument block built on v4.i_2 that, when run, calls g0.x_2.a on the captured repository.
 */
package app.ui.account;

public final class RefreshCoroutine2 extends v4.i_2 implements B4.e_2 {
    public final g0.x_2 repository;

    public RefreshCoroutine2(g0.x_2 repository, t4.c_2 continuation2) {
        super(2, continuation2);
        this.repository = repository;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation2) {
        return new RefreshCoroutine2(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs invokeSuspend with p4.m_2.a. It
        // returns that unit value whatever invokeSuspend returns.
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) create((K4.t_2) obj, (t4.c_2) obj2);
        p4.m_2 unit = p4.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.e_2.P(obj);
        g0.x_2.a(this.repository);
        return p4.m_2.a;
    }
}

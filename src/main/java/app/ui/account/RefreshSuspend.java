/*
 * Suspending task that calls g0.x_2.a on the captured cache. invoke creates a fresh copy through
 * create and runs invokeSuspend on it directly, then always returns p4.m_2.a. create also stores
 * the scope value in the copy's scope field.
 */
package app.ui.account;

public final class RefreshSuspend extends v4.i_2 implements B4.e_2 {
    public final g0.x_2 cache;
    public Object scope;

    public RefreshSuspend(g0.x_2 cache, t4.c_2 continuation) {
        this.cache = cache;
        super(2, continuation);
    }

    @Override
    public final t4.c_2 create(Object value, t4.c_2 continuation) {
        RefreshSuspend refreshSuspend = new RefreshSuspend(this.cache, continuation);
        // scope is set only on the copy made here, not on the instance that called create.
        refreshSuspend.scope = value;
        return refreshSuspend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        RefreshSuspend refreshSuspend = (RefreshSuspend) create((K4.t_2) scopeArg, (t4.c_2) continuationArg);
        p4.m_2 unit = p4.m_2.a;
        refreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l3.e_2.P(result);
        K4.t_2 coroutineScope = (K4.t_2) this.scope;
        g0.x_2 target = this.cache;
        // Failures are captured and ignored
        try {
            g0.x_2.a(target);
        } catch (Throwable th) {
            // Any Throwable from g0.x_2.a is passed to l3.e_2.D, and the method still returns
            // p4.m_2.a.
            l3.e_2.D(th);
        }
        return p4.m_2.a;
    }
}

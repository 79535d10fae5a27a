/*
 * A suspend block that, when run, calls g0.x_2.a once on the held object and passes any Throwable
 * from that call to l3.e_2.D, then yields p4.m_2.a.
 */
package app.ui.account;

public final class ResetRefresherSuspendLambda extends v4.i_2 implements B4.e_2 {
    public final g0.x_2 refresher;
    public Object scopeValue;

    public ResetRefresherSuspendLambda(g0.x_2 focusRequester, t4.c_2 continuation) {
        super(2, continuation);
        this.refresher = focusRequester;
    }

    @Override
    public final t4.c_2 create(Object obj, t4.c_2 continuation) {
        // Every create call makes a fresh instance that shares the same held object but has its
        // own scopeValue.
        ResetRefresherSuspendLambda resetRefresherSuspendLambda = new ResetRefresherSuspendLambda(this.refresher, continuation);
        resetRefresherSuspendLambda.scopeValue = obj;
        return resetRefresherSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetRefresherSuspendLambda resetRefresherSuspendLambda = (ResetRefresherSuspendLambda) create((K4.t_2) obj, (t4.c_2) obj2);
        p4.m_2 unit = p4.m_2.a;
        // invoke ignores what invokeSuspend returns and always hands back the unit value.
        resetRefresherSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.e_2.P(obj);
        K4.t_2 coroutineScope = (K4.t_2) this.scopeValue;
        g0.x_2 focusRequester = this.refresher;
        try {
            g0.x_2.a(focusRequester);
        } catch (Throwable error) {
            l3.e_2.D(error);
        }
        return p4.m_2.a;
    }
}

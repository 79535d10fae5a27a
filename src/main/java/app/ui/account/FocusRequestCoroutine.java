/*
 * Runs one focus request as a coroutine body. create copies activeRequest into a fresh instance
 * and stores the scope argument. invoke builds that instance and runs invokeSuspend straight away.
 * invokeSuspend passes result to l3.e_2.P and then calls g0.x_2.a on the request.
 */
package app.ui.account;

public final class FocusRequestCoroutine extends v4.i_2 implements B4.e_2 {
    public java.lang.Object scope;

    public final g0.x_2 activeRequest;

    public FocusRequestCoroutine(g0.x_2 request, t4.c_2 continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        activeRequest = request;
    }

    @Override
    public final t4.c_2 create(java.lang.Object value, t4.c_2 continuation) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(activeRequest, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        return ((FocusRequestCoroutine) create(value, (t4.c_2) completion)).invokeSuspend(p4.m_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        l3.e_2.P(result);
        K4.t_2 coroutineScope = (K4.t_2) this.scope;
        // A failed focus request is captured, not rethrown.
        try {
            // Any Throwable from this call goes to l3.e_2.D, and the method still returns
            // normally.
            g0.x_2.a(activeRequest);
        } catch (Throwable e) {
            l3.e_2.D(e);
        }
        return p4.m_2.a;
    }
}

/*
 * Coroutine body that runs one focus request. create makes a copy carrying the same activeRequest
 * and records the scope argument. invoke creates and then runs invokeSuspend directly.
 * invokeSuspend hands result to l3.e_2.P before calling g0.x_2.a.
 */
package app.ui.account;

public final class ActiveFocusCoroutine extends v4.i_2 implements B4.e_2 {
    public java.lang.Object scope;

    public final g0.x_2 activeRequest;

    public ActiveFocusCoroutine(g0.x_2 request, t4.c_2 continuation) {
        // The 2 passed to super matches the two arguments taken by invoke.
        super(2, continuation);
        activeRequest = request;
    }

    @Override
    public final t4.c_2 create(java.lang.Object value, t4.c_2 continuation) {
        ActiveFocusCoroutine coroutine = new ActiveFocusCoroutine(activeRequest, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        return ((ActiveFocusCoroutine) create(value, (t4.c_2) completion)).invokeSuspend(p4.m_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        l3.e_2.P(result);
        K4.t_2 coroutineScope = (K4.t_2) this.scope;
        // A failed focus request is captured, not rethrown.
        try {
            // A Throwable thrown here is handed to l3.e_2.D and not propagated.
            g0.x_2.a(activeRequest);
        } catch (Throwable e) {
            l3.e_2.D(e);
        }
        return p4.m_2.a;
    }
}

/*
 * Wraps a single call to g0.x_2.a on the stored cacheConfig in a two-argument suspend lambda.
 * create copies cacheConfig into a fresh instance and keeps the scope argument, and invoke runs
 * that copy's invokeSuspend.
 */
package app.ui.account;

public final class ClearCacheCoroutine extends v4.i_2 implements B4.e_2 {
    public Object scope;
    public final g0.x_2 cacheConfig;

    public ClearCacheCoroutine(g0.x_2 cacheConfig, t4.c_2 continuation) {
        super(2, continuation);
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final t4.c_2 create(Object object, t4.c_2 continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.cacheConfig, continuation);
        // The scope is stored on the new copy, not on this instance, so each run uses the scope it
        // was created with.
        clearCacheCoroutine.scope = object;
        return clearCacheCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine)this.create((K4.t_2)object, (t4.c_2)object2);
        object = p4.m_2.a;
        // invokeSuspend never suspends here, so it runs to completion before invoke returns
        // p4.m_2.a.
        clearCacheCoroutine.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result is passed to l3.e_2.P before any work is done.
        l3.e_2.P(object);
        K4.t_2 coroutineScope = (K4.t_2)this.scope;
        g0.x_2 focusRequester = this.cacheConfig;
        // Any failure here is captured and ignored
        try {
            g0.x_2.a(focusRequester);
        }
        catch (Throwable throwable) {
            // The caught Throwable goes to l3.e_2.D, and the method still returns p4.m_2.a.
            l3.e_2.D(throwable);
        }
        return p4.m_2.a;
    }
}

/*
 * Suspend body that calls g0.x_2.a on its single target and catches anything thrown, passing it to
 * l3.e_2.D. invoke builds a copy through create that keeps the scope, then runs invokeSuspend
 * once.
 */
package app.ui.account;

public final class RunSafelyEffect extends v4.i_2 implements B4.e_2 {
	public Object scope;
	public final g0.x_2 navigator;

	public RunSafelyEffect(g0.x_2 focusRequester, t4.c_2 continuation) {
		super(2, continuation);
		this.navigator = focusRequester;
	}

	@Override
	public final t4.c_2 create(Object obj, t4.c_2 continuation) {
		RunSafelyEffect effect = new RunSafelyEffect(this.navigator, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RunSafelyEffect effect = (RunSafelyEffect) create((K4.t_2) obj, (t4.c_2) obj2);
		p4.m_2 unit = p4.m_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		l3.e_2.P(object);
		K4.t_2 coroutineScope = (K4.t_2) this.scope;
		g0.x_2 target = this.navigator;
		try {
			// Because of the catch, invokeSuspend returns unit whether or not the call succeeds.
			g0.x_2.a(target);
		} catch (Throwable throwable) {
			l3.e_2.D(throwable);
		}
		return p4.m_2.a;
	}
}

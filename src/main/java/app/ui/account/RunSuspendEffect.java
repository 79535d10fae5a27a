/*
 * Suspend body that calls g0.x_2.a on one target with no exception handling. invoke makes a fresh
 * copy through create for the given continuation and runs it once.
 */
package app.ui.account;

public final class RunSuspendEffect extends v4.i_2 implements B4.e_2 {
	public final g0.x_2 action;

	public RunSuspendEffect(g0.x_2 focusRequester, t4.c_2 continuation) {
		super(2, continuation);
		this.action = focusRequester;
	}

	@Override
	public final t4.c_2 create(Object obj, t4.c_2 continuation) {
		// The scope argument is dropped; only the target is carried into the copy.
		return new RunSuspendEffect(this.action, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RunSuspendEffect effect = (RunSuspendEffect) create((K4.t_2) obj, (t4.c_2) obj2);
		p4.m_2 unit = p4.m_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		l3.e_2.P(object);
		g0.x_2.a(this.action);
		return p4.m_2.a;
	}
}

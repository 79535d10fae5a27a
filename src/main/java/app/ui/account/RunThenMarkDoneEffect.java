/*
 * Suspend body that calls g0.x_2.a on its target and then sets the done state to true. invoke
 * makes a bound copy through create and runs it once.
 */
package app.ui.account;

public final class RunThenMarkDoneEffect extends v4.i_2 implements B4.e_2 {
	public Object scope;
	public final g0.x_2 action;
	public final N.Y_2 done;

	public RunThenMarkDoneEffect(N.Y_2 mutableState, g0.x_2 focusRequester, t4.c_2 continuation) {
		super(2, continuation);
		this.action = focusRequester;
		this.done = mutableState;
	}

	@Override
	public final t4.c_2 create(Object obj, t4.c_2 continuation) {
		// Arguments are given in constructor order, state first, so the copy keeps both fields in
		// place.
		RunThenMarkDoneEffect effect = new RunThenMarkDoneEffect(this.done, this.action, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RunThenMarkDoneEffect effect = (RunThenMarkDoneEffect) create((K4.t_2) obj, (t4.c_2) obj2);
		p4.m_2 unit = p4.m_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		l3.e_2.P(object);
		K4.t_2 coroutineScope = (K4.t_2) this.scope;
		g0.x_2 target = this.action;
		try {
			g0.x_2.a(target);
		} catch (Throwable throwable) {
			l3.e_2.D(throwable);
		}
		// This is set after the try, so done becomes true even when g0.x_2.a threw.
		this.done.setValue(Boolean.TRUE);
		return p4.m_2.a;
	}
}

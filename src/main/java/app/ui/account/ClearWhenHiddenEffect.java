/*
 * Suspend body that calls g0.x_2.a on its target only while the boolean state is false. invoke
 * copies the effect through create, binding the given scope, and runs invokeSuspend once on the
 * copy.
 */
package app.ui.account;

public final class ClearWhenHiddenEffect extends v4.i_2 implements B4.e_2 {
	public Object scope;
	public final N.Y_2 action;
	public final g0.x_2 visible;

	public ClearWhenHiddenEffect(N.Y_2 mutableState, g0.x_2 focusRequester, t4.c_2 continuation) {
		super(2, continuation);
		this.action = mutableState;
		this.visible = focusRequester;
	}

	@Override
	public final t4.c_2 create(Object obj, t4.c_2 continuation) {
		ClearWhenHiddenEffect effect = new ClearWhenHiddenEffect(this.action, this.visible, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ClearWhenHiddenEffect effect = (ClearWhenHiddenEffect) create((K4.t_2) obj, (t4.c_2) obj2);
		p4.m_2 unit = p4.m_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		l3.e_2.P(object);
		K4.t_2 coroutineScope = (K4.t_2) this.scope;
		// When the state holds true nothing runs. A throw from g0.x_2.a is caught and passed to
		// l3.e_2.D, so the body still returns unit.
		if (!((Boolean) this.action.getValue())) {
			g0.x_2 target = this.visible;
			try {
				g0.x_2.a(target);
			} catch (Throwable throwable) {
				l3.e_2.D(throwable);
			}
		}
		return p4.m_2.a;
	}
}

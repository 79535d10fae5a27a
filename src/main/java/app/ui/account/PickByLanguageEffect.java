/*
 * Suspend body that calls g0.x_2.a on one of two targets, chosen by comparing the language string
 * with "ar" through C4.l_2.a. invoke builds a fresh copy and runs it once.
 */
package app.ui.account;

public final class PickByLanguageEffect extends v4.i_2 implements B4.e_2 {
	public final String language;
	public final g0.x_2 action;
	public final g0.x_2 name;

	public PickByLanguageEffect(String string, g0.x_2 focusRequester, g0.x_2 focusRequester2, t4.c_2 continuation) {
		super(2, continuation);
		this.language = string;
		this.action = focusRequester;
		this.name = focusRequester2;
	}

	@Override
	public final t4.c_2 create(Object obj, t4.c_2 continuation) {
		// No scope is kept in the copy, since invokeSuspend never reads it.
		return new PickByLanguageEffect(this.language, this.action, this.name, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		PickByLanguageEffect effect = (PickByLanguageEffect) create((K4.t_2) obj, (t4.c_2) obj2);
		p4.m_2 unit = p4.m_2.a;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		l3.e_2.P(object);
		// "ar" picks the first target, any other language the second
		g0.x_2.a(C4.l_2.a(this.language, "ar") ? this.action : this.name);
		return p4.m_2.a;
	}
}

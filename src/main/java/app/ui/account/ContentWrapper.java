/*
 * Body that, unless the skip condition holds, wraps a StateHeaderContent in V.i_2.c and passes it
 * to ComposeHelpers.wrap. The StateHeaderContent is built from both g0.x_2 values and the
 * callback.
 */
package app.ui.account;

public final class ContentWrapper implements B4.e_2 {
	public final g0.x_2 state;
	public final B4.c_2 callback;
	public final g0.x_2 otherState;

	public ContentWrapper(g0.x_2 focusRequester, B4.c_2 function1, g0.x_2 focusRequester2) {
		this.state = focusRequester;
		this.callback = function1;
		this.otherState = focusRequester2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		N.r composer = (N.r) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
			composer.V();
			return p4.m_2.a;
		}
		// Variant 1 of StateHeaderContent is used, and the targets keep their order: state first,
		// otherState third.
		ComposeHelpers.wrap(V.i_2.c(-2010816635, new StateHeaderContent(this.state, this.callback, this.otherState, 1), composer), composer, 6);
		return p4.m_2.a;
	}
}

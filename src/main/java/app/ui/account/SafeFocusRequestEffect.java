/*
 * Suspend body that calls FocusRequester.requestFocus on its single target and catches anything thrown, passing it to
 * ResultKt.createFailure. invoke builds a copy through create that keeps the scope, then runs invokeSuspend
 * once.
 */
package app.ui.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SafeFocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final FocusRequester focusRequester;

	public SafeFocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.focusRequester = focusRequester;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SafeFocusRequestEffect effect = new SafeFocusRequestEffect(this.focusRequester, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		SafeFocusRequestEffect effect = (SafeFocusRequestEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		FocusRequester target = this.focusRequester;
		try {
			// Because of the catch, invokeSuspend returns unit whether or not the call succeeds.
			ComposeBridge.requestFocus(target);
		} catch (Throwable throwable) {
			ResultKt.createFailure(throwable);
		}
		return Unit.INSTANCE;
	}
}

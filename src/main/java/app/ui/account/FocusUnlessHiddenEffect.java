/*
 * Suspend body that calls FocusRequester.requestFocus on its target only while the boolean state is false. invoke
 * copies the effect through create, binding the given scope, and runs invokeSuspend once on the
 * copy.
 */
package app.ui.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FocusUnlessHiddenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final MutableState hidden;
	public final FocusRequester target;

	public FocusUnlessHiddenEffect(MutableState hidden, FocusRequester target, Continuation continuation) {
		super(2, continuation);
		this.hidden = hidden;
		this.target = target;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		FocusUnlessHiddenEffect effect = new FocusUnlessHiddenEffect(this.hidden, this.target, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		FocusUnlessHiddenEffect effect = (FocusUnlessHiddenEffect) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		// When the state holds true nothing runs. A throw from FocusRequester.requestFocus is caught and passed to
		// ResultKt.createFailure, so the body still returns unit.
		if (!((Boolean) this.hidden.getValue())) {
			FocusRequester target = this.target;
			try {
				ComposeBridge.requestFocus(target);
			} catch (Throwable throwable) {
				ResultKt.createFailure(throwable);
			}
		}
		return Unit.INSTANCE;
	}
}

/*
 * Suspend body that calls FocusRequester.requestFocus on its target and then sets the done state to true. invoke
 * makes a bound copy through create and runs it once.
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
public final class FocusThenMarkDoneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final FocusRequester focusRequester;
	public final MutableState done;

	public FocusThenMarkDoneEffect(MutableState mutableState, FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.focusRequester = focusRequester;
		this.done = mutableState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Arguments are given in constructor order, state first, so the copy keeps both fields in
		// place.
		FocusThenMarkDoneEffect effect = new FocusThenMarkDoneEffect(this.done, this.focusRequester, continuation);
		effect.scope = obj;
		return effect;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		FocusThenMarkDoneEffect effect = (FocusThenMarkDoneEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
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
			ComposeBridge.requestFocus(target);
		} catch (Throwable throwable) {
			ResultKt.createFailure(throwable);
		}
		// This is set after the try, so done becomes true even when FocusRequester.requestFocus threw.
		this.done.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}

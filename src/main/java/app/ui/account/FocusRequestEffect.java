/*
 * Suspend body that calls FocusRequester.requestFocus on one target with no exception handling. invoke makes a fresh
 * copy through create for the given continuation and runs it once.
 */
package app.ui.account;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FocusRequester focusRequester;

	public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.focusRequester = focusRequester;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope argument is dropped; only the target is carried into the copy.
		return new FocusRequestEffect(this.focusRequester, continuation);
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		FocusRequestEffect effect = (FocusRequestEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		ComposeBridge.requestFocus(this.focusRequester);
		return Unit.INSTANCE;
	}
}

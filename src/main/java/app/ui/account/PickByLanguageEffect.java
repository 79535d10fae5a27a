/*
 * Suspend body that calls ComposeBridge.requestFocus on one of two targets, chosen by comparing the language language
 * with "ar" through Intrinsics.areEqual. invoke builds a fresh copy and runs it once.
 */
package app.ui.account;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.ComposeBridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PickByLanguageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String language;
	public final FocusRequester arabicTarget;
	public final FocusRequester otherTarget;

	public PickByLanguageEffect(String language, FocusRequester arabicTarget, FocusRequester otherTarget, Continuation continuation) {
		super(2, continuation);
		this.language = language;
		this.arabicTarget = arabicTarget;
		this.otherTarget = otherTarget;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// No scope is kept in the copy, since invokeSuspend never reads it.
		return new PickByLanguageEffect(this.language, this.arabicTarget, this.otherTarget, continuation);
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		PickByLanguageEffect effect = (PickByLanguageEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		// "ar" picks the first target, any other language the second
		ComposeBridge.requestFocus(Intrinsics.areEqual(this.language, "ar") ? this.arabicTarget : this.otherTarget);
		return Unit.INSTANCE;
	}
}

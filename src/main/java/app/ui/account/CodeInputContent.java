/*
 * Emits two buttons inside the FlowRow receiver: a submit button, whose label switches between two
 * string resources depending on isSubmitting, and a cancel button. Submit is enabled only when
 * isSubmitting is false and ValralinApi.Companion.isValidCode accepts codeText. Its click object
 * lambda submits with the scope, three holders, the navigator and the app. Cancel is enabled whenever
 * isSubmitting is false, and its click object wraps dismissState.
 */
package app.ui.account;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.StateSupplier;
import app.navigation.Navigator;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.ValralinApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CodeInputContent implements Function3 {
    public final MutableState isSubmitting;
    public final CoroutineScope scope;
    public final MutableState codeText;
    public final MutableState errorCode;
    public final Navigator navigator;
    public final ValralinApp app;
    public final MutableState dismissState;

    public CodeInputContent(CoroutineScope scope, MutableState isSubmitting, MutableState codeText, MutableState errorCode, MutableState dismissState, ValralinApp app, Navigator navigator) {
        this.isSubmitting = isSubmitting;
        this.scope = scope;
        this.codeText = codeText;
        this.errorCode = errorCode;
        this.navigator = navigator;
        this.app = app;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // With changed = 16, 16 & 81 = 16, so when getSkipping() is true only skipToGroupEnd() runs and no buttons are
        // emitted. Changed = 17 gives 17 & 81 = 17, so they are drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState submitting = this.isSubmitting;
            String submitLabel = StringResources_androidKt.stringResource(((Boolean) submitting.getValue()).booleanValue() ? 2131623992 : 2131623968, composer, 0);
            MutableState codeState = this.codeText;
            MutableState errorState = this.errorCode;
            Navigator currentNavigator = this.navigator;
            ValralinApp currentApp = this.app;
            CoroutineScope coroutineScope = this.scope;
            // The enabled argument is false while isSubmitting is TRUE, and also when the current
            // code fails isValidCode.
            ComposeHelpers.ActionButton(submitLabel, () -> {
                ActivationScreens.submitCode(coroutineScope, codeState, submitting, errorState, currentNavigator, currentApp);
                return Unit.INSTANCE;
            }, null, !((Boolean) submitting.getValue()).booleanValue() && ValralinApi.Companion.isValidCode((String) this.codeText.getValue()), composer, 0, 4);
            String cancelLabel = StringResources_androidKt.stringResource(2131623982, composer, 0);
            composer.startReplaceGroup(229608187);
            Object cached = composer.rememberedValue();
            // The cancel action is built only when rememberedValue() yields the Composer.Companion.getEmpty() marker, then handed to
            // updateRememberedValue. The startReplaceGroup and endReplaceGroup() calls bracket this lookup.
            if (cached == Composer.Companion.getEmpty()) {
                MutableState dismiss = this.dismissState;
                cached = new StateSupplier(dismiss, 16);
                composer.updateRememberedValue(cached);
            }
            Function0 onCancel = (Function0) cached;
            composer.endReplaceGroup();
            ComposeHelpers.ActionButton(cancelLabel, onCancel, null, !((Boolean) submitting.getValue()).booleanValue(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

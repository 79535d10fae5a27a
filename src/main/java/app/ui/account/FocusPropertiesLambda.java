/*
 * Wires focus properties to one shared requester. Kind 0 wraps a kind-1 instance of itself in
 * and passes it to receiver.setEnter. Kind 1 casts its argument and returns
 * activeRequest whatever that argument is.
 */
package app.ui.account;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Kind 0 configures focus properties with the active requester;
 * any other kind returns the active requester.
 */
public final class FocusPropertiesLambda implements Function1 {

    public final int kind;

    public final FocusRequester activeRequest;

    public FocusPropertiesLambda(FocusRequester request, int kind) {
        this.kind = kind;
        this.activeRequest = request;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch(this.kind) {
            case 0:
                FocusProperties receiver = (FocusProperties) obj;

                FocusRequester request = this.activeRequest;

                // Shares this request, so whatever calls the wrapper always gets back the
                // requester it was built with.
                FocusPropertiesLambda requesterLambda = new FocusPropertiesLambda(request, 1);

                Intrinsics.checkNotNullParameter(request, "$activeReq");

                Intrinsics.checkNotNullParameter(receiver, "$this$focusProperties");
                receiver.setEnter(requesterLambda);
                return Unit.INSTANCE;

            default:
                FocusDirection direction = (FocusDirection)obj;

                FocusRequester requester  = this.activeRequest;

                Intrinsics.checkNotNullParameter(requester, "$activeReq");
                return requester;
        }
    }
}

/*
 * Holds the arguments of a ChannelsScreen call so that call can be re-run later with the
 * same values. invoke picks the target by kind, casts the stored fields back to their types and
 * passes the composer on. It passes flags through updateChangedFlags with
 * bit 1 set, and it ignores the Number argument.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.db.ProviderEntity;
import app.ui.ScreensKt;
import java.util.List;

public final class ChannelContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 has the branch.
     */
    public final int kind;
    public final Object subject;
    public final Object data;
    public final Object callback;
    /**
     * The int argument (the start index for kind 0).
     */
    public final int number;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProviderEntity providerEntity = (ProviderEntity) this.subject;
                Intrinsics.checkNotNullParameter(providerEntity, "$provider");
                List list = (List) this.data;
                Intrinsics.checkNotNullParameter(list, "$channels");
                // For kind 0, subject must be a ProviderEntity, data a List and callback a Function0,
                // or the casts throw.
                ScreensKt.ChannelsScreen(providerEntity, list, this.number, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind does nothing.
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument is the kind, so callers pick the branch directly; the other arguments must
     * match the types that branch casts to.
     */
    public ChannelContentLambda(Object subject, Object data, int number, Object callback, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
        this.number = number;
        this.callback = callback;
        this.flags = flags;
    }
}

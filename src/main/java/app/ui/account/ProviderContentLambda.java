/*
 * Captures the arguments of one ContentScreens.ContentScreen call so that invoke can repeat it with the
 * composer it receives. The Integer given to invoke is only cast, never forwarded; provider and
 * request go through Intrinsics.checkNotNullParameter first, while items and the callbacks do not.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.db.ProviderEntity;
import app.content.ContentScreens;
import java.util.List;

public final class ProviderContentLambda implements Function2 {
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final List items;
    public final int position;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changed;

    public ProviderContentLambda(ProviderEntity provider, PlayRequest request, List items, int position, Function0 onBack, Function1 onSelect, int changed) {
        this.provider = provider;
        this.request = request;
        this.items = items;
        this.position = position;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProviderEntity provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        PlayRequest request = this.request;
        Intrinsics.checkNotNullParameter(request, "$req");
        // The lowest bit of changed is always set before updateChangedFlags, e.g. 6 becomes 7, and the result
        // is the only flag word passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentScreens.ContentScreen(provider, request, this.items, this.position, this.onBack, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

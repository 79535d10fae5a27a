/*
 * The restart lambda of ScreensKt.ProvidersRoute (the account route): re-invokes it with the
 * provider, the tab callback, the edit and sign-out NavActions, the add-provider and back
 * callbacks, the update check and the navigator. The last argument is updateChangedFlags applied to
 * $$changed with bit 1 set. invoke ignores its changed argument apart from the cast and returns
 * Unit.INSTANCE. Only provider, onAddProvider and onBack are passed to Intrinsics.checkNotNullParameter first; the other
 * values reach ProvidersRoute unchecked by this class.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.NavAction;
import app.db.ProviderEntity;
import app.navigation.Navigator;
import app.navigation.UpdateCheckAction;
import app.ui.ScreensKt;
import kotlin.jvm.functions.Function1;

public final class ProviderSettingsContent implements Function2 {
    public final ProviderEntity provider;
    public final int $$changed;
    public final Navigator navigator;

    /**
     * The constructor assigns the same fields it receives, in order, and keeps them for every
     * later call.
     */
    public ProviderSettingsContent(ProviderEntity providerEntity, Function1 onTab, NavAction onEdit, Function0 onAddProvider, UpdateCheckAction onCheckUpdate, Navigator navigator, Function0 onBack, NavAction onSignOut, int $$changed) {
        this.provider = providerEntity;
        this.onTab = onTab;
        this.onEdit = onEdit;
        this.onAddProvider = onAddProvider;
        this.onCheckUpdate = onCheckUpdate;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onSignOut = onSignOut;
        this.$$changed = $$changed;
    }

    public final Function1 onTab;
    public final NavAction onEdit;
    public final Function0 onAddProvider;
    public final UpdateCheckAction onCheckUpdate;
    public final Function0 onBack;
    public final NavAction onSignOut;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProviderEntity providerEntity = this.provider;
        Intrinsics.checkNotNullParameter(providerEntity, "$provider");
        Function1 onTab = this.onTab;
        NavAction onEdit = this.onEdit;
        Function0 onAddProvider = this.onAddProvider;
        Intrinsics.checkNotNullParameter(onAddProvider, "$onAddProvider");
        UpdateCheckAction onCheckUpdate = this.onCheckUpdate;
        Navigator navigator = this.navigator;
        Function0 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        // The argument order here must match ProvidersRoute: onEdit comes third and onSignOut follows
        // onBack.
        ScreensKt.ProvidersRoute(providerEntity, onTab, onEdit, onAddProvider, onCheckUpdate, navigator, onBack, this.onSignOut, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

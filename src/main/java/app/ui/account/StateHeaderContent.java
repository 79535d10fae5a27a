/*
 * The content of the Account page's status card (ComposableScreenContent variant 0): the
 * provider's name over its account status, with the activation code when the provider came from
 * one. kind 0 is the only body written; the class keeps the kind argument its callers pass.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import app.compose2.AppHelpers;
import app.db.ProviderEntity;
import com.valralin.tv.data.valralin.WState;
import com.valralin.tv.data.xtream.AccountInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHeaderContent implements Function2 {
    public final ProviderEntity provider;
    public final WState state;
    public final AccountInfo info;
    public final int kind;

    public StateHeaderContent(ProviderEntity provider, WState state, AccountInfo info, int kind) {
        this.provider = provider;
        this.state = state;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Status as the panel names it ("Active", "Expired" ...), then the code if any.
            String status = this.info != null && this.info.getStatus() != null ? this.info.getStatus() : "";
            String line = this.state != null ? status + " \u00b7 " + this.state.getCode() : status;
            AppHelpers.TitledLabel(this.provider.name, line, 420f, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

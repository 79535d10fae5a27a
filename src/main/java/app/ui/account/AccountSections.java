/*
 * Emits a sources section headed by one string resource. A non-empty app list yields a header,
 * spacers and a FlowRow layout whose content is a SourcesScreenContent over that list and the item
 * fields. Otherwise the same header and layout may appear over the callbacks list, this time with
 * the app, WState and second state fields. The two lists never render together. itemState reaches
 * only the first branch and you only the second.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;

import app.navigation.ScreenCallback;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;

import java.util.List;

public final class AccountSections implements Function2 {
    public final List app;
    public final List callbacks;
    public final WState contentPadding;
    public final ScreenCallback focusState;
    public final ItemEntity focusRequester;
    public final String navigator;
    public final String scrollState;
    public final FocusRequester tabs;
    public final SyncRepository theme;
    public final ProviderEntity valralinApp;
    public final MutableState itemState;
    public final ValralinApp application;
    public final MutableState you;

    public AccountSections(List list, List list2, WState wState, ScreenCallback screenCallback, ItemEntity itemEntity, String str, String str2, FocusRequester focusRequester, SyncRepository syncRepository, ProviderEntity providerEntity, MutableState mutableState, ValralinApp valralinApp, MutableState mutableState2) {
        this.app = list;
        this.callbacks = list2;
        this.contentPadding = wState;
        this.focusState = screenCallback;
        this.focusRequester = itemEntity;
        this.navigator = str;
        this.scrollState = str2;
        this.tabs = focusRequester;
        this.theme = syncRepository;
        this.valralinApp = providerEntity;
        this.itemState = mutableState;
        this.application = valralinApp;
        this.you = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 with value 2 means bit 2 set and bits 1 and 8 clear; only then, and if
        // composer.getSkipping() is true, is everything skipped via composer.skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.app;
            ScreenCallback screenCallback = this.focusState;
            Modifier.Companion modifierFactory = Modifier.Companion;
            // app takes priority: when it has entries, callbacks is never looked at, even if it is
            // longer.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1887807676);
                SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 18), composer, 0);
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131624170, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), ThemeTokens.textMuted), composer, 0, 0, 65534);
                SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 8), composer, 0);
                Arrangement.HorizontalOrVertical vertical = ComposeBridge.spacedBy(12);
                Arrangement.HorizontalOrVertical horizontalSpacedBy = ComposeBridge.spacedBy(10);
                ItemEntity itemEntity = this.focusRequester;
                String str = this.navigator;
                String str2 = this.scrollState;
                FocusRequester focusRequester = this.tabs;
                SyncRepository syncRepository = this.theme;
                ProviderEntity providerEntity = this.valralinApp;
                MutableState mutableState = this.itemState;
                // Spacings 12 and 10 and the header resource match the other branch, so both
                // layouts look alike apart from their content.
                FlowLayoutKt.FlowRow(null, vertical, horizontalSpacedBy, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-617327333, true, new SourcesScreenContent(list, screenCallback, itemEntity, str, str2, focusRequester, syncRepository, providerEntity, mutableState), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                List list2 = this.callbacks;
                // the section is hidden unless there is more than one source, or one plus a subscription
                if (list2.size() <= 1 && (list2.size() != 1 || this.contentPadding == null)) {
                    // Worked cases: no sources hides the section, and one source with a null
                    // contentPadding also hides it. One source with a WState, or two or more
                    // sources regardless of WState, shows it. The hidden path still opens and
                    // closes a group.
                    composer.startReplaceGroup(-1884873340);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1886101498);
                    SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 18), composer, 0);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624170, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(15), FontWeight.Companion.getBold(), ThemeTokens.textMuted), composer, 0, 0, 65534);
                    SpacerKt.Spacer(ComposeBridge.height(modifierFactory, 8), composer, 0);
                    Arrangement.HorizontalOrVertical vertical2 = ComposeBridge.spacedBy(12);
                    Arrangement.HorizontalOrVertical horizontalSpacedBy2 = ComposeBridge.spacedBy(10);
                    ValralinApp valralinApp = this.application;
                    MutableState mutableState2 = this.you;
                    FocusRequester focusRequester2 = this.tabs;
                    WState wState2 = this.contentPadding;
                    ItemEntity itemEntity2 = this.focusRequester;
                    String str3 = this.navigator;
                    String str4 = this.scrollState;
                    // This SourcesScreenContent constructor takes a different argument set from
                    // the first branch's, with the list first and the WState fifth, so the two
                    // calls cannot be swapped.
                    FlowLayoutKt.FlowRow(null, vertical2, horizontalSpacedBy2, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1222522990, true, new SourcesScreenContent(list2, valralinApp, focusRequester2, screenCallback, wState2, itemEntity2, str3, str4, mutableState2), composer, 54), composer, 1573296, 57);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

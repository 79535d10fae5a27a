/*
 * Emits a sources section headed by one string resource. A non-empty app list yields a header,
 * spacers and a u.c_2.b layout whose content is a SourcesScreenContent over that list and the item
 * fields. Otherwise the same header and layout may appear over the callbacks list, this time with
 * the app, WState and second state fields. The two lists never render together. itemState reaches
 * only the first branch and you only the second.
 */
package app.ui.account;

import com.valralin.tv.ValralinApp;
import com.valralin.tv.data.valralin.WState;

import app.navigation.ScreenCallback;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.theme.ThemeTokens;

import java.util.List;

public final class AccountSections implements B4.e_2 {
    public final List app;
    public final List callbacks;
    public final WState contentPadding;
    public final ScreenCallback focusState;
    public final ItemEntity focusRequester;
    public final String navigator;
    public final String scrollState;
    public final g0.x_2 tabs;
    public final SyncRepository theme;
    public final ProviderEntity valralinApp;
    public final N.Y_2 itemState;
    public final ValralinApp application;
    public final N.Y_2 you;

    public AccountSections(List list, List list2, WState wState, ScreenCallback screenCallback, ItemEntity itemEntity, String str, String str2, g0.x_2 focusRequester, SyncRepository syncRepository, ProviderEntity providerEntity, N.Y_2 mutableState, ValralinApp valralinApp, N.Y_2 mutableState2) {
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
        N.r composer = (N.r) obj;
        // Mask 11 with value 2 means bit 2 set and bits 1 and 8 clear; only then, and if
        // composer.E() is true, is everything skipped via composer.V.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.V();
        } else {
            List list = this.app;
            ScreenCallback screenCallback = this.focusState;
            b0.m_2 modifierFactory = b0.m_2.a;
            // app takes priority: when it has entries, callbacks is never looked at, even if it is
            // longer.
            if (!list.isEmpty()) {
                composer.a0(-1887807676);
                u.c_2.e(composer, u.c_2.o(modifierFactory, 18));
                Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624170, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.t, ThemeTokens.textMuted), composer, 0, 0, 65534);
                u.c_2.e(composer, u.c_2.o(modifierFactory, 8));
                u.g_2 vertical = u.i_2.g(12);
                u.g_2 horizontalSpacedBy = u.i_2.g(10);
                ItemEntity itemEntity = this.focusRequester;
                String str = this.navigator;
                String str2 = this.scrollState;
                g0.x_2 focusRequester = this.tabs;
                SyncRepository syncRepository = this.theme;
                ProviderEntity providerEntity = this.valralinApp;
                N.Y_2 mutableState = this.itemState;
                // Spacings 12 and 10 and the header resource match the other branch, so both
                // layouts look alike apart from their content.
                u.c_2.b(null, vertical, horizontalSpacedBy, null, 0, 0, V.i_2.c(-617327333, new SourcesScreenContent(list, screenCallback, itemEntity, str, str2, focusRequester, syncRepository, providerEntity, mutableState), composer), composer, 1573296);
                composer.p(false);
            } else {
                List list2 = this.callbacks;
                // the section is hidden unless there is more than one source, or one plus a subscription
                if (list2.size() <= 1 && (list2.size() != 1 || this.contentPadding == null)) {
                    // Worked cases: no sources hides the section, and one source with a null
                    // contentPadding also hides it. One source with a WState, or two or more
                    // sources regardless of WState, shows it. The hidden path still opens and
                    // closes a group.
                    composer.a0(-1884873340);
                    composer.p(false);
                } else {
                    composer.a0(-1886101498);
                    u.c_2.e(composer, u.c_2.o(modifierFactory, 18));
                    Y2.k_2.b(android.support.v4.media.session.b_2.J(2131624170, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(15), Q0.y_2.t, ThemeTokens.textMuted), composer, 0, 0, 65534);
                    u.c_2.e(composer, u.c_2.o(modifierFactory, 8));
                    u.g_2 vertical2 = u.i_2.g(12);
                    u.g_2 horizontalSpacedBy2 = u.i_2.g(10);
                    ValralinApp valralinApp = this.application;
                    N.Y_2 mutableState2 = this.you;
                    g0.x_2 focusRequester2 = this.tabs;
                    WState wState2 = this.contentPadding;
                    ItemEntity itemEntity2 = this.focusRequester;
                    String str3 = this.navigator;
                    String str4 = this.scrollState;
                    // This SourcesScreenContent constructor takes a different argument set from
                    // the first branch's, with the list first and the WState fifth, so the two
                    // calls cannot be swapped.
                    u.c_2.b(null, vertical2, horizontalSpacedBy2, null, 0, 0, V.i_2.c(-1222522990, new SourcesScreenContent(list2, valralinApp, focusRequester2, screenCallback, wState2, itemEntity2, str3, str4, mutableState2), composer), composer, 1573296);
                    composer.p(false);
                }
            }
        }
        return p4.m_2.a;
    }
}

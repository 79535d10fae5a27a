/*
 * Deferred step that either hands the captured list back to UiUtils.selectItemIfValid with an
 * attempt number one above retryCount, or runs the fallback action. Every input is a final field
 * set in the constructor, so repeated calls to b() always take the same branch and pass the same
 * number.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import app.ui.util.UiUtils;
import java.util.List;

public final class ConditionalRetryAction implements B4.a_2 {
    public final boolean shouldLoad;
    public final int retryCount;
    public final B4.a_2 fallback;
    public final List items;
    public final B4.c_2 onSelect;
    public final K4.t_2 scope;
    public final K1.p_2 modifier;
    public final SyncRepository library;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String url;

    public ConditionalRetryAction(boolean shouldLoad, int retryCount, B4.a_2 fallback, List items, B4.c_2 onSelect, K4.t_2 scope, K1.p_2 modifier, SyncRepository library, ProviderEntity provider, PlayRequest request, String url) {
        this.shouldLoad = shouldLoad;
        this.retryCount = retryCount;
        this.fallback = fallback;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.modifier = modifier;
        this.library = library;
        this.provider = provider;
        this.request = request;
        this.url = url;
    }

    @Override
    public final Object b() {
        K4.t_2 scope = this.scope;
        C4.l_2.e(scope, "$scope");
        K1.p_2 modifier = this.modifier;
        SyncRepository library = this.library;
        C4.l_2.e(library, "$lib");
        ProviderEntity provider = this.provider;
        C4.l_2.e(provider, "$provider");
        PlayRequest request = this.request;
        C4.l_2.e(request, "$req");
        String url = this.url;
        C4.l_2.e(url, "$url");
        List items = this.items;
        // Tries again with the next attempt count, otherwise runs the fallback.
        if (this.shouldLoad) {
            // The bumped count is passed on but not stored: retryCount 2 sends 3 on every run of
            // b(), and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            UiUtils.selectItemIfValid(items, this.onSelect, scope, modifier, library, provider, request, url, this.retryCount + 1);
        } else {
            // fallback takes no arguments, so none of the captured list, request or url data
            // reaches it.
            this.fallback.b();
        }
        return p4.m_2.a;
    }
}

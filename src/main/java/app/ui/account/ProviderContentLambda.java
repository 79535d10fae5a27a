/*
 * Captures the arguments of one UiUtils.ContentScreen call so that invoke can repeat it with the
 * composer it receives. The Integer given to invoke is only cast, never forwarded; provider and
 * request go through C4.l_2.e first, while items and the callbacks do not.
 */
package app.ui.account;

import app.db.ProviderEntity;
import app.ui.util.UiUtils;
import java.util.List;

public final class ProviderContentLambda implements B4.e_2 {
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final List items;
    public final int position;
    public final B4.a_2 onBack;
    public final B4.c_2 onSelect;
    public final int changed;

    public ProviderContentLambda(ProviderEntity provider, PlayRequest request, List items, int position, B4.a_2 onBack, B4.c_2 onSelect, int changed) {
        this.provider = provider;
        this.request = request;
        this.items = items;
        this.position = position;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.r composer = (N.r) o;
        ((Integer) o1).getClass();
        ProviderEntity provider = this.provider;
        C4.l_2.e(provider, "$provider");
        PlayRequest request = this.request;
        C4.l_2.e(request, "$req");
        // The lowest bit of changed is always set before N.s_2.E, e.g. 6 becomes 7, and the result
        // is the only flag word passed on.
        int i = N.s_2.E(this.changed | 1);
        B4.a_2 action = this.onBack;
        B4.c_2 function1 = this.onSelect;
        UiUtils.ContentScreen(provider, request, this.items, this.position, action, function1, composer, i);
        return p4.m_2.a;
    }
}

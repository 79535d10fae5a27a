/*
 * A callback that reruns a line switch with everything captured when it was made: the list,
 * selection callback, scope, player, repository, provider, request and url. b() passes all of them
 * unchanged to PlayerScreenKt.switchLine, together with a neighbouring index computed from index
 * and variant. All fields are final, so one instance always targets the same neighbour, and a
 * further step needs a new instance.
 */
package app.ui.account;

import app.db.ProviderEntity;
import java.util.List;
import player.PlayerScreenKt;
import app.network.SyncRepository;

public final class RetryStep implements B4.a_2 {
    // Variants 1 and 2 step back one entry, the others step forward.
    public final int variant;
    /**
     * The position the step starts from, which never changes here. The target is index + 1 or
     * index - 1 with no clamping: for example, index 0 in variant 1 passes -1, and the last index
     * in variant 0 passes items.size().
     */
    public final int index;
    public final List items;
    public final B4.c_2 onSelect;
    public final K4.t_2 scope;
    public final K1.p_2 player;
    public final SyncRepository lib;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String url;

    /**
     * variant is the last parameter but the first field assigned. Any int is accepted.
     */
    public RetryStep(int index, List items, B4.c_2 onSelect, K4.t_2 scope, K1.p_2 player, SyncRepository lib, ProviderEntity provider, PlayRequest request, String url, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.player = player;
        this.lib = lib;
        this.provider = provider;
        this.request = request;
        this.url = url;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Each case first passes scope, player, lib, provider, request and url to C4.l_2.e
            // with their captured names; items and onSelect are not passed to it.
            case 0: {
                K4.t_2 scope = this.scope;
                C4.l_2.e(scope, "$scope");
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                SyncRepository lib = this.lib;
                C4.l_2.e(lib, "$lib");
                ProviderEntity provider = this.provider;
                C4.l_2.e(provider, "$provider");
                PlayRequest request = this.request;
                C4.l_2.e(request, "$req");
                String url = this.url;
                C4.l_2.e(url, "$url");
                // switchLine takes items and onSelect first and the target index last, an order
                // that differs from this constructor.
                PlayerScreenKt.switchLine(this.items, this.onSelect, scope, player, lib, provider, request, url, this.index + 1);
                return p4.m_2.a;
            }
            case 1: {
                K4.t_2 scope = this.scope;
                C4.l_2.e(scope, "$scope");
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                SyncRepository lib = this.lib;
                C4.l_2.e(lib, "$lib");
                ProviderEntity provider = this.provider;
                C4.l_2.e(provider, "$provider");
                PlayRequest request = this.request;
                C4.l_2.e(request, "$req");
                String url = this.url;
                C4.l_2.e(url, "$url");
                PlayerScreenKt.switchLine(this.items, this.onSelect, scope, player, lib, provider, request, url, this.index - 1);
                return p4.m_2.a;
            }
            case 2: {
                K4.t_2 scope = this.scope;
                C4.l_2.e(scope, "$scope");
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                SyncRepository lib = this.lib;
                C4.l_2.e(lib, "$lib");
                ProviderEntity provider = this.provider;
                C4.l_2.e(provider, "$provider");
                PlayRequest request = this.request;
                C4.l_2.e(request, "$req");
                String url = this.url;
                C4.l_2.e(url, "$url");
                PlayerScreenKt.switchLine(this.items, this.onSelect, scope, player, lib, provider, request, url, this.index - 1);
                return p4.m_2.a;
            }
            // Catches every value not listed above, including 3 and negatives, so any unexpected
            // variant moves to index + 1.
            default: {
                K4.t_2 scope = this.scope;
                C4.l_2.e(scope, "$scope");
                K1.p_2 player = this.player;
                C4.l_2.e(player, "$player");
                SyncRepository lib = this.lib;
                C4.l_2.e(lib, "$lib");
                ProviderEntity provider = this.provider;
                C4.l_2.e(provider, "$provider");
                PlayRequest request = this.request;
                C4.l_2.e(request, "$req");
                String url = this.url;
                C4.l_2.e(url, "$url");
                PlayerScreenKt.switchLine(this.items, this.onSelect, scope, player, lib, provider, request, url, this.index + 1);
                return p4.m_2.a;
            }
        }
    }
}

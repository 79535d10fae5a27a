/*
 * A callback that reruns a line switch with everything captured when it was made: the list,
 * selection callback, scope, player, repository, provider, request and url. invoke() passes all of them
 * unchanged to PlayerScreenKt.switchToQueueItem, together with a neighbouring index computed from index
 * and variant. All fields are final, so one instance always targets the same neighbour, and a
 * further step needs a new instance.
 */
package app.ui.account;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.db.ProviderEntity;
import java.util.List;
import player.PlayerScreenKt;
import app.network.SyncRepository;

public final class RetryStep implements Function0 {
    // Variants 1 and 2 step back one entry, the others step forward.
    public final int variant;
    /**
     * The position the step starts from, which never changes here. The target is index + 1 or
     * index - 1 with no clamping: for example, index 0 in variant 1 passes -1, and the last index
     * in variant 0 passes items.size().
     */
    public final int index;
    public final List items;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final ExoPlayer player;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String url;

    /**
     * variant is the last parameter but the first field assigned. Any int is accepted.
     */
    public RetryStep(int index, List items, Function1 onSelect, CoroutineScope scope, ExoPlayer player, SyncRepository repository, ProviderEntity provider, PlayRequest request, String url, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.player = player;
        this.repository = repository;
        this.provider = provider;
        this.request = request;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Each case first passes scope, player, repository, provider, request and url to Intrinsics.checkNotNullParameter
            // with their captured names; items and onSelect are not passed to it.
            case 0: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                SyncRepository repository = this.repository;
                Intrinsics.checkNotNullParameter(repository, "$lib");
                ProviderEntity provider = this.provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                PlayRequest request = this.request;
                Intrinsics.checkNotNullParameter(request, "$req");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$url");
                // switchToQueueItem takes items and onSelect first and the target index last, an order
                // that differs from this constructor.
                PlayerScreenKt.switchToQueueItem(this.items, this.onSelect, scope, player, repository, provider, request, url, this.index + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                SyncRepository repository = this.repository;
                Intrinsics.checkNotNullParameter(repository, "$lib");
                ProviderEntity provider = this.provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                PlayRequest request = this.request;
                Intrinsics.checkNotNullParameter(request, "$req");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$url");
                PlayerScreenKt.switchToQueueItem(this.items, this.onSelect, scope, player, repository, provider, request, url, this.index - 1);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                SyncRepository repository = this.repository;
                Intrinsics.checkNotNullParameter(repository, "$lib");
                ProviderEntity provider = this.provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                PlayRequest request = this.request;
                Intrinsics.checkNotNullParameter(request, "$req");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$url");
                PlayerScreenKt.switchToQueueItem(this.items, this.onSelect, scope, player, repository, provider, request, url, this.index - 1);
                return Unit.INSTANCE;
            }
            // Catches every value not listed above, including 3 and negatives, so any unexpected
            // variant moves to index + 1.
            default: {
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                ExoPlayer player = this.player;
                Intrinsics.checkNotNullParameter(player, "$player");
                SyncRepository repository = this.repository;
                Intrinsics.checkNotNullParameter(repository, "$lib");
                ProviderEntity provider = this.provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                PlayRequest request = this.request;
                Intrinsics.checkNotNullParameter(request, "$req");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$url");
                PlayerScreenKt.switchToQueueItem(this.items, this.onSelect, scope, player, repository, provider, request, url, this.index + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

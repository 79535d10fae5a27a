/*
 * Deferred step that either hands the captured list back to PlayerScreenKt.switchToQueueItem with an
 * attempt number one above retryCount, or runs the fallback action. Every input is a final field
 * set in the constructor, so repeated calls to invoke() always take the same branch and pass the same
 * number.
 */
package app.ui.account;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.db.ProviderEntity;
import app.network.SyncRepository;
import player.PlayerScreenKt;
import java.util.List;

public final class ConditionalRetryAction implements Function0 {
    public final boolean shouldLoad;
    public final int retryCount;
    public final Function0 fallback;
    public final List items;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final ExoPlayer player;
    public final SyncRepository repository;
    public final ProviderEntity provider;
    public final PlayRequest request;
    public final String url;

    public ConditionalRetryAction(boolean shouldLoad, int retryCount, Function0 fallback, List items, Function1 onSelect, CoroutineScope scope, ExoPlayer player, SyncRepository repository, ProviderEntity provider, PlayRequest request, String url) {
        this.shouldLoad = shouldLoad;
        this.retryCount = retryCount;
        this.fallback = fallback;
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
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        SyncRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "$lib");
        ProviderEntity provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        PlayRequest request = this.request;
        Intrinsics.checkNotNullParameter(request, "$req");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        // Tries again with the next attempt count, otherwise runs the fallback.
        if (this.shouldLoad) {
            // The bumped count is passed on but not stored: retryCount 2 sends 3 on every run of
            // invoke(), and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            PlayerScreenKt.switchToQueueItem(this.items, this.onSelect, scope, this.player, repository, provider, request, url, this.retryCount + 1);
        } else {
            // fallback takes no arguments, so none of the captured list, request or url data
            // reaches it.
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}

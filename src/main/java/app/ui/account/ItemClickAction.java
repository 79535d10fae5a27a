/*
 * Turns a click on an item into a play request. invoke() gathers the captured handler, item,
 * repository, provider, title, subtitle, WState and the two state holders, passes them to
 * Screens.buildPlayRequest and hands the result to handler.invoke. Branch 2 and the default pass
 * 0L as the start position, while branches 0, 1, 3 and 4 pass null. All fields are set once in the
 * constructor and never reassigned here.
 */
package app.ui.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Screens;
import com.valralin.tv.data.valralin.WState;
import app.db.ItemEntity;
import app.db.ProviderEntity;
import app.navigation.ScreenCallback;
import app.network.SyncRepository;

public final class ItemClickAction implements Function0 {
    /**
     * Selects the start position: 0, 1, 3 and 4 give null, while 2 and every other value,
     * negatives included, give 0L.
     */
    public final int variant;
    /**
     * $handler gets no Intrinsics.checkNotNullParameter call, and neither does $repository; a null handler fails at
     * handler.invoke with a NullPointerException.
     */
    public final ScreenCallback $handler;
    public final ItemEntity $item;
    public final SyncRepository $repository;
    public final ProviderEntity $provider;
    /**
     * $title and $subtitle are forwarded without the Intrinsics.checkNotNullParameter calls made for $item and $provider.
     */
    public final String $title;
    public final String $subtitle;
    public final WState $state;
    public final MutableState $info$delegate;
    /**
     * Passed to Screens.buildPlayRequest next to $info$delegate; this class only forwards both
     * state holders and never reads or writes them.
     */
    public final MutableState $vodTitle$delegate;

    /**
     * The int argument comes last in the parameter list but is stored first as variant. The
     * two MutableState arguments map to $info$delegate and then $vodTitle$delegate, in that order.
     */
    public ItemClickAction(ScreenCallback screenCallback, ItemEntity itemEntity, SyncRepository syncRepository, ProviderEntity providerEntity, String title, String subtitle, WState wState, MutableState info, MutableState vodTitle, int i) {
        this.variant = i;
        this.$handler = screenCallback;
        this.$item = itemEntity;
        this.$repository = syncRepository;
        this.$provider = providerEntity;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$state = wState;
        this.$info$delegate = info;
        this.$vodTitle$delegate = vodTitle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                // Building the request inside invoke() makes a new request on every click; passing null
                // as the last argument gives no explicit start position.
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, null));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                // Start from the beginning
                Long startPosition = 0L;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                // This branch and the default are the only ones that pass a non-null start
                // position.
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, startPosition));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                // Branches 3 and 4 match branch 0 step for step.
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, null));
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, null));
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4, negatives included, lands here and behaves like
            // branch 2.
            default: {
                ScreenCallback handler = this.$handler;
                ItemEntity item = this.$item;
                Intrinsics.checkNotNullParameter(item, "$item");
                SyncRepository repository = this.$repository;
                ProviderEntity provider = this.$provider;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                MutableState info = this.$info$delegate;
                MutableState vodTitle = this.$vodTitle$delegate;
                Long startPosition = 0L;
                String subtitle = this.$subtitle;
                WState state = this.$state;
                handler.invoke(Screens.buildPlayRequest(item, repository, provider, this.$title, subtitle, state, info, vodTitle, startPosition));
                return Unit.INSTANCE;
            }
        }
    }
}

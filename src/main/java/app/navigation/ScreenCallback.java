/*
 * Turns one user event from a screen into a change of the shared navigation stack. Depending on
 * caseIndex, it either hands a chosen NavTab to ScreensKt.populateBackStack or adds a new
 * destination built from a picked item, progress entry or play request. ScreenContent creates one
 * instance per event slot, passing the destination being drawn as top and the stack they all
 * share. Each index assumes a particular top type, and every branch that does not throw returns
 * Unit.INSTANCE.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.db.ItemEntity;
import app.db.ProgressEntity;
import app.db.ProviderEntity;
import xtream.StreamType;
import app.ui.ScreensKt;
import app.ui.account.NavTab;
import app.ui.account.PlayRequest;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * An instance is bound to one index, top and stack when it is built and has no other state, so two
 * instances with the same top and stack differ only in which branch invoke runs.
 */
public final class ScreenCallback implements Function1 {

    /**
     * Selects the branch and the expected top type: 0–1 LibraryScreen, 2 MovieDetailScreen, 3–5
     * HomeScreen, 6–7 SearchScreen, 8 AccountScreen and 9–10 FavouritesScreen. Any other value,
     * such as 11, reaches default and expects a LiveScreen.
     */
    public final int caseIndex;
    /**
     * Branches cast this to a concrete type to read its provider. A mismatch with caseIndex
     * therefore fails with ClassCastException only when an event arrives, not at construction.
     */
    public final Destination top;
    public final SnapshotStateList stack;

    public ScreenCallback(Destination top, SnapshotStateList stack, int caseIndex) {
        this.caseIndex = caseIndex;
        this.top = top;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object event) {
        switch (caseIndex) {
            case 0: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                Intrinsics.checkNotNullParameter(top, "$top");
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                // Tab branches never call add themselves; the whole stack change is left to
                // populateBackStack, which gets the library's provider and the chosen tab.
                ScreensKt.populateBackStack(stack, ((LibraryScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemEntity entity = (ItemEntity) event;
                Destination top = this.top;
                Intrinsics.checkNotNullParameter(top, "$top");
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(entity, "item");
                LibraryScreen screen = (LibraryScreen) top;
                ProviderEntity provider = screen.provider;
                
                // New item is pushed into the stack
                if (screen.kind == StreamType.MOVIE) {
                    // Only a MOVIE library opens MovieDetailScreen. Every other kind opens
                    // SeriesDetailScreen, so this branch never throws on an unknown kind, unlike
                    // cases 5, 7 and 10.
                    stack.add(new MovieDetailScreen(provider, entity));
                } else {
                    stack.add(new SeriesDetailScreen(provider, entity));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayRequest request = (PlayRequest) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(request, "it");
                MovieDetailScreen screen = (MovieDetailScreen) top;
                // The request is wrapped with the provider of the movie detail being shown.
                stack.add(new PlaybackScreen(screen.provider, request));
                return Unit.INSTANCE;
            }
            case 3: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(top, "$top");
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                ScreensKt.populateBackStack(stack, ((HomeScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
            case 4: {
                ProgressEntity progress = (ProgressEntity) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(progress, "pr");
                HomeScreen screen = (HomeScreen) top;
                String subtitle = progress.subtitle;
                // A null subtitle becomes the empty string; the other progress fields pass through
                // as they are, and the last three arguments are always null.
                PlayRequest request = new PlayRequest(
                        StreamType.parse(progress.kind),
                        progress.id,
                        progress.name,
                        subtitle == null ? "" : subtitle,
                        progress.streamUrl,
                        progress.image,
                        progress.seriesId,
                        null,
                        null,
                        null
                );
                stack.add(new PlaybackScreen(screen.provider, request));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemEntity entity = (ItemEntity) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(entity, "item");
                // Dispatch goes by the ordinal of the parsed kind. 0 opens a PlayerScreen over the
                // list from CollectionsKt.listOf(entity) starting at index 0, 1 opens MovieDetailScreen and 2
                // opens SeriesDetailScreen. Any other ordinal throws NoWhenBranchMatchedException with the stack
                // unchanged, and reordering the StreamType constants would change which screen
                // each kind opens.
                int ordinal = StreamType.parse(entity.kind).ordinal();
                if (ordinal == 0) {
                    HomeScreen screen = (HomeScreen) top;
                    List<ItemEntity> channels = CollectionsKt.listOf(entity);
                    ProviderEntity provider = screen.provider;
                    stack.add(new PlayerScreen(provider, channels, 0));
                } else if (ordinal == 1) {
                    HomeScreen screen = (HomeScreen) top;
                    ProviderEntity provider = screen.provider;
                    stack.add(new MovieDetailScreen(provider, entity));
                } else {
                    if (ordinal == 2) {
                        HomeScreen screen = (HomeScreen) top;
                        ProviderEntity provider = screen.provider;
                        stack.add(new SeriesDetailScreen(provider, entity));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(top, "$top");
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                ScreensKt.populateBackStack(stack, ((SearchScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
            case 7: {
                ItemEntity entity = (ItemEntity) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(entity, "item");
                // This is the same mapping as case 5, but the type is parsed once, SearchScreen
                // supplies the provider, and each match returns at once.
                StreamType type = StreamType.parse(entity.kind);
                if (type.ordinal() == 0) {
                    SearchScreen searchScreen = (SearchScreen) top;
                    List<ItemEntity> channels = CollectionsKt.listOf(entity);
                    ProviderEntity provider = searchScreen.provider;
                    stack.add(new PlayerScreen(provider, channels, 0));
                    return Unit.INSTANCE;
                }
                if (type.ordinal() == 1) {
                    SearchScreen searchScreen = (SearchScreen) top;
                    ProviderEntity provider = searchScreen.provider;
                    stack.add(new MovieDetailScreen(provider, entity));
                    return Unit.INSTANCE;
                }
                if (type.ordinal() == 2) {
                    SearchScreen searchScreen = (SearchScreen) top;
                    ProviderEntity provider = searchScreen.provider;
                    stack.add(new SeriesDetailScreen(provider, entity));
                    return Unit.INSTANCE;
                }
                // Reached only when the ordinal is none of 0, 1 or 2, and nothing has been added
                // to the stack at that point.
                throw new NoWhenBranchMatchedException();
            }
            case 8: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(top, "$top");
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                ScreensKt.populateBackStack(stack, ((AccountScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
            case 9: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(top, "$top");
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                ScreensKt.populateBackStack(stack, ((FavouritesScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemEntity entity = (ItemEntity) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(entity, "item");
                // This is the favourites version of the same mapping. For example, an item whose
                // kind parses to ordinal 2 adds SeriesDetailScreen(provider, entity) and returns.
                StreamType type2 = StreamType.parse(entity.kind);
                if (type2.ordinal() == 0) {
                    FavouritesScreen fs = (FavouritesScreen) top;
                    List<ItemEntity> channels = CollectionsKt.listOf(entity);
                    ProviderEntity provider = fs.provider;
                    stack.add(new PlayerScreen(provider, channels, 0));
                    return Unit.INSTANCE;
                }
                if (type2.ordinal() == 1) {
                    FavouritesScreen fs = (FavouritesScreen) top;
                    ProviderEntity provider = fs.provider;
                    stack.add(new MovieDetailScreen(provider, entity));
                    return Unit.INSTANCE;
                }
                if (type2.ordinal() == 2) {
                    FavouritesScreen fs = (FavouritesScreen) top;
                    ProviderEntity provider = fs.provider;
                    stack.add(new SeriesDetailScreen(provider, entity));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Default also catches every index above 10, so any such instance must be built with a
            // LiveScreen top.
            default: {
                NavTab tab = (NavTab) event;
                Destination top = this.top;
                SnapshotStateList stack = this.stack;
                Intrinsics.checkNotNullParameter(top, "$top");
                Intrinsics.checkNotNullParameter(stack, "$stack");
                Intrinsics.checkNotNullParameter(tab, "it");
                ScreensKt.populateBackStack(stack, ((LiveScreen) top).provider, tab);
                return Unit.INSTANCE;
            }
        }
    }
}

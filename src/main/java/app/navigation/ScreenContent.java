/*
 * Draws the content for one destination and wires that content's events back to the shared
 * navigation stack. invoke tests screen, calls the matching screen function and passes it
 * callbacks built from the same destination and stack: ScreenCallback, ItemCallback, Navigator,
 * BackStackAction and others, each told by an integer which branch to run. Most callbacks are created
 * on every call. A BackStackAction is created only when composer2.rememberedValue() returns Composer.Companion.getEmpty() and is then
 * stored with updateRememberedValue. A destination that matches no branch throws
 * NoWhenBranchMatchedException.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.content.ContentScreens;
import app.content.ProgressIndicator;
import app.db.ProviderEntity;
import app.compose2.AppHelpers;
import app.live.ChannelList;
import app.ui.ScreensKt;
import app.setup.ProviderSetup;
import app.splash.Splash;
import app.ui.account.ActivationScreens;
import app.update.UpdateManager;
import com.valralin.tv.ValralinApp;
import java.util.List;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compose.NavAction;
import app.search.SearchScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * All fields are fixed at construction. app, stack, scope, updates and updatePromptShown are only forwarded
 * to the callbacks built in invoke and are never changed here.
 */
public final class ScreenContent implements Function2 {

    public final Destination screen;
    /**
     * Used only by the loading branch, which passes it to ProgressIndicator.show.
     */
    public final Function1 onLoadingBack;
    public final ValralinApp app;
    public final SnapshotStateList stack;
    public final CoroutineScope scope;
    public final UpdateManager updates;
    public final MutableState updatePromptShown;

    public ScreenContent(Destination screen, Function1 onLoadingBack, ValralinApp app, SnapshotStateList stack, CoroutineScope scope, UpdateManager updates, MutableState updatePromptShown) {
        this.screen = screen;
        this.onLoadingBack = onLoadingBack;
        this.app = app;
        this.stack = stack;
        this.scope = scope;
        this.updates = updates;
        this.updatePromptShown = updatePromptShown;
    }

    /**
     * Always returns the Unit.INSTANCE value held in unit, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Function0 backAction = null;
        Composer composer2 = (Composer) composer;
        int bitmask = ((Number) flags).intValue();
        // Masking with 11 keeps bits 0, 1 and 3. For example, flags 6 gives 6 & 11 = 2, so the
        // body is skipped for composer2.skipToGroupEnd() when composer2.getSkipping() is true; flags 7 gives 3, so the
        // body always runs.
        int n = bitmask & 11;
        Unit unit = Unit.INSTANCE;

        if (n != 2 || !composer2.getSkipping()) {
            Destination currentScreen = this.screen;
            
            // Loading and splash are compared with Intrinsics.areEqual against their INSTANCE objects, and
            // they are tested before the instanceof chain.
            if (Intrinsics.areEqual(currentScreen, LoadingDestination.INSTANCE)) {
                // Every branch opens with startReplaceGroup and its own key and closes with endReplaceGroup, with nested
                // startReplaceGroup calls closed in reverse order. Any edit should keep that pairing.
                composer2.startReplaceGroup(1954473613);
                ProgressIndicator.show(this.onLoadingBack, composer2, 0);
                composer2.endReplaceGroup();
                
            } else if (Intrinsics.areEqual(currentScreen, SplashDestination.INSTANCE)) {
                composer2.startReplaceGroup(459223964);
                Splash.show(0, composer2);
                // Besides the splash itself, the start-up loader over app and stack runs as a
                // LaunchedEffect keyed on unit.
                EffectsKt.LaunchedEffect(unit, new StartupLoaderCoroutine(this.app, this.stack), composer2, 6);
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof AddProviderScreen) {
                composer2.startReplaceGroup(1954512223);
                AddProviderScreen addProviderScreen = (AddProviderScreen) currentScreen;
                
                // With no provider to edit and manual false, the activation screen is shown; a
                // non-null editing or manual true leads to ProviderSetup.
                if (addProviderScreen.editing == null && !addProviderScreen.manual) {
                    composer2.startReplaceGroup(1954521430);
                    Navigator navigator = new Navigator(this.app, this.stack, 1);
                    composer2.startReplaceGroup(1954526761);
                    // The BackStackAction with index 5 is built only when rememberedValue() returns Composer.Companion.getEmpty(), and is
                    // then passed to updateRememberedValue. On any other result, that result is cast and used
                    // instead. The Navigator above it is rebuilt on every call.
                    Object rememberedNav = composer2.rememberedValue();
                    if (rememberedNav == Composer.Companion.getEmpty()) {
                        rememberedNav = new BackStackAction(this.stack, 5);
                        composer2.updateRememberedValue(rememberedNav);
                    }
                    Function0 onEnterManually = (Function0) rememberedNav;
                    composer2.endReplaceGroup();
                    ActivationScreens.ActivationScreen(navigator, onEnterManually, composer2, 48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1954513666);
                    composer2.startReplaceGroup(1954514911);
                    ProviderEntity editing = addProviderScreen.editing;
                    
                    // Only a new provider gets a back action
                    if (editing == null) {
                        composer2.startReplaceGroup(1954515706);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new BackStackAction(this.stack, 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        backAction = (Function0) remembered;
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    
                    // Reaching this else with editing null implies that manual is true, so
                    // backAction is non-null only for a manual new provider. editing is passed
                    // even when null, with a Navigator of index 0.
                    ProviderSetup.setup(editing, backAction, new Navigator(this.app, this.stack, 0), composer2, 0);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof HomeScreen) {
                composer2.startReplaceGroup(1954530030);
                HomeScreen homeScreen = (HomeScreen) currentScreen;
                // Indices 3, 4 and 5 each cast top to HomeScreen, so they must stay paired with
                // this destination type.
                Splash.showHome(
                        homeScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 3),
                        new ScreenCallback(currentScreen, this.stack, 4),
                        new ScreenCallback(currentScreen, this.stack, 5),
                        composer2,
                        0
                );
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof SearchScreen) {
                composer2.startReplaceGroup(1954554054);
                SearchScreen searchScreen = (SearchScreen) currentScreen;
                SearchScreens.Search(
                        searchScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 6),
                        new ScreenCallback(currentScreen, this.stack, 7),
                        composer2,
                        0
                );
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof AccountScreen) {
                composer2.startReplaceGroup(1954570005);
                AccountScreen accountScreen = (AccountScreen) currentScreen;
                ProviderEntity provider = accountScreen.provider;
                // The account route gets eight collaborators. BackStackAction 6 and 7 follow the same
                // rememberedValue/updateRememberedValue pattern as above, while ScreenCallback 8, both NavAction objects, UpdateCheckAction 1
                // and Navigator 2 are rebuilt on every call.
                ScreenCallback onTab = new ScreenCallback(currentScreen, this.stack, 8);
                NavAction onEdit = new NavAction(currentScreen, 10, this.stack);
                
                composer2.startReplaceGroup(1954574057);
                Object rememberedFirst = composer2.rememberedValue();
                if (rememberedFirst == Composer.Companion.getEmpty()) {
                    rememberedFirst = new BackStackAction(this.stack, 6);
                    composer2.updateRememberedValue(rememberedFirst);
                }
                Function0 onAddProvider = (Function0) rememberedFirst;
                composer2.endReplaceGroup();
                
                UpdateCheckAction checkForUpdate = new UpdateCheckAction(this.scope, this.updates, this.updatePromptShown, 1);
                Navigator navigator = new Navigator(this.app, this.stack, 2);
                
                composer2.startReplaceGroup(1954582674);
                Object rememberedSecond = composer2.rememberedValue();
                if (rememberedSecond == Composer.Companion.getEmpty()) {
                    rememberedSecond = new BackStackAction(this.stack, 7);
                    composer2.updateRememberedValue(rememberedSecond);
                }
                Function0 onBack = (Function0) rememberedSecond;
                composer2.endReplaceGroup();
                
                ScreensKt.ProvidersRoute(provider, onTab, onEdit, onAddProvider, checkForUpdate, navigator, onBack, new NavAction(this.app, 11, this.stack), composer2, 1575936);
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof FavouritesScreen) {
                composer2.startReplaceGroup(1954588970);
                FavouritesScreen favouritesScreen = (FavouritesScreen) currentScreen;
                SearchScreens.Favourites(
                        favouritesScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 9),
                        new ScreenCallback(currentScreen, this.stack, 10),
                        composer2,
                        0
                );
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof LiveScreen) {
                composer2.startReplaceGroup(1954604522);
                LiveScreen liveScreen = (LiveScreen) currentScreen;
                // Index 11 reaches ScreenCallback's default branch, which expects exactly this
                // LiveScreen top.
                ChannelList.show(
                        liveScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 11),
                        new ItemCallback(currentScreen, this.stack, 0),
                        composer2,
                        0
                );
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof PlayerScreen) {
                composer2.startReplaceGroup(1954609224);
                PlayerScreen playerScreen = (PlayerScreen) currentScreen;
                ProviderEntity provider = playerScreen.provider;
                
                composer2.startReplaceGroup(1954611114);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new BackStackAction(this.stack, 3);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer2.endReplaceGroup();
                
                // The list and start index are forwarded unchanged, so a PlayerScreen pushed by
                // ScreenCallback opens at the list's first entry.
                ScreensKt.ChannelsScreen(provider, playerScreen.channels, playerScreen.start, onBack, composer2, 3136);
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof LibraryScreen) {
                composer2.startReplaceGroup(1954614032);
                LibraryScreen libraryScreen = (LibraryScreen) currentScreen;
                // Indices 0 and 1 both cast top to LibraryScreen: 0 handles tab changes and 1
                // handles item picks.
                ContentScreens.Library(
                        libraryScreen.provider,
                        libraryScreen.kind,
                        new ScreenCallback(currentScreen, this.stack, 0),
                        new ScreenCallback(currentScreen, this.stack, 1),
                        composer2,
                        0
                );
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof MovieDetailScreen) {
                composer2.startReplaceGroup(1954623008);
                MovieDetailScreen movieDetailScreen = (MovieDetailScreen) currentScreen;
                ProviderEntity provider = movieDetailScreen.provider;
                // Index 2 turns a PlayRequest from the movie details into a PlaybackScreen under
                // this movie's provider.
                ScreenCallback onPlay = new ScreenCallback(currentScreen, this.stack, 2);
                
                AppHelpers.MovieDetailsSection(provider, movieDetailScreen.item, onPlay, composer2, 0);
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof SeriesDetailScreen) {
                composer2.startReplaceGroup(1954626589);
                SeriesDetailScreen seriesDetailScreen = (SeriesDetailScreen) currentScreen;
                ProviderEntity provider = seriesDetailScreen.provider;
                ItemCallback onPlay = new ItemCallback(currentScreen, this.stack, 1);
                
                AppHelpers.SeriesDetails(provider, seriesDetailScreen.item, onPlay, composer2, 0);
                composer2.endReplaceGroup();
                
            } else if (currentScreen instanceof PlaybackScreen) {
                composer2.startReplaceGroup(464017029);
                PlaybackScreen playbackScreen = (PlaybackScreen) currentScreen;
                
                // Without a queue, the single item is played alone
                List queue = playbackScreen.queue;
                // Whichever list results here is the one handed to both ContentScreen and the
                // QueueAction, so both receive the same list object.
                if (queue.isEmpty()) {
                    queue = CollectionsKt.listOf(playbackScreen.item);
                }
                
                composer2.startReplaceGroup(1954635018);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new BackStackAction(this.stack, 4);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 closeAction = (Function0) remembered;
                composer2.endReplaceGroup();
                
                QueueAction queueAction = new QueueAction(currentScreen, queue, this.stack, 9);
                ContentScreens.ContentScreen(playbackScreen.provider, playbackScreen.item, queue, playbackScreen.index, closeAction, queueAction, composer2, 25088);
                composer2.endReplaceGroup();
                
            } else {
                // Still calls startReplaceGroup and endReplaceGroup before throwing NoWhenBranchMatchedException, matching the pairing every
                // other branch keeps.
                composer2.startReplaceGroup(1954477559);
                composer2.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Runs only when the masked flags equal 2 and composer2.getSkipping() returned true; nothing is
            // drawn and no callbacks are built.
            composer2.skipToGroupEnd();
        }
        
        return unit;
    }
}

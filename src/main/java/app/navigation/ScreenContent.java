/*
 * Draws the content for one destination and wires that content's events back to the shared
 * navigation stack. invoke tests screen, calls the matching screen function and passes it
 * callbacks built from the same destination and stack: ScreenCallback, ItemCallback, Navigator,
 * CacheEntry and others, each told by an integer which branch to run. Most callbacks are created
 * on every call. A CacheEntry is created only when composer2.P() returns N.l_2.a and is then
 * passed to l0. A destination that matches no branch throws H0.e_2.
 */
package app.navigation;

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

/**
 * All fields are fixed at construction. app, stack, repository, store and state are only forwarded
 * to the callbacks built in invoke and are never changed here.
 */
public final class ScreenContent implements B4.e_2 {

    public final Destination screen;
    /**
     * Used only by the loading branch, which passes it to ProgressIndicator.show.
     */
    public final B4.c_2 callback;
    public final ValralinApp app;
    public final Z.r stack;
    public final K4.t_2 repository;
    public final UpdateManager store;
    public final N.Y_2 state;

    public ScreenContent(Destination screen, B4.c_2 callback, ValralinApp app, Z.r stack, K4.t_2 repository, UpdateManager store, N.Y_2 state) {
        this.screen = screen;
        this.callback = callback;
        this.app = app;
        this.stack = stack;
        this.repository = repository;
        this.store = store;
        this.state = state;
    }

    /**
     * Always returns the p4.m_2.a value held in unit, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        B4.a_2 backAction = null;
        N.r composer2 = (N.r) composer;
        int bitmask = ((Number) flags).intValue();
        // Masking with 11 keeps bits 0, 1 and 3. For example, flags 6 gives 6 & 11 = 2, so the
        // body is skipped for composer2.V() when composer2.E() is true; flags 7 gives 3, so the
        // body always runs.
        int n = bitmask & 11;
        p4.m_2 unit = p4.m_2.a;

        if (n != 2 || !composer2.E()) {
            Destination currentScreen = this.screen;
            
            // Loading and splash are compared with C4.l_2.a against their INSTANCE objects, and
            // they are tested before the instanceof chain.
            if (C4.l_2.a(currentScreen, LoadingDestination.INSTANCE)) {
                // Every branch opens with a0 and its own key and closes with p(false), with nested
                // a0 calls closed in reverse order. Any edit should keep that pairing.
                composer2.a0(1954473613);
                ProgressIndicator.show(this.callback, composer2, 0);
                composer2.p(false);
                
            } else if (C4.l_2.a(currentScreen, SplashDestination.INSTANCE)) {
                composer2.a0(459223964);
                Splash.show(0, composer2);
                // Besides the splash itself, an Updater over app and stack, with null as its third
                // argument, goes to N.s_2.d together with unit.
                N.s_2.d(new Updater(this.app, this.stack, null), composer2, unit);
                composer2.p(false);
                
            } else if (currentScreen instanceof AddProviderScreen) {
                composer2.a0(1954512223);
                AddProviderScreen addProviderScreen = (AddProviderScreen) currentScreen;
                
                // With no provider to edit and manual false, the activation screen is shown; a
                // non-null editing or manual true leads to ProviderSetup.
                if (addProviderScreen.editing == null && !addProviderScreen.manual) {
                    composer2.a0(1954521430);
                    Navigator navigator = new Navigator(this.app, this.stack, 1);
                    composer2.a0(1954526761);
                    // The CacheEntry with index 5 is built only when P() returns N.l_2.a, and is
                    // then passed to l0. On any other result, that result is cast and used
                    // instead. The Navigator above it is rebuilt on every call.
                    Object rememberedNav = composer2.P();
                    if (rememberedNav == N.l_2.a) {
                        rememberedNav = new CacheEntry(this.stack, 5);
                        composer2.l0(rememberedNav);
                    }
                    B4.a_2 rememberedAction = (B4.a_2) rememberedNav;
                    composer2.p(false);
                    ActivationScreens.ActivationScreen(navigator, rememberedAction, composer2, 48);
                    composer2.p(false);
                } else {
                    composer2.a0(1954513666);
                    composer2.a0(1954514911);
                    ProviderEntity editing = addProviderScreen.editing;
                    
                    // Only a new provider gets a back action
                    if (editing == null) {
                        composer2.a0(1954515706);
                        Object remembered = composer2.P();
                        if (remembered == N.l_2.a) {
                            remembered = new CacheEntry(this.stack, 2);
                            composer2.l0(remembered);
                        }
                        backAction = (B4.a_2) remembered;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    
                    // Reaching this else with editing null implies that manual is true, so
                    // backAction is non-null only for a manual new provider. editing is passed
                    // even when null, with a Navigator of index 0.
                    ProviderSetup.setup(editing, backAction, new Navigator(this.app, this.stack, 0), composer2, 0);
                    composer2.p(false);
                }
                composer2.p(false);
                
            } else if (currentScreen instanceof HomeScreen) {
                composer2.a0(1954530030);
                HomeScreen homeScreen = (HomeScreen) currentScreen;
                // Indices 3, 4 and 5 each cast top to HomeScreen, so they must stay paired with
                // this destination type.
                Splash.showProvider(
                        homeScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 3),
                        new ScreenCallback(currentScreen, this.stack, 4),
                        new ScreenCallback(currentScreen, this.stack, 5),
                        composer2,
                        0
                );
                composer2.p(false);
                
            } else if (currentScreen instanceof SearchScreen) {
                composer2.a0(1954554054);
                SearchScreen searchScreen = (SearchScreen) currentScreen;
                android.support.v4.media.session.b_2.k(
                        searchScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 6),
                        new ScreenCallback(currentScreen, this.stack, 7),
                        composer2,
                        0
                );
                composer2.p(false);
                
            } else if (currentScreen instanceof AccountScreen) {
                composer2.a0(1954570005);
                AccountScreen accountScreen = (AccountScreen) currentScreen;
                ProviderEntity prov = accountScreen.provider;
                // The account route gets eight collaborators. CacheEntry 6 and 7 follow the same
                // P/l0 pattern as above, while ScreenCallback 8, both B.m_2 objects, RecentItem 1
                // and Navigator 2 are rebuilt on every call.
                ScreenCallback tabCallback = new ScreenCallback(currentScreen, this.stack, 8);
                B.m_2 accountAction = new B.m_2(currentScreen, 10, this.stack);
                
                composer2.a0(1954574057);
                Object rememberedFirst = composer2.P();
                if (rememberedFirst == N.l_2.a) {
                    rememberedFirst = new CacheEntry(this.stack, 6);
                    composer2.l0(rememberedFirst);
                }
                B4.a_2 actionRet = (B4.a_2) rememberedFirst;
                composer2.p(false);
                
                RecentItem recentItem = new RecentItem(this.repository, this.store, this.state, 1);
                Navigator nav = new Navigator(this.app, this.stack, 2);
                
                composer2.a0(1954582674);
                Object rememberedSecond = composer2.P();
                if (rememberedSecond == N.l_2.a) {
                    rememberedSecond = new CacheEntry(this.stack, 7);
                    composer2.l0(rememberedSecond);
                }
                B4.a_2 rememberedVar = (B4.a_2) rememberedSecond;
                composer2.p(false);
                
                ScreensKt.ProvidersRoute(prov, tabCallback, accountAction, actionRet, recentItem, nav, rememberedVar, new B.m_2(this.app, 11, this.stack), composer2, 1575936);
                composer2.p(false);
                
            } else if (currentScreen instanceof FavouritesScreen) {
                composer2.a0(1954588970);
                FavouritesScreen favouritesScreen = (FavouritesScreen) currentScreen;
                android.support.v4.media.session.b_2.c(
                        favouritesScreen.provider,
                        new ScreenCallback(currentScreen, this.stack, 9),
                        new ScreenCallback(currentScreen, this.stack, 10),
                        composer2,
                        0
                );
                composer2.p(false);
                
            } else if (currentScreen instanceof LiveScreen) {
                composer2.a0(1954604522);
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
                composer2.p(false);
                
            } else if (currentScreen instanceof PlayerScreen) {
                composer2.a0(1954609224);
                PlayerScreen playerScreen = (PlayerScreen) currentScreen;
                ProviderEntity provider = playerScreen.provider;
                
                composer2.a0(1954611114);
                Object remembered = composer2.P();
                if (remembered == N.l_2.a) {
                    remembered = new CacheEntry(this.stack, 3);
                    composer2.l0(remembered);
                }
                B4.a_2 func = (B4.a_2) remembered;
                composer2.p(false);
                
                // The list and start index are forwarded unchanged, so a PlayerScreen pushed by
                // ScreenCallback opens at the list's first entry.
                ScreensKt.ChannelsScreen(provider, playerScreen.channels, playerScreen.start, func, composer2, 3136);
                composer2.p(false);
                
            } else if (currentScreen instanceof LibraryScreen) {
                composer2.a0(1954614032);
                LibraryScreen libraryScreen = (LibraryScreen) currentScreen;
                // Indices 0 and 1 both cast top to LibraryScreen: 0 handles tab changes and 1
                // handles item picks.
                ContentScreens.ProviderContent(
                        libraryScreen.provider,
                        libraryScreen.kind,
                        new ScreenCallback(currentScreen, this.stack, 0),
                        new ScreenCallback(currentScreen, this.stack, 1),
                        composer2,
                        0
                );
                composer2.p(false);
                
            } else if (currentScreen instanceof MovieDetailScreen) {
                composer2.a0(1954623008);
                MovieDetailScreen movieDetailScreen = (MovieDetailScreen) currentScreen;
                ProviderEntity provider = movieDetailScreen.provider;
                // Index 2 turns a PlayRequest from the movie details into a PlaybackScreen under
                // this movie's provider.
                ScreenCallback candidate = new ScreenCallback(currentScreen, this.stack, 2);
                
                AppHelpers.MovieDetailsSection(provider, movieDetailScreen.item, candidate, composer2, 0);
                composer2.p(false);
                
            } else if (currentScreen instanceof SeriesDetailScreen) {
                composer2.a0(1954626589);
                SeriesDetailScreen seriesDetailScreen = (SeriesDetailScreen) currentScreen;
                ProviderEntity provider = seriesDetailScreen.provider;
                ItemCallback candidate = new ItemCallback(currentScreen, this.stack, 1);
                
                AppHelpers.SeriesDetails(provider, seriesDetailScreen.item, candidate, composer2, 0);
                composer2.p(false);
                
            } else if (currentScreen instanceof PlaybackScreen) {
                composer2.a0(464017029);
                PlaybackScreen playbackScreen = (PlaybackScreen) currentScreen;
                
                // Without a queue, the single item is played alone
                List channelList = playbackScreen.channels;
                // Whichever list results here is the one handed to both ContentScreen and the
                // B.n_2 queue action, so both receive the same list object.
                if (channelList.isEmpty()) {
                    channelList = I3.b_2.G(playbackScreen.item);
                }
                
                composer2.a0(1954635018);
                Object remembered = composer2.P();
                if (remembered == N.l_2.a) {
                    remembered = new CacheEntry(this.stack, 4);
                    composer2.l0(remembered);
                }
                B4.a_2 closeAction = (B4.a_2) remembered;
                composer2.p(false);
                
                B.n_2 queueAction = new B.n_2(currentScreen, channelList, this.stack, 9);
                ContentScreens.ContentScreen(playbackScreen.provider, playbackScreen.item, channelList, playbackScreen.kind, closeAction, queueAction, composer2, 25088);
                composer2.p(false);
                
            } else {
                // Still calls a0 and p(false) before throwing H0.e_2, matching the pairing every
                // other branch keeps.
                composer2.a0(1954477559);
                composer2.p(false);
                throw new H0.e_2();
            }
        } else {
            // Runs only when the masked flags equal 2 and composer2.E() returned true; nothing is
            // drawn and no callbacks are built.
            composer2.V();
        }
        
        return unit;
    }
}

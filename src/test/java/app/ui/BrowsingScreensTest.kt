/*
 * The browsing screens on a provider synced from the Xtream stand-in, with the TMDB stand-in behind
 * the details: the Home tiles, the live list and its hand-on of the picked index, the library's category hiding and
 * order, the movie details (panel and TMDB data, favourite into Favourites, ▶ keeping the D-pad's focus as the info arrives), the series episodes
 * with TMDB titles and the series favourite's label, the search threshold and the busy-source rule.
 */
package app.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.runtime.mutableStateListOf
import app.navigation.Destination
import app.navigation.ItemCallback
import app.navigation.LiveScreen
import app.navigation.PlayerScreen
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.input.key.Key
import androidx.test.platform.app.InstrumentationRegistry
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose2.MovieDetailsSection
import app.compose2.SeriesDetails
import app.ui.account.MovieSourcesSection
import app.navigation.MovieDetailScreen
import app.navigation.PlaybackScreen
import app.navigation.ScreenCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.content.Library
import app.db.ItemEntity
import app.db.ProviderEntity
import app.network.SyncRepository
import app.search.Favourites
import app.search.Search
import app.ui.account.ChannelSyncForcedTask
import app.ui.account.ChannelUpdateTask
import app.ui.account.NavTab
import com.valralin.tv.ValralinApp
import com.valralin.tv.data.valralin.StreamKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.TmdbServer
import stubs.XtreamPanel
import testing.componentActivityRule
import testing.registered
import xtream.NodeSource
import xtream.StreamType

/**
 * Drives the Compose browsing screens against a provider that start() adds and syncs from a local
 * Xtream panel. A local TMDB server runs beside it, and its URL is written into the settings
 * before any screen is shown. Each test sets one screen as content and waits for catalogue text to
 * appear. It then clicks, long-presses or presses D-pad keys. Finally it checks the navigation
 * stack or callback handed to the screen, or the repository's database. The panel and TMDB servers
 * started before each test are stopped after it.
 */
@RunWith(RobolectricTestRunner::class)
class BrowsingScreensTest {
    val compose = componentActivityRule()
    @get:Rule val rules = registered(compose)

    private lateinit var panel: XtreamPanel
    private lateinit var tmdb: TmdbServer
    private lateinit var repo: SyncRepository
    private lateinit var provider: ProviderEntity

    @Before
    fun start() = runBlocking {
        panel = XtreamPanel(Stubs.catalogue(), 0).start()
        tmdb = TmdbServer(Stubs.file("tmdb.json"), 0).start()
        val app = ApplicationProvider.getApplicationContext<ValralinApp>()
        // commit() writes at once, so the TMDB base URL and the English language are stored before
        // any screen reads the settings.
        app.getSettingsStore().prefs.edit().putString("tmdb_base", tmdb.url()).putString("language", "en").commit()
        // The app's shared repository is used instead of a new one, so the rows added and synced
        // here are the ones the app hands out.
        repo = app.getRepository()
        provider = repo.addProvider(panel.url(), "demo", "demo", null, "Demo", null).first
        repo.syncItems(provider)
    }

    @After
    fun stop() {
        panel.stop()
        tmdb.stop()
    }

    /**
     * Waits up to 10 s for any node whose text contains the given text; substring matching lets a
     * count such as 5 channels match inside a longer tile label.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Looks up a synced row of the given kind by id; first throws when the sync did not store that
     * id.
     */
    private fun item(kind: StreamType, id: String): ItemEntity = runBlocking { repo.items(provider.id, kind, null).first { it.id == id } }

    @Test
    fun homeTilesOpenTheirTabWithTheCatalogueCounts() {
        var tab: NavTab? = null
        // The first callback records the tab that a tile opens, so the click below can be checked
        // against NavTab.LIVE.
        compose.setContent { app.splash.showHome(provider, { tab = it }, {}, {}) }
        waitFor("5 channels")
        compose.onNodeWithText("5 channels").performClick()
        assertEquals(NavTab.LIVE, tab)
    }

    @Test
    fun liveListHandsOnThePickedChannelAndItsIndexAndALongPressTogglesAFavourite() {
        val stack = mutableStateListOf<Destination>()
        // ItemCallback gets this stack, and the test reads the picked channel as the stack's last
        // entry.
        compose.setContent { app.live.show(provider, {}, ItemCallback(LiveScreen(provider), stack, 0)) }
        waitFor("City News HD")
        // the first category (News) is chosen once the categories are loaded
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Football 4K").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("City News HD").performClick()
        compose.waitForIdle()
        val picked = stack.last() as PlayerScreen
        // The player receives the chosen category's channels and the clicked channel's position in
        // them: index 0 of the two news channels.
        assertEquals("City News HD", picked.channels[picked.start].name)
        assertEquals(listOf("City News HD", "World News FHD"), picked.channels.map { it.name })
        // A long press toggles the favourite in the database; the wait below then polls the
        // repository until the channel is listed, and the row shows its marker text.
        compose.onNodeWithText("World News FHD").performTouchInput { longClick() }
        compose.waitUntil(10_000) { runBlocking { repo.favourites(provider.id) }.any { it.name == "World News FHD" } }
        waitFor("\u2605")
        // Clicking the Sports category switches the list to that category's channels.
        compose.onNodeWithText("Sports").performClick()
        waitFor("Football 4K")
    }

    @Test
    fun hiddenCategoriesLeaveTheLibraryAndMovesReorderIt() {
        runBlocking {
            val drama = repo.categoryList(provider.id, StreamType.MOVIE).first { it.name == "Drama" }
            // ChannelSyncForcedTask moves Drama ahead of Action, as the assertion shows, and
            // ChannelUpdateTask then leaves Drama out of the library; both run directly, with no
            // screen involved.
            ChannelSyncForcedTask(repo, provider, StreamType.MOVIE, drama).run()
            assertEquals(listOf("Drama", "Action"), repo.categoryList(provider.id, StreamType.MOVIE).map { it.name })
            ChannelUpdateTask(repo, provider, StreamType.MOVIE, drama).run()
        }
        var opened: ItemEntity? = null
        compose.setContent { Library(provider, StreamType.MOVIE, {}, { opened = it }) }
        waitFor("Night Run")
        // No node reads Drama, so the library does not show the hidden category.
        assertTrue(compose.onAllNodesWithText("Drama").fetchSemanticsNodes().isEmpty())
        // Night Run can appear more than once, so the first match is clicked; the open callback
        // must then receive movie 1002.
        compose.onAllNodesWithText("Night Run")[0].performClick()
        assertEquals("1002", opened!!.id)
    }

    @Test
    fun movieDetailsShowPanelAndTmdbDataAndTheFavouriteReachesFavourites() {
        val movie = item(StreamType.MOVIE, "1001")
        val stack = mutableStateListOf<Destination>()
        val favourites = mutableStateOf(false)
        // A state flag switches one content block between the details and Favourites, so the same
        // composition can later show the favourite just added.
        compose.setContent { if (favourites.value) Favourites(provider, {}, {}) else MovieDetailsSection(provider, movie, ScreenCallback(MovieDetailScreen(provider, movie), stack, 2)) }
        // This plot text differs from the panel's own plot for 1001, so it comes from the TMDB
        // server; the cast line is waited for too.
        waitFor("Two rival drivers cross the dunes")
        waitFor("Cast: Ana Driver, Ben Rider")
        compose.onNodeWithText("Add to favourites", substring = true, ignoreCase = true).performClick()
        // The favourite is written asynchronously, so the test polls the repository before
        // pressing play.
        compose.waitUntil(10_000) { runBlocking { repo.favourites(provider.id).isNotEmpty() } }
        compose.onNodeWithText("\u25b6").performClick()
        // Play pushes a PlaybackScreen whose URL ends with the panel's movie path for the demo
        // credentials, id 1001 and the mp4 extension.
        assertTrue((stack.last() as PlaybackScreen).item.url.endsWith("/movie/demo/demo/1001.mp4"))
        favourites.value = true
        // Setting the flag recomposes into Favourites, which must list the movie by its title and
        // year.
        waitFor("Desert Chase (2021)")
    }

    @Test
    fun playKeepsTheDpadFocusWhenTheMoviesInfoArrives() {
        // The panel's movie info waits at a gate until ▶ has the focus.
        val gate = CountDownLatch(1)
        // A local HTTP server on a free port forwards each request to the panel, but get_vod_info
        // requests wait on the latch, so the details screen first draws without the info.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/") { ex ->
            if (ex.requestURI.query.orEmpty().contains("get_vod_info")) gate.await()
            val body = URL(panel.url() + ex.requestURI).readBytes()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        slow.start()
        // A second provider pointed at the forwarding server, with the demo credentials, so
        // forwarded requests log in as the first provider's do.
        val gated = runBlocking { repo.addProvider("http://127.0.0.1:${slow.address.port}", "demo", "demo", null, "Gated", null).first }
        val movie = item(StreamType.MOVIE, "1001")
        val stack = mutableStateListOf<Destination>()
        // a TV: no touch, the D-pad moves the focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        compose.setContent { MovieDetailsSection(gated, movie, ScreenCallback(MovieDetailScreen(gated, movie), stack, 2)) }
        try {
            // One press down must put the focus on play while the info is still held back.
            compose.onRoot().performKeyInput { pressKey(Key.DirectionDown) }
            compose.onNodeWithText("\u25b6").assertIsFocused()
            // Releasing the latch lets the info arrive and recompose the screen; the focus must
            // stay on play, and the center key must then start playback.
            gate.countDown()
            waitFor("Cast: Ana Driver, Ben Rider")
            compose.onNodeWithText("\u25b6").assertIsFocused()
            compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
            assertTrue(stack.last() is PlaybackScreen)
        } finally {
            // The latch is released again in finally, so a failed assertion does not leave the
            // server's handler blocked; stop(0) closes the server without waiting.
            gate.countDown()
            slow.stop(0)
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun seriesEpisodesCarryTmdbTitlesAndPlayTheSeasonFromTheirIndex() {
        var picked: Pair<List<xtream.Episode>, Int>? = null
        // The callback records the season's episode list and the clicked episode's index within
        // it.
        compose.setContent { SeriesDetails(provider, item(StreamType.SERIES, "2001"), { list, index -> picked = list to index }) }
        waitFor("Two detectives work the cases")
        waitFor("High Tide")
        compose.onNodeWithText("E2").assertExists()
        compose.onNodeWithText("High Tide").performClick()
        // Clicking the episode shown with the TMDB title High Tide must hand on a list whose entry
        // at the given index has id 20012.
        assertEquals("20012", picked!!.first[picked!!.second].id)
    }

    @Test
    fun theSeriesFavouriteButtonFollowsItsToggle() {
        compose.setContent { SeriesDetails(provider, item(StreamType.SERIES, "2001"), { _, _ -> }) }
        waitFor("Add to favourites")
        // After the click, the label must change from add to remove, and series 2001 must then be
        // among the repository's favourites.
        compose.onNodeWithText("Add to favourites").performClick()
        waitFor("Remove from favourites")
        compose.waitUntil(10_000) { runBlocking { repo.favourites(provider.id) }.any { it.id == "2001" } }
    }

    @Test
    fun searchNeedsTwoCharactersAndFindsByPartOfTheName() {
        compose.setContent { Search(provider, {}, {}) }
        compose.onNode(hasSetTextAction()).performTextInput("h")
        // After one character and a one-second clock advance, no result may appear.
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("Harbour Police").fetchSemanticsNodes().isEmpty())
        // Appending gives the lowercase query harbour, which finds both capitalised names, one
        // containing it at the start and one at the end.
        compose.onNode(hasSetTextAction()).performTextInput("arbour")
        waitFor("Harbour Police")
        waitFor("Quiet Harbour")
    }

    @Test
    fun aSourceIsBusyWhenFlaggedOrOpenedInTheLastTenMinutes() {
        val movie = item(StreamType.MOVIE, "1001")
        val now = System.currentTimeMillis()
        // Marks a movie source as opened at the given time by writing busySince under the key
        // computed from the URL the provider's URL builder gives for that id.
        fun opened(id: String, at: Long) { StreamKeys.busySince[StreamKeys.streamKey(repo.urlBuilderFor(provider).buildStreamUrl(StreamType.MOVIE, id, "mp4"))] = at }
        // 1002 was opened 5 minutes ago, inside the ten-minute window; 1003 was opened 11 minutes
        // ago, outside it.
        opened("1002", now - 5 * 60_000L)
        opened("1003", now - 11 * 60_000L)
        // Only 1001 has the fourth argument set to true, which makes it the flagged source; 1004
        // is never marked as opened.
        val sources = listOf(NodeSource(1, "1001", "mp4", true, "FHD", false, false), NodeSource(2, "1002", "mp4", false, "HD", false, false),
            NodeSource(3, "1003", "mp4", false, "4K", false, false), NodeSource(4, "1004", "mp4", false, "SD", false, false))
        val app = ApplicationProvider.getApplicationContext<ValralinApp>()
        val callback = ScreenCallback(MovieDetailScreen(provider, movie), mutableStateListOf<Destination>(), 2)
        compose.setContent {
            // MovieSourcesSection returns a composable value, which is invoked here with the
            // current composer.
            MovieSourcesSection(sources, emptyList<Any>(), null, callback, movie, null, null, remember { FocusRequester() }, repo, provider,
                mutableStateOf(null), app, mutableStateOf(null)).invoke(currentComposer, 0)
        }
        waitFor("4K")
        // the flagged source and the one opened five minutes ago show as playing; the others show their quality
        assertEquals(2, compose.onAllNodesWithText("Playing").fetchSemanticsNodes().size)
        compose.onNodeWithText("SD").assertExists()
    }
}

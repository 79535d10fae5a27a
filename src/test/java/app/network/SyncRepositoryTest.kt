/*
 * SyncRepository built as app.navigation.AppServiceFactory builds it, against the stand-in Xtream panel: the
 * login check, the catalogue sync with its states and pruning, category order and hiding,
 * favourites, resume positions and the info cache.
 */
package app.network

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.test.core.app.ApplicationProvider
import app.db.BooleanLongStringsWriteCall
import app.db.ItemEntity
import app.db.ProgressEntity
import app.db.ProviderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Stubs
import stubs.XtreamPanel
import xtream.ContentParser
import xtream.NetworkErrorKind
import xtream.StreamType
import xtream.XtreamException

/**
 * Runs SyncRepository against a local Xtream panel server, with a new panel started before each
 * test and stopped after it, and a repository built on the test Application. The tests call the
 * repository's public methods: connect, addProvider, syncItems, reorderCategory, toggleFavourite,
 * saveProgress and fetchInfoJson. They check the results in the returned values and also by
 * reading the DAO directly. Some tests stop the panel partway through to see what still works
 * without the network. A sync that fails then ends in FailedState, while movie info fetched
 * earlier is still returned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncRepositoryTest {
    private lateinit var panel: XtreamPanel
    private lateinit var repo: SyncRepository

    @Before
    fun start() {
        panel = XtreamPanel(Stubs.catalogue(), 0).start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        repo = SyncRepository(app, HttpClients.create(), SettingsStore(app))
    }

    @After
    fun stop() {
        panel.stop()
    }

    /**
     * Adds the demo account through addProvider, which does the login check, and keeps only the
     * first element of its returned pair, the stored provider row.
     */
    private suspend fun demo(): ProviderEntity = repo.addProvider(panel.url(), "demo", "demo", null, "Demo", null).first

    /**
     * Lists the provider's items with wildcard patterns and a limit of 150, well above the ten
     * rows the sync test expects, so the count checks see every row.
     */
    private suspend fun items(p: ProviderEntity) = repo.itemDao.search(p.id, "%%", "%", 150)

    @Test
    fun addProviderChecksTheLogin() = runBlocking {
        // A wrong password must fail with an XtreamException of kind WRONG_LOGIN, and the failed
        // login must leave no provider row behind.
        val wrong = runCatching { repo.connect(panel.url(), "demo", "nope") }.exceptionOrNull() as XtreamException
        assertEquals(NetworkErrorKind.WRONG_LOGIN, wrong.kind)
        assertTrue(repo.dao.allProviders().isEmpty())

        val p = demo()
        assertEquals(listOf(p), repo.dao.allProviders())
        assertEquals("Demo", p.name)
        // decodeAccount reads the account info stored with the provider, so a non-null, active
        // account shows that the login answer was saved.
        assertTrue(repo.decodeAccount(p)!!.isActive)
    }

    @Test
    fun syncFillsPrunesAndPostsStates() = runBlocking {
        val p = demo()
        // a row of an older generation that the panel no longer lists
        CoroutinesRoom.execute(repo.dao.database, true) {
            repo.dao.itemInsertAdapter.insert(ItemEntity(p.id, "live", "999", "Gone", "1", null, null, null, null, null, null, null, null, 0, null))
        }
        val states = ArrayList<SyncStatus>()
        // Collecting on Unconfined handles each emission at once on the emitting thread, so the
        // running states are recorded as they happen; the job is cancelled afterwards because a
        // state flow never completes.
        val watch = launch(Dispatchers.Unconfined) { repo.syncState.collect { states.add(it) } }
        repo.syncItems(p)
        watch.cancel()

        // Five live channels, matching RunningState(LIVE, 5), plus three and two more rows leave
        // ten items, and the stale row 999 is not among them.
        assertEquals(5 + 3 + 2, items(p).size)
        assertFalse(items(p).any { it.id == "999" })
        assertEquals(listOf("1", "2", "3"), repo.dao.queryCategories(p.id, "live").map { it.id })
        assertTrue(states.contains(RunningState(StreamType.LIVE, 5)))
        assertTrue(states.last() is DoneState)
        // The first completed sync leaves the stored provider at syncGeneration 1.
        assertEquals(1, repo.loadProvider(p.id)!!.syncGeneration)

        // With the panel stopped, syncItems must throw, and the state flow must end in FailedState
        // instead of staying in a running state.
        panel.stop()
        assertTrue(runCatching { repo.syncItems(p) }.isFailure)
        assertTrue(repo.syncState.value is FailedState)
    }

    @Test
    fun categoriesFavouritesAndResumePositionsChangeTheDatabase() = runBlocking {
        val p = demo()
        repo.syncItems(p)
        // Moving live category 2 with true puts it ahead of 1, and the raw write call then hides
        // category 3; both changes are made before the sync that must keep them.
        repo.reorderCategory(p, StreamType.LIVE, "2", true)
        CoroutinesRoom.execute(repo.dao.database, true, BooleanLongStringsWriteCall(repo.dao, true, p.id, "live", "3"))
        // a later sync keeps the user's order and hidden flag
        repo.syncItems(repo.loadProvider(p.id)!!)
        val live = repo.dao.queryCategories(p.id, "live")
        assertEquals(listOf("2", "1", "3"), live.map { it.id })
        assertEquals(listOf(false, false, true), live.map { it.hidden })

        val movie = items(p).first { it.id == "1001" }
        // toggleFavourite returns the new state: true after the first call adds the movie, false
        // after the second call removes it.
        assertTrue(repo.toggleFavourite(p.id, StreamType.MOVIE, movie))
        assertFalse(repo.toggleFavourite(p.id, StreamType.MOVIE, movie))

        assertNull(repo.getResumePosition(p.id, StreamType.MOVIE, "1001"))
        // saveProgress stores the row directly, and getResumePosition then returns its 60 000 ms
        // position, where it returned null before any row existed.
        repo.saveProgress(ProgressEntity(p.id, "movie", "1001", movie.name, null, null, "url", null, 60_000L, 100_000L, 1L, null))
        assertEquals(60_000L, repo.getResumePosition(p.id, StreamType.MOVIE, "1001"))
    }

    @Test
    fun infoComesFromThePanelAndIsCached() = runBlocking {
        val p = demo()
        val movie = ContentParser.parseMovie(repo.fetchInfoJson(p, StreamType.MOVIE, "1001"))
        val series = ContentParser.parseSeries(repo.fetchInfoJson(p, StreamType.SERIES, "2001"))
        assertEquals("Two drivers race across the desert.", movie.plot)
        assertFalse(series.seasons.isEmpty())

        // The panel is down, yet the same request gives an equal movie, so fetchInfoJson answered
        // from its cache.
        panel.stop()
        assertEquals(movie, ContentParser.parseMovie(repo.fetchInfoJson(p, StreamType.MOVIE, "1001")))
    }
}

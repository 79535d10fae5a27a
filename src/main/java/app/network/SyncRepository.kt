/*
 * The app's central repository (ValralinApp.repository, built by app.navigation.AppServiceFactory index 2 with the
 * app, its HTTP client and the SettingsStore): providers with the Xtream login check, the
 * catalogue sync into Room with its progress in syncState, categories, favourites, resume
 * positions, the info cache, account info, the channel map and the sealed subscription state. It
 * opens the database itself. The Java continuation classes beside it are the frames of these
 * suspend functions as Java code would hold them; nothing calls them.
 */
package app.network

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.compose.LambdaDispatcher
import app.db.CategoryEntity
import app.db.DetailEntity
import app.db.FavouriteEntity
import app.db.IntLongStringsWriteCall
import app.db.ItemEntity
import app.db.LongIntLongWriteCall
import app.db.LongStringIntQueryCall
import app.db.LongStringsWriteCall
import app.db.ProgressEntity
import app.db.ProviderEntity
import app.db.QueryTask
import app.db.ScopedLongWriteCall
import app.db.StringLongLongWriteCall
import app.db.StringLongWriteCall
import app.db.ValralinDaoSet
import app.tmdb.MediaDetails
import app.tmdb.TmdbClient
import app.tmdb.TmdbEpisode
import com.google.gson.Gson
import com.valralin.tv.data.db.ValralinDb
import com.valralin.tv.data.xtream.AccountInfo
import crypto.Seal
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import xtream.Category
import xtream.ContentParser
import xtream.Item
import xtream.StreamType
import xtream.XtreamClient

class SyncRepository(context: Context, private val http: OkHttpClient, private val store: SettingsStore) {
    private val db: ValralinDb = ValralinDb.open(context)
    private val app = context.applicationContext
    val dao: ValralinDaoSet = db.dao
    val itemDao = ItemDao()

    /** Progress of the catalogue sync; SyncBatchHandler posts RunningState to it. */
    @JvmField
    val syncState: MutableStateFlow<SyncStatus> = MutableStateFlow(UnknownState.INSTANCE)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    private val clients = HashMap<String, XtreamClient>()

    init {
        Seal.init(context)
    }

    inner class ItemDao {
        /** Items of a provider whose name or alternative names match, prefix matches first. */
        suspend fun search(providerId: Long, containsPattern: String, prefixPattern: String, limit: Int): List<ItemEntity> =
            query(12, "SELECT * FROM items WHERE providerId = ? AND (name LIKE ? OR alt LIKE ?) ORDER BY (name LIKE ?) DESC, name LIMIT ?",
                providerId, containsPattern, containsPattern, prefixPattern, limit)
    }

    // ---- database plumbing: QueryTask reads and the generated write calls ----

    /** Runs a QueryTask of the given row mapping over new SQL whose values are bound parameters. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> query(index: Int, sql: String, vararg args: Any?): T {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindString(i + 1, arg)
                is Number -> statement.bindLong(i + 1, arg.toLong())
            }
        }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), QueryTask(dao, statement, index) as Callable<Any?>) as T
    }

    private suspend fun write(call: Callable<*>) {
        CoroutinesRoom.execute(db, true, call)
    }

    private fun clientFor(p: ProviderEntity): XtreamClient = synchronized(clients) {
        clients.getOrPut(p.server + "\n" + p.username + "\n" + p.passwordSealed + "\n" + p.secureDns) {
            XtreamClient(http, p.server, p.username, Seal.open(p.passwordSealed), tunnel(p.secureDns))
        }
    }

    /** A secure-DNS provider's addresses go through securenet tunnels (LambdaDispatcher kind 18 on the app). */
    @Suppress("UNCHECKED_CAST")
    private fun tunnel(secureDns: Boolean): ((String) -> String?)? =
        if (secureDns) LambdaDispatcher(app, 18) as (String) -> String? else null

    // ---- providers and accounts ----

    suspend fun loadProvider(id: Long): ProviderEntity? =
        query(2, "SELECT * FROM providers WHERE id = ?", id)

    /**
     * Checks the login on the provider's addresses (tried in turn) and inserts or updates the
     * provider with the password sealed. Throws XtreamException (WRONG_LOGIN, NOT_ACTIVE, ...).
     */
    suspend fun connect(
        server: String,
        username: String,
        password: String,
        existingId: Long? = null,
        secureDns: Boolean = false,
        name: String? = null,
        valralinSealed: String? = null,
    ): Pair<ProviderEntity, AccountInfo> {
        val info = XtreamClient(http, server, username, password, tunnel(secureDns)).getAccountInfo()
        val old = existingId?.let { loadProvider(it) }
        val row = ProviderEntity(existingId ?: 0L, name ?: old?.name ?: username, server, username, Seal.seal(password),
            gson.toJson(info), System.currentTimeMillis(), old?.syncedAt, old?.syncGeneration ?: 0, secureDns,
            valralinSealed ?: old?.valralinSealed)
        val id = CoroutinesRoom.execute(db, true, Callable { dao.providerUpsertAdapter.upsertAndReturnId(row) })
        return Pair(loadProvider(if (id > 0) id else row.id)!!, info)
    }

    suspend fun addProvider(url: String, username: String, password: String, id: Long?, name: String, valralinSealed: String?): Pair<ProviderEntity, AccountInfo> =
        connect(url, username, password, id, false, name, valralinSealed)

    /** Removes the provider and all its rows. */
    suspend fun removeProvider(providerId: Long) {
        db.withTransaction { for (mode in 0..5) ScopedLongWriteCall(dao, providerId, mode).call() }
    }

    fun selectAccount(provider: ProviderEntity) = store.setActiveProvider(provider.id)

    /** Asks the panel for the account info and stores it with the provider. */
    suspend fun refreshAccount(provider: ProviderEntity): AccountInfo {
        val info = clientFor(provider).getAccountInfo()
        val p = loadProvider(provider.id) ?: provider
        CoroutinesRoom.execute(db, true, Callable {
            dao.providerUpsertAdapter.upsert(ProviderEntity(p.id, p.name, p.server, p.username, p.passwordSealed, gson.toJson(info),
                System.currentTimeMillis(), p.syncedAt, p.syncGeneration, p.secureDns, p.valralinSealed))
        })
        return info
    }

    /** The account info stored by the last login check or refresh, or null. */
    fun decodeAccount(provider: ProviderEntity): AccountInfo? =
        provider.accountJson?.let { runCatching { gson.fromJson(it, AccountInfo::class.java) }.getOrNull() }

    /** Stores the sealed subscription state (providers.valralinSealed); the name is the callers'. */
    suspend fun clearCategoryCache(providerId: Long, sealed: String) = write(StringLongWriteCall(dao, sealed, providerId))

    suspend fun loadChannelMap(providerId: Long): String? =
        dao.queryDetails(providerId, "wmap", "map")?.json

    suspend fun saveChannelMap(providerId: Long, json: String) {
        dao.insert(DetailEntity(providerId, System.currentTimeMillis(), "wmap", "map", json))
    }

    // ---- catalogue sync ----

    /** Starts one catalogue sync on the repository's scope; its outcome goes to syncState. */
    fun startSync(provider: ProviderEntity) {
        scope.launch { runCatching { syncItems(provider) } }
    }

    fun sync(provider: ProviderEntity) = startSync(provider)

    fun requestSync(provider: ProviderEntity) = startSync(provider)

    suspend fun refreshItems(provider: ProviderEntity) = syncItems(provider)

    /**
     * Categories and items of every kind under a new sync generation, posting RunningState per
     * batch, then DoneState; rows of an older generation (gone from the panel) are pruned.
     */
    suspend fun syncItems(provider: ProviderEntity) {
        val client = clientFor(provider)
        val generation = provider.syncGeneration + 1
        try {
            for (kind in StreamType.values()) {
                saveCategories(provider.id, kind, client.getCategories(kind))
                syncState.value = RunningState(kind, 0)
                val save = SyncBatchHandler(kotlin.jvm.internal.Ref.IntRef(), this, kind, provider, generation)
                client.getStreams(kind, null) { save.invoke(it) }
                write(StringLongLongWriteCall(dao, kind.value, provider.id, generation.toLong()))
            }
            val now = System.currentTimeMillis()
            write(LongIntLongWriteCall(dao, now, generation, provider.id))
            syncState.value = DoneState(now)
        } catch (e: Exception) {
            syncState.value = FailedState(e.message ?: e.toString())
            throw e
        }
    }

    /** Replaces a kind's categories, keeping the position and hidden flag of those already known. */
    private suspend fun saveCategories(providerId: Long, kind: StreamType, categories: List<Category>) {
        val old = categories(providerId, kind).associateBy { it.id }
        val rows = categories.map { c ->
            val known = old[c.id]
            CategoryEntity(providerId, kind.value, c.id, c.name, known?.position ?: (old.size + c.position), known?.hidden ?: false)
        }
        db.withTransaction {
            StringLongWriteCall(dao, providerId, kind.value).call()
            dao.categoryInsertAdapter.insert(rows)
        }
    }

    private suspend fun categories(providerId: Long, kind: StreamType): List<CategoryEntity> =
        dao.queryCategories(providerId, kind.value)

    /** The provider's client, which builds its stream URLs (buildStreamUrl). */
    fun urlBuilderFor(provider: ProviderEntity): XtreamClient = clientFor(provider)

    /** The kind's categories in their order, hidden ones included (the screens filter them). */
    suspend fun categoryList(providerId: Long, kind: StreamType): List<CategoryEntity> = categories(providerId, kind)

    /** The provider's items of a kind, of one category or of all, by name. */
    suspend fun items(providerId: Long, kind: StreamType, categoryId: String?): List<ItemEntity> =
        if (categoryId == null) query(12, "SELECT * FROM items WHERE providerId = ? AND kind = ? ORDER BY name", providerId, kind.value)
        else query(12, "SELECT * FROM items WHERE providerId = ? AND kind = ? AND categoryId = ? ORDER BY name", providerId, kind.value, categoryId)

    /** How many items of a kind the provider has. */
    suspend fun countItems(providerId: Long, kind: StreamType): Int =
        query(8, "SELECT COUNT(*) FROM items WHERE providerId = ? AND kind = ?", providerId, kind.value)

    /** The provider's favourites, newest first. */
    suspend fun favourites(providerId: Long): List<FavouriteEntity> =
        query(21, "SELECT * FROM favourites WHERE providerId = ? ORDER BY addedAt DESC", providerId)

    /** The provider's progress rows, newest first (continue watching). */
    suspend fun recent(providerId: Long): List<ProgressEntity> =
        query(16, "SELECT * FROM progress WHERE providerId = ? ORDER BY updatedAt DESC", providerId)

    /** Loads one category's items from the panel when none are stored yet. */
    suspend fun ensureCategoryLoaded(provider: ProviderEntity, kind: StreamType, categoryId: String) {
        val count: Int = query(8, "SELECT COUNT(*) FROM items WHERE providerId = ? AND kind = ? AND categoryId = ?",
            provider.id, kind.value, categoryId)
        if (count > 0) return
        val rows = ArrayList<ItemEntity>()
        clientFor(provider).getStreams(kind, categoryId) { batch ->
            batch.mapTo(rows) { toEntity(this, it, provider.id, kind, provider.syncGeneration) }
        }
        db.withTransaction { dao.itemInsertAdapter.insert(rows) }
    }

    /** Moves a category one place up (up = true) or down, renumbering the kind's positions. */
    suspend fun reorderCategory(provider: ProviderEntity, type: StreamType, categoryId: String, up: Boolean) {
        val list = categories(provider.id, type).toMutableList()
        val from = list.indexOfFirst { it.id == categoryId }
        val to = if (up) from - 1 else from + 1
        if (from < 0 || to !in list.indices) return
        list.add(to, list.removeAt(from))
        db.withTransaction {
            list.forEachIndexed { i, c ->
                if (c.position != i) IntLongStringsWriteCall(dao, i, provider.id, type.value, c.id).call()
            }
        }
    }

    // ---- favourites, progress, details ----

    /** Adds the item to the favourites or removes it; returns whether it is a favourite now. */
    suspend fun toggleFavourite(providerId: Long, kind: StreamType, item: ItemEntity): Boolean {
        val present: Boolean = query(18, "SELECT EXISTS(SELECT 1 FROM favourites WHERE providerId = ? AND kind = ? AND id = ?)",
            providerId, kind.value, item.id)
        if (present) {
            write(LongStringsWriteCall(dao, providerId, kind.value, item.id))
        } else {
            db.withTransaction {
                dao.favouriteInsertAdapter.insert(FavouriteEntity(providerId, kind.value, item.id, item.name, item.image, item.categoryId,
                    item.extension, item.number, item.quality, item.year, item.rating, System.currentTimeMillis()))
            }
        }
        return !present
    }

    /** Saves a playback position and keeps the newest PROGRESS_KEPT rows of its kind. */
    suspend fun saveProgress(progress: ProgressEntity) {
        db.withTransaction {
            dao.progressInsertAdapter.insert(progress)
            LongStringIntQueryCall(dao, progress.providerId, progress.kind, PROGRESS_KEPT).call()
        }
    }

    /** The saved position of an unfinished item, or null. */
    suspend fun getResumePosition(providerId: Long, kind: StreamType, id: String): Long? =
        query<ProgressEntity?>(15, "SELECT * FROM progress WHERE providerId = ? AND kind = ? AND id = ?", providerId, kind.value, id)
            ?.takeIf { it.watchedAt == null }?.position

    /** The panel's get_vod_info / get_series_info JSON, kept in the details table for a day. */
    suspend fun fetchInfoJson(provider: ProviderEntity, kind: StreamType, id: String): String {
        val cached = dao.queryDetails(provider.id, kind.value, id)
        if (cached != null && System.currentTimeMillis() - cached.fetchedAt < DAY_MS) return cached.json
        val json = clientFor(provider).getInfo(kind, id)
        dao.insert(DetailEntity(provider.id, System.currentTimeMillis(), kind.value, id, json))
        return json
    }

    /** TMDB details of a movie or series, by the panel's tmdbId or else by the title; null when TMDB has none. */
    suspend fun fetchTmdbDetails(provider: ProviderEntity, kind: StreamType, item: ItemEntity, tmdbId: Int?, title: String?): MediaDetails? =
        tmdb().details(kind == StreamType.SERIES, tmdbId, title ?: item.name, language)

    /** TMDB episodes of season [season] of the series with TMDB id [seriesId], in [language], keyed by that season's number. */
    suspend fun fetchTmdbSeason(provider: ProviderEntity, seriesId: Int, season: Int, language: String): Map<Int, List<TmdbEpisode>> =
        mapOf(season to tmdb().season(seriesId, season, language))

    private fun tmdb() = TmdbClient(http, store.prefs.getString("tmdb_base", null) ?: TmdbClient.DEFAULT_BASE,
        store.prefs.getString("tmdb_key", null), store.prefs.getString("tmdb_images", null) ?: TmdbClient.DEFAULT_IMAGES)

    /** Probes a stream URL; throws when it does not answer with success. */
    suspend fun probeStream(provider: ProviderEntity, kind: StreamType, url: String) = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code)
        }
    }

    private val language: String
        get() = store.prefs.getString("language", null) ?: Locale.getDefault().language

    companion object {
        private const val DAY_MS = 24 * 60 * 60_000L
        private const val PROGRESS_KEPT = 50

        /** An item row of the sync generation, named in the app's language where the panel gives it. */
        @JvmStatic
        fun toEntity(repository: SyncRepository, item: Item, providerId: Long, kind: StreamType, generation: Int): ItemEntity {
            val name = (if (repository.language == "ar") item.nameAr else item.nameEn) ?: item.name
            return ItemEntity(providerId, kind.value, item.id, name, item.categoryId, item.image, item.added, item.rating,
                item.extension, item.number, item.quality, item.year, item.plot, generation, item.alt)
        }
    }
}

/*
 * Picks the start-up provider, either the saved active one or else the lowest-id stored one. It
 * puts that provider's home screen on the stack, or an add-provider screen when none exists. Before
 * showing home, it syncs if the item language changed or the data is over a day old.
 */
package app.navigation

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.ProviderEntity
import app.db.QueryTask
import com.valralin.tv.ValralinApp
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

class StartupLoaderCoroutine(
    val app: ValralinApp,
    val stack: SnapshotStateList<Destination>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Ids at or below zero, including the default, mean no active provider is saved.
        val activeId = app.getSettingsStore().prefs.getLong("active_provider", 0L)
        val restored =
            if (activeId > 0) app.getRepository().loadProvider(activeId) else null
        // Fall back to the first stored provider
        val provider = restored ?: run {
            val dao = app.getRepository().dao
            val query = RoomSQLiteQuery.acquire("SELECT * FROM providers ORDER BY id LIMIT 1", 0)
            val signal = CancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, QueryTask(dao, query, 0) as Callable<ProviderEntity?>)
        }
        if (provider == null) {
            stack.clear()
            stack.add(AddProviderScreen(null, false))
        } else {
            // A saved language wins; otherwise Arabic device locales give "ar" and all others give
            // "en".
            val current =
                app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null)
                    ?: if (app.resources.configuration.locales[0].language == "ar") "ar" else "en"
            val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
            // Re-sync when the item language changed or the last sync is older than a day
            if (prefs.getString("items_lang", null) == current) {
                // A never-synced provider counts as time 0 and is always stale; a sync 25 h ago
                // also falls before the 24 h cutoff.
                val providerSyncedAt = provider.syncedAt ?: 0L
                if (providerSyncedAt < System.currentTimeMillis() - 24 * 60 * 60_000L) {
                    app.getRepository().startSync(provider)
                    prefs.edit().putString("items_lang", current).apply()
                }
            } else {
                app.getRepository().startSync(provider)
                prefs.edit().putString("items_lang", current).apply()
            }
            // Clearing first leaves exactly one screen on the stack.
            stack.clear()
            stack.add(HomeScreen(provider))
        }
    }
}

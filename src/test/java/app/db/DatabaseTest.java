/*
 * The Room data layer: a version-2 database file migrates to version 8 keeping its rows, and rows
 * written through the insert adapters and write calls come back through QueryTask's queries.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import com.valralin.tv.data.db.ValralinDb;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs the real Room database under Robolectric and reaches it only through ValralinDb.open. One
 * test writes a version-2 file by hand with raw SQLite, opens it so Room upgrades it, and then
 * checks each table's rows through the current entities. The other test writes through insert
 * adapters, write-call objects and suspend DAO methods, and reads everything back. open must run
 * before write or query, and tearDown closes whatever a test opened.
 */
@RunWith(RobolectricTestRunner.class)
// The database needs only a Context, so the plain Application stands in for the app class.
@Config(application = Application.class)
public class DatabaseTest {
    private Context context;
    /**
     * Stays null until open runs, so tearDown has to check it when a test fails before opening.
     */
    private ValralinDb db;
    private ValralinDaoSet dao;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        // Skips close when no database was opened.
        if (db != null) {
            db.close();
        }
    }

    private void open() {
        // In the migration test this is the step that upgrades the hand-made file, because version
        // 8 is read right after it.
        db = ValralinDb.open(context);
        dao = db.getDao();
    }

    private Object write(Callable<?> call) throws Exception {
        // inTransaction is true here, so the Callable runs in one transaction and the test thread
        // blocks until it ends; the Callable's return value, such as an upserted id or a trim
        // count, is handed back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CoroutinesRoom.execute(db, true, call, cont));
    }

    /**
     * index picks how QueryTask maps the cursor, so the result type depends on it: for example, 4
     * gives a list of providers, 15 one ProgressEntity, 18 a Boolean, and 0 null when no row
     * matches.
     */
    private Object query(int index, String sql, Object... args) throws Exception {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String) {
                // SQLite bind positions start at 1, which is why i + 1 is used.
                statement.bindString(i + 1, (String) args[i]);
            } else {
                // Every argument that is not a String is cast to Number and bound as a long, so an
                // int provider id and a long id bind the same way.
                statement.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        QueryTask task = new QueryTask(dao, statement, index);
        // inTransaction is false here, and a fresh cancellation signal is passed, so this runs as
        // a plain read.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CoroutinesRoom.execute(db, false, new CancellationSignal(), task, cont));
    }

    @Test
    public void version2FileMigratesToVersion8KeepingRows() throws Exception {
        // Creates the version-2 file at the path that open uses, so open finds an existing file
        // instead of creating one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("valralin.db"), null);
        old.execSQL("CREATE TABLE providers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, server TEXT NOT NULL, username TEXT NOT NULL, passwordSealed TEXT NOT NULL, accountJson TEXT, accountAt INTEGER, syncedAt INTEGER, syncGeneration INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE categories (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
        old.execSQL("CREATE TABLE items (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, categoryId TEXT, image TEXT, added INTEGER, rating TEXT, extension TEXT, number INTEGER, quality TEXT, year INTEGER, plot TEXT, generation INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
        old.execSQL("CREATE TABLE details (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, json TEXT NOT NULL, fetchedAt INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
        old.execSQL("CREATE TABLE progress (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, image TEXT, subtitle TEXT, streamUrl TEXT NOT NULL, seriesId TEXT, position INTEGER NOT NULL, duration INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
        old.execSQL("INSERT INTO providers VALUES (1, 'Home', 'http://a', 'u', 'sealed', NULL, NULL, 5, 3)");
        old.execSQL("INSERT INTO categories VALUES (1, 'live', 'c1', 'News', 0)");
        old.execSQL("INSERT INTO items VALUES (1, 'live', 's1', 'One', 'c1', NULL, NULL, NULL, NULL, 7, 'HD', NULL, NULL, 3)");
        old.execSQL("INSERT INTO details VALUES (1, 'wmap', 'map', '{}', 9)");
        old.execSQL("INSERT INTO progress VALUES (1, 'vod', 'm1', 'Film', NULL, NULL, 'http://a/m1', NULL, 60, 600, 10)");
        // user_version 2 is what makes Room run its upgrade from version 2 when the file is
        // opened.
        old.setVersion(2);
        old.close();

        open();
        assertEquals(8, db.getOpenHelper().getWritableDatabase().getVersion());
        // The last two values, false and null, belong to columns the version-2 table lacked, so
        // they come back as those values after the upgrade.
        assertEquals(List.of(new ProviderEntity(1, "Home", "http://a", "u", "sealed", null, null, 5L, 3, false, null)), query(4, "SELECT * FROM providers ORDER BY id"));
        assertEquals(List.of(new CategoryEntity(1, "live", "c1", "News", 0, false)), query(6, "SELECT * FROM categories WHERE providerId = ? AND kind = ? ORDER BY position", 1, "live"));
        assertEquals(List.of(new ItemEntity(1, "live", "s1", "One", "c1", null, null, null, null, 7, "HD", null, null, 3, null)), query(9, "SELECT * FROM items"));
        // DetailEntity takes fetchedAt (9) as its second argument, before kind and id, unlike the
        // column order of the old table.
        assertEquals(new DetailEntity(1, 9, "wmap", "map", "{}"), query(14, "SELECT * FROM details WHERE providerId = ? AND kind = ? AND id = ?", 1, "wmap", "map"));
        assertEquals(new ProgressEntity(1, "vod", "m1", "Film", null, null, "http://a/m1", null, 60, 600, 10, null), query(15, "SELECT * FROM progress"));
        // An empty list shows that the upgrade created the favourites table, which the version-2
        // file did not have.
        assertEquals(List.of(), query(21, "SELECT * FROM favourites"));
    }

    @Test
    public void writesComeBackThroughQueries() throws Exception {
        open();
        // Providers: the upsert inserts with a new id, then updates that row; the write calls set
        // the sync stamp and the sealed state.
        long id = (Long) write(() -> dao.providerUpsertAdapter.upsertAndReturnId(new ProviderEntity(0, "A", "http://a", "u", "p", null, null, null, 0, false, null)));
        // Reusing the returned id updates that row instead of adding a second one, as the
        // single-row check below confirms.
        write(() -> dao.providerUpsertAdapter.upsertAndReturnId(new ProviderEntity(id, "B", "http://b", "u", "p", "{}", 4L, null, 0, true, null)));
        // The expected row below has syncedAt set to 100 and syncGeneration set to 2 after this
        // call.
        write(new LongIntLongWriteCall(dao, 100L, 2, id));
        // This call fills the last column with "sealed", while passwordSealed stays "p".
        write(new StringLongWriteCall(dao, "sealed", id));
        assertEquals(List.of(new ProviderEntity(id, "B", "http://b", "u", "p", "{}", 4L, 100L, 2, true, "sealed")), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.allProviders(cont)));

        // Categories: replaced per kind, then hidden and moved.
        write(() -> {
            dao.categoryInsertAdapter.insert(new CategoryEntity(id, "live", "c1", "News", 0, false));
            dao.categoryInsertAdapter.insert(new CategoryEntity(id, "live", "c2", "Sport", 1, false));
            return null;
        });
        write(new BooleanLongStringsWriteCall(dao, true, id, "live", "c1"));
        // Moving c1 to position 5 puts c2 (position 1) ahead of it when rows are ordered by
        // position.
        write(new IntLongStringsWriteCall(dao, 5, id, "live", "c1"));
        assertEquals(List.of(new CategoryEntity(id, "live", "c2", "Sport", 1, false), new CategoryEntity(id, "live", "c1", "News", 5, true)),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.queryCategories(id, "live", cont)));
        // This overload takes the id and a kind and leaves no live categories, as the empty result
        // below shows.
        write(new StringLongWriteCall(dao, id, "live"));
        assertEquals(List.of(), query(5, "SELECT * FROM categories"));

        // Items: a second sync generation prunes the rows the first one left.
        ItemEntity kept = new ItemEntity(id, "vod", "m2", "Two", "c", "i", 1L, "7", "mkv", 2, "4K", 2020, "plot", 2, "alt");
        write(() -> {
            dao.itemInsertAdapter.insert(new ItemEntity(id, "vod", "m1", "One", null, null, null, null, null, null, null, null, null, 1, null));
            dao.itemInsertAdapter.insert(kept);
            return null;
        });
        // m1, with generation 1, is removed, while kept, with generation 2, survives.
        write(new StringLongLongWriteCall(dao, "vod", id, 2));
        assertEquals(List.of(kept), query(12, "SELECT * FROM items WHERE providerId = ? AND kind = ?", id, "vod"));

        // Details: the suspend insert replaces by key.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(new DetailEntity(id, 1, "wmap", "map", "{\"a\":1}"), cont));
        // The key (id, "wmap", "map") is the same, so this row, with fetchedAt 2, replaces the
        // first and the lookup returns only it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(new DetailEntity(id, 2, "wmap", "map", "{\"a\":2}"), cont));
        assertEquals(new DetailEntity(id, 2, "wmap", "map", "{\"a\":2}"),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.queryDetails(id, "wmap", "map", cont)));

        // Progress: the trim keeps the newest rows of a kind and counts the rest.
        write(() -> {
            for (int i = 1; i <= 3; i++) {
                // updatedAt equals i, which makes m3 the newest row and m1 the oldest.
                dao.progressInsertAdapter.insert(new ProgressEntity(id, "vod", "m" + i, "M" + i, null, null, "http://a/" + i, null, 10 * i, 100, i, 50L));
            }
            return null;
        });
        // The trim keeps 2 of the three vod rows and returns 1, the number of rows it dropped,
        // which is the oldest, m1.
        assertEquals(1, write(new LongStringIntQueryCall(dao, id, "vod", 2)));
        assertEquals(List.of("m3", "m2"), query(17, "SELECT id FROM progress ORDER BY updatedAt DESC"));
        // The surviving row keeps every field it had before the trim.
        assertEquals(new ProgressEntity(id, "vod", "m3", "M3", null, null, "http://a/3", null, 30, 100, 3, 50L), query(15, "SELECT * FROM progress WHERE providerId = ? AND kind = ? AND id = ?", id, "vod", "m3"));

        // Favourites: added, seen, removed.
        FavouriteEntity favourite = new FavouriteEntity(id, "live", "s1", "One", "img", "c1", "ts", 4, "HD", null, "5", 77);
        write(() -> {
            dao.favouriteInsertAdapter.insert(favourite);
            return null;
        });
        assertEquals(List.of(favourite), query(21, "SELECT * FROM favourites WHERE providerId = ?", id));
        assertEquals(true, query(18, "SELECT EXISTS(SELECT 1 FROM favourites WHERE providerId = ? AND kind = ? AND id = ?)", id, "live", "s1"));
        // This call removes the favourite found by provider, kind and id, so the EXISTS check
        // below returns false.
        write(new LongStringsWriteCall(dao, id, "live", "s1"));
        assertEquals(false, query(18, "SELECT EXISTS(SELECT 1 FROM favourites WHERE providerId = ? AND kind = ? AND id = ?)", id, "live", "s1"));

        // Removing the provider: the six single-id deletes empty every table.
        write(() -> {
            // Inserted again so the favourites delete below has a row to remove.
            dao.favouriteInsertAdapter.insert(favourite);
            return null;
        });
        for (int mode = 0; mode < 6; mode++) {
            // Each mode runs in its own transaction; the total below is 0 only when all six modes
            // together left no row in any table, including the item, detail and progress rows
            // written earlier.
            write(new ScopedLongWriteCall(dao, id, mode));
        }
        assertEquals(0, query(8, "SELECT (SELECT COUNT(*) FROM providers) + (SELECT COUNT(*) FROM categories) + (SELECT COUNT(*) FROM items) + (SELECT COUNT(*) FROM details) + (SELECT COUNT(*) FROM progress) + (SELECT COUNT(*) FROM favourites)"));
        // Index 0 returns null instead of failing when the providers table is empty.
        assertNull(query(0, "SELECT * FROM providers ORDER BY id LIMIT 1"));
    }
}

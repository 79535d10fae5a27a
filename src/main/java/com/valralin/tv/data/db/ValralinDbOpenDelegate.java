/*
 * Room's open-helper delegate for ValralinDb_Impl (schema version 8): creates and drops the six
 * tables, checks their columns after a migration and hands the opened database to Room.
 */
package com.valralin.tv.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ValralinDbOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * TABLES and COLUMNS are paired by index: onValidateSchema checks TABLES[i] against
     * COLUMNS[i], and dropAllTables drops tables in this order. A new table therefore needs its
     * name here and its column row below at the same position.
     */
    private static final String[] TABLES = {"providers", "categories", "items", "details", "progress", "favourites"};
    /**
     * Each row holds the column names that the matching CREATE statement gives. Only names are
     * compared, so a changed type, nullability, default or key goes unnoticed, while a name added
     * on one side only fails validation.
     */
    private static final String[][] COLUMNS = {
        {"id", "name", "server", "username", "passwordSealed", "accountJson", "accountAt", "syncedAt", "syncGeneration", "secureDns", "valralinSealed"},
        {"providerId", "kind", "id", "name", "position", "hidden"},
        {"providerId", "kind", "id", "name", "categoryId", "image", "added", "rating", "extension", "number", "quality", "year", "plot", "generation", "alt"},
        {"providerId", "kind", "id", "json", "fetchedAt"},
        {"providerId", "kind", "id", "name", "image", "subtitle", "streamUrl", "seriesId", "position", "duration", "updatedAt", "watchedAt"},
        {"providerId", "kind", "id", "name", "image", "categoryId", "extension", "number", "quality", "year", "rating", "addedAt"},
    };

    /**
     * The Room database this delegate serves: onOpen attaches the opened connection to it, and its
     * callbacks hear create, open and destructive-migration events.
     */
    public final ValralinDb_Impl database;

    public ValralinDbOpenDelegate(ValralinDb_Impl database) {
        super(8);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from giving a deleted provider's id to a new row; rows
        // inserted without secureDns get 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `providers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `server` TEXT NOT NULL, `username` TEXT NOT NULL, `passwordSealed` TEXT NOT NULL, `accountJson` TEXT, `accountAt` INTEGER, `syncedAt` INTEGER, `syncGeneration` INTEGER NOT NULL, `secureDns` INTEGER NOT NULL DEFAULT 0, `valralinSealed` TEXT)");
        // This table and the next four key each row by (providerId, kind, id). An id can repeat
        // only across providers or kinds, and inserting an existing key conflicts instead of
        // adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`providerId`, `kind`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `image` TEXT, `added` INTEGER, `rating` TEXT, `extension` TEXT, `number` INTEGER, `quality` TEXT, `year` INTEGER, `plot` TEXT, `generation` INTEGER NOT NULL, `alt` TEXT, PRIMARY KEY(`providerId`, `kind`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `details` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `kind`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `subtitle` TEXT, `streamUrl` TEXT NOT NULL, `seriesId` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `watchedAt` INTEGER, PRIMARY KEY(`providerId`, `kind`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS favourites (providerId INTEGER NOT NULL, kind TEXT NOT NULL, id TEXT NOT NULL, name TEXT NOT NULL, image TEXT, categoryId TEXT, extension TEXT, number INTEGER, quality TEXT, year INTEGER, rating TEXT, addedAt INTEGER NOT NULL, PRIMARY KEY(providerId, kind, id))");
        // The master table stores the identity hash inserted next, which Room compares on later
        // opens to notice a file whose schema differs from this one.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("bd59dba91429bf0b39705a2e0d6b6df8"));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // A null callback list counts as none, here and in onCreate and onOpen.
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database is attached before the callbacks run, so each callback's onOpen already
        // finds it bound to this connection.
        this.database.attach(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks that each table has exactly the columns version 8 reads and writes.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in TABLES order and the first mismatch returns, so the message names
        // one table even when several differ.
        for (int i = 0; i < TABLES.length; i++) {
            Set<String> expected = new HashSet<>(Arrays.asList(COLUMNS[i]));
            Set<String> found = TableInfo.read(db, TABLES[i]).columns.keySet();
            // Set equality fails on missing and extra columns alike: a providers table with a
            // twelfth column fails although all eleven expected names are present.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, TABLES[i] + "(app.db).\n Expected columns:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all six tables match their lists exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

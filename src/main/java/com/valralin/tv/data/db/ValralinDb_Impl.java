/*
 * Concrete database that connects the table list, the open helper and the DAO set to the base
 * class RoomDatabase. createInvalidationTracker() names the six tables, and createOpenHelper() builds the helper from the supplied config. getAutoMigrations(),
 * getRequiredAutoMigrationSpecs() and getRequiredTypeConverters() return an empty list, an empty set and a map whose only entry gives ValralinDaoSet an
 * empty list. getDao() creates a single ValralinDaoSet bound to this database and returns that same
 * instance afterwards.
 */
package com.valralin.tv.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.ValralinDaoSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValralinDb_Impl extends ValralinDb {
    /**
     * This field is volatile so that the unlocked first read in getDao sees a fully constructed
     * instance once another thread has published it.
     */
    public volatile ValralinDaoSet daoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "providers", "categories", "items", "details", "progress", "favourites");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new ValralinDbOpenDelegate(this), "bd59dba91429bf0b39705a2e0d6b6df8", "d4e3dce4b39fbdf94c65fb8ea9cbddd1");
        Context context = config.context;
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList(0);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        typeConverters.put(ValralinDaoSet.class, Collections.emptyList());
        return typeConverters;
    }

    @Override // com.valralin.tv.data.db.ValralinDb
    public final ValralinDaoSet getDao() {
        ValralinDaoSet daoSet;
        // Double-checked locking is used here: the outer check skips the lock after creation, and
        // the inner check stops two racing threads from each building a set.
        if (this.daoImpl != null) {
            return this.daoImpl;
        }
        synchronized (this) {
            if (this.daoImpl == null) {
                this.daoImpl = new ValralinDaoSet(this);
            }
            daoSet = this.daoImpl;
        }
        return daoSet;
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of the six tables in one transaction.
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : new String[] {"providers", "categories", "items", "details", "progress", "favourites"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    // ValralinDbOpenDelegate's way to the protected RoomDatabase state that Room's generated
    // delegate sets when the database is created and opened.
    final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    final void attach(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

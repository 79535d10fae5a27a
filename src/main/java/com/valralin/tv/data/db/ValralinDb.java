/*
 * Abstract database declaration that exposes one DAO set and publishes the schema migrations as
 * static constants. Each AddColumnsMigration advances exactly one version step, from 2→3 through
 * 7→8, and carries its own index from 0 to 5.
 */
package com.valralin.tv.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.db.AddColumnsMigration;
import app.db.ValralinDaoSet;

public abstract class ValralinDb extends RoomDatabase {
    public static final AddColumnsMigration MIGRATION_2_3 = new AddColumnsMigration(2, 3, 0);
    public static final AddColumnsMigration MIGRATION_3_4 = new AddColumnsMigration(3, 4, 1);
    public static final AddColumnsMigration MIGRATION_4_5 = new AddColumnsMigration(4, 5, 2);
    public static final AddColumnsMigration MIGRATION_5_6 = new AddColumnsMigration(5, 6, 3);
    public static final AddColumnsMigration MIGRATION_6_7 = new AddColumnsMigration(6, 7, 4);
    public static final AddColumnsMigration MIGRATION_7_8 = new AddColumnsMigration(7, 8, 5);

    /**
     * Opens the app's database file "valralin.db", upgrading files from version 2 on through the
     * migrations above.
     */
    public static ValralinDb open(Context context) {
        return Room.databaseBuilder(context, ValralinDb.class, "valralin.db").addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8).build();
    }

    /**
     * Implemented by ValralinDb_Impl, which creates the set once and then caches it.
     */
    public abstract ValralinDaoSet getDao();
}

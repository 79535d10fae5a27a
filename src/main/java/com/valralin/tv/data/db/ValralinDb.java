/*
 * Abstract database declaration that exposes one DAO set and publishes the schema migrations as
 * static constants. Each AddColumnsMigration advances exactly one version step, from 2→3 through
 * 7→8, and carries its own index from 0 to 5.
 */
package com.valralin.tv.data.db;

import N2.s_2;

import app.db.AddColumnsMigration;
import app.db.ValralinDaoSet;

public abstract class ValralinDb extends s_2 {
    public static final AddColumnsMigration MIGRATION_2_3 = new AddColumnsMigration(2, 3, 0);
    public static final AddColumnsMigration MIGRATION_3_4 = new AddColumnsMigration(3, 4, 1);
    public static final AddColumnsMigration MIGRATION_4_5 = new AddColumnsMigration(4, 5, 2);
    public static final AddColumnsMigration MIGRATION_5_6 = new AddColumnsMigration(5, 6, 3);
    public static final AddColumnsMigration MIGRATION_6_7 = new AddColumnsMigration(6, 7, 4);
    public static final AddColumnsMigration MIGRATION_7_8 = new AddColumnsMigration(7, 8, 5);

    /**
     * Implemented by ValralinDb_Impl, which creates the set once and then caches it.
     */
    public abstract ValralinDaoSet getDao();
}

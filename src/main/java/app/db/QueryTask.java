/*
 * Runs one prepared read against the app's database and turns the resulting Cursor rows into
 * result objects, with the mapping chosen by the integer queryIndex fixed at construction. call()
 * switches on that index: cases 0 to 9 and the default map rows inline, and cases 10 to 20
 * delegate to the private read helpers. Every path opens a Cursor through DBUtil.query
 * on daoSet.database with the stored RoomSQLiteQuery and closes it in a finally block. Each index
 * releases the bound statement in exactly one place: either at the end of its read, or later in
 * finalize() for the indexes whose read leaves it bound.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valralin.tv.data.db.ValralinDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is declared to return Object and the caller must cast the
 * result to what its index produces, for example a list for index 3, an Integer for index 7 or a
 * Boolean for index 18.
 */
public final class QueryTask implements Callable {

    /**
     * Chooses both the row mapping in call() and whether finalize() still has to release the
     * statement; 0 to 20 have explicit cases, and every other value, including 21 and negatives,
     * falls to the favourites mapping in the default branch.
     */
    public final int queryIndex;
    /**
     * Supplies the database each cursor is opened against; only its database field is read in this
     * class.
     */
    public final ValralinDaoSet daoSet;
    /**
     * The prepared statement with its arguments already bound; it is executed on every call and
     * released either right after the read or in finalize(), depending on queryIndex.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments arrive as (daoSet, sql, index), a different order from the field assignments
     * below; nothing is queried until call() runs.
     */
    public QueryTask(ValralinDaoSet valralinDaoSet, RoomSQLiteQuery sql, int i) {
        this.queryIndex = i;
        this.daoSet = valralinDaoSet;
        query = sql;
    }

    /**
     * Index 10: maps every row to a ItemEntity from fifteen named columns and returns them as a
     * list, or an empty list when no rows match. It closes the cursor but leaves the statement
     * bound; finalize() releases it for this index.
     */
    private final Object readVodItems() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            // Each column's position is resolved from its name once, before the loop, and the loop
            // then reads every row by those stored positions, so the order of columns in the
            // select does not matter here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extension");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "quality");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "generation");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "alt");
            // Presized from getCount so adding rows does not grow the backing array; a result with
            // zero rows yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // providerId, kind, id and name are read with no isNull check, so the mapping
                // treats them as always present in every row.
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                // plot starts as null and is only overwritten below when its column holds a value.
                String plot = null;
                // Each nullable column is tested with isNull before reading, so a NULL stays null
                // in the String, Long or Integer instead of becoming a primitive default; for
                // example a row whose added column is NULL produces a ItemEntity with added null
                // rather than 0.
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Integer valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                if (!query.isNull(columnIndexOrThrow13)) {
                    plot = query.getString(columnIndexOrThrow13);
                }
                // generation is read straight into a primitive int with no isNull check, unlike
                // the optional columns around it.
                int i2 = query.getInt(columnIndexOrThrow14);
                String alt = null;
                if (!query.isNull(columnIndexOrThrow15)) {
                    alt = query.getString(columnIndexOrThrow15);
                }
                // Arguments follow the column lookup order above, with the plain int generation
                // passed just before alt, the last argument.
                arrayList.add(new ItemEntity(j, string, string2, string3, string4, string5, valueOf, string6, string7, valueOf2, string8, valueOf3, plot, i2, alt));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a read throws, so the cursor never outlives this
            // method; the statement itself is untouched here.
            query.close();
        }
    }

    /**
     * Index 11: the same ItemEntity mapping as readVodItems, column for column, and likewise
     * closes only the cursor, leaving the statement for finalize().
     */
    private final Object readVodItemsUnmanaged() {
        ValralinDaoSet valralinDaoSet = this.daoSet;
        Cursor query = DBUtil.query(valralinDaoSet.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extension");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "quality");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "generation");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "alt");
            // Presized from getCount; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                String plot = null;
                // Optional columns are boxed only when not NULL, so absent values reach
                // ItemEntity as null.
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Integer valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                if (!query.isNull(columnIndexOrThrow13)) {
                    plot = query.getString(columnIndexOrThrow13);
                }
                int i2 = query.getInt(columnIndexOrThrow14);
                String alt = null;
                if (!query.isNull(columnIndexOrThrow15)) {
                    alt = query.getString(columnIndexOrThrow15);
                }
                // Argument order matches the lookup order, generation second to last.
                arrayList.add(new ItemEntity(j, string, string2, string3, string4, string5, valueOf, string6, string7, valueOf2, string8, valueOf3, plot, i2, alt));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; index 11 is in finalize()'s release list.
            query.close();
        }
    }

    /**
     * Index 12: the same ItemEntity list mapping, but its finally block also releases the
     * statement, which is why 12 does not appear in finalize()'s list.
     */
    private final Object readVodItemsAndRelease() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extension");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "quality");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "generation");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "alt");
            // Presized from getCount; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                String plot = null;
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Integer valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                if (!query.isNull(columnIndexOrThrow13)) {
                    plot = query.getString(columnIndexOrThrow13);
                }
                int i = query.getInt(columnIndexOrThrow14);
                String alt = null;
                if (!query.isNull(columnIndexOrThrow15)) {
                    alt = query.getString(columnIndexOrThrow15);
                }
                // Same argument order as the other catalog mappings, so a change to ItemEntity's
                // constructor must be made in all five copies.
                arrayList.add(new ItemEntity(j, string, string2, string3, string4, string5, valueOf, string6, string7, valueOf2, string8, valueOf3, plot, i, alt));
            }
            return arrayList;
        } finally {
            // The cursor is closed first and the statement released after it, and both steps run
            // even when mapping a row throws.
            query.close();
            sql.release();
        }
    }

    /**
     * Index 13: identical ItemEntity list mapping to readVodItems that closes the cursor only;
     * finalize() releases the statement for this index.
     */
    private final Object readVodItemsPlain() {
        ValralinDaoSet valralinDaoSet = this.daoSet;
        Cursor query = DBUtil.query(valralinDaoSet.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "extension");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "quality");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "generation");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "alt");
            // Presized from getCount; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                String plot = null;
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                Integer valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Integer valueOf3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                if (!query.isNull(columnIndexOrThrow13)) {
                    plot = query.getString(columnIndexOrThrow13);
                }
                int i2 = query.getInt(columnIndexOrThrow14);
                String alt = null;
                if (!query.isNull(columnIndexOrThrow15)) {
                    alt = query.getString(columnIndexOrThrow15);
                }
                // Argument order matches the lookups, with generation just before alt.
                arrayList.add(new ItemEntity(j, string, string2, string3, string4, string5, valueOf, string6, string7, valueOf2, string8, valueOf3, plot, i2, alt));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; the statement stays bound until finalize().
            query.close();
        }
    }

    /**
     * Index 14: reads at most one row into a DetailEntity and returns null when the query yields no
     * rows; any rows after the first are ignored. The statement is released in the finally block.
     */
    private final Object readCacheEntry() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "json");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "fetchedAt");
            DetailEntity cacheEntry = null;
            // moveToFirst returns false on an empty result, which leaves cacheEntry null as the
            // return value.
            if (query.moveToFirst()) {
                // Constructor order differs from column order: providerId first, then fetchedAt
                // (the fifth column looked up), then kind, id and json; none of the five is
                // null-checked.
                cacheEntry = new DetailEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow5), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4));
            }
            return cacheEntry;
        } finally {
            query.close();
            // Released after the cursor is closed, so finalize() has nothing to do for index 14.
            sql.release();
        }
    }

    /**
     * Index 15: reads at most one row into a ProgressEntity, returning null when no row matches
     * and ignoring any extra rows; the statement is released when done.
     */
    private final Object readPlaybackPosition() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "subtitle");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "watchedAt");
            ProgressEntity playback = null;
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                // image, subtitle and seriesId may be NULL and map to null, while streamUrl
                // between them is read without an isNull check.
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.getString(columnIndexOrThrow7);
                String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // position, duration and updatedAt are read as primitive longs; only watchedAt is
                // boxed, so a NULL there stays null instead of a number.
                long j2 = query.getLong(columnIndexOrThrow9);
                long j3 = query.getLong(columnIndexOrThrow10);
                long j4 = query.getLong(columnIndexOrThrow11);
                Long valueOf = query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12));
                // Argument order is providerId, kind, id, name, image, subtitle, streamUrl,
                // seriesId, then the four numbers in lookup order.
                ProgressEntity playback2 = new ProgressEntity(j, string, string2, string3, string4, string5, string6, string7, j2, j3, j4, valueOf);
                playback = playback2;
            }
            return playback;
        } finally {
            query.close();
            // Cursor closed, then statement released, on every exit path.
            sql.release();
        }
    }

    /**
     * Index 16: the list form of readPlaybackPosition, one ProgressEntity per row; an empty
     * result gives an empty list, and the statement is left for finalize().
     */
    private final Object readPlaybackPositions() {
        ValralinDaoSet valralinDaoSet = this.daoSet;
        Cursor query = DBUtil.query(valralinDaoSet.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "providerId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kind");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "subtitle");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "streamUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "seriesId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "watchedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                // str holds seriesId and stays null unless the column is non-NULL.
                String str = null;
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string6 = query.getString(columnIndexOrThrow7);
                if (!query.isNull(columnIndexOrThrow8)) {
                    str = query.getString(columnIndexOrThrow8);
                }
                // The last four values are read inline in argument order: position, duration and
                // updatedAt as plain longs, then watchedAt boxed or null.
                arrayList.add(new ProgressEntity(j, string, string2, string3, string4, string5, string6, str, query.getLong(columnIndexOrThrow9), query.getLong(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12))));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; index 16 is released in finalize().
            query.close();
        }
    }

    /**
     * Index 17: collects column 0 of every row as a String, by position rather than by name, so
     * whatever the select lists first is what gets returned; zero rows give an empty list.
     */
    private final Object readFirstColumn() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; index 17 is released in finalize().
            query.close();
        }
    }

    /**
     * Index 18: returns true only when the query yields a row and the first column of that row is
     * nonzero; no rows give false, a value of 0 gives false, and 1 or 5 give true.
     */
    private final Object readFlag() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor query = DBUtil.query(db, sql, false, null);
        try {
            // The && short-circuits, so getInt is never called on an empty cursor.
            return Boolean.valueOf(query.moveToFirst() && query.getInt(0) != 0);
        } finally {
            query.close();
            // Released here, so 18 is not in finalize()'s list.
            sql.release();
        }
    }

    /**
     * Index 19: the same first-row nonzero test as readFlag, returning false on an empty result,
     * but only the cursor is closed and the statement is released in finalize().
     */
    private final Object readFlagUnmanaged() {
        ValralinDb_Impl valralinDb_Impl = this.daoSet.database;
        Cursor query = DBUtil.query(valralinDb_Impl, this.query, false, null);
        try {
            return Boolean.valueOf(query.moveToFirst() && query.getInt(0) != 0);
        } finally {
            query.close();
        }
    }

    /**
     * Index 20: the same column-0 string list as readFirstColumn; only the cursor is closed, with
     * the statement released in finalize().
     */
    private final Object readFirstColumnPlain() {
        ValralinDaoSet valralinDaoSet = this.daoSet;
        Cursor query = DBUtil.query(valralinDaoSet.database, this.query, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Dispatches on queryIndex. Which branches release the statement in their own finally block
     * mirrors, in reverse, the index list in finalize(), so the two must be kept in step when an
     * index is added or moved.
     */
    @Override
    public final Object call() {
        switch (this.queryIndex) {
            case 0:
                // Index 0: one ProviderEntity from the first row, or null when there is none; the
                // statement is released afterwards.
                ValralinDb_Impl db = this.daoSet.database;
                RoomSQLiteQuery sql = this.query;
                Cursor query = DBUtil.query(db, sql, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "server");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "passwordSealed");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "accountJson");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "accountAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "syncedAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "syncGeneration");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "secureDns");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "valralinSealed");
                    ProviderEntity account = null;
                    if (query.moveToFirst()) {
                        // passwordSealed is read without a null check; accountJson, accountAt,
                        // syncedAt and valralinSealed map NULL to null; syncGeneration is a plain
                        // int; secureDns is stored as an integer and becomes a boolean, nonzero
                        // meaning true, so 1 gives true and 0 gives false.
                        account = new ProviderEntity(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)), query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8)), query.getInt(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0, query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                    }
                    return account;
                } finally {
                    query.close();
                    sql.release();
                }
            // Index 1: the same single-account mapping as index 0, but this branch only closes the
            // cursor, and finalize() releases the statement.
            case 1:
                Cursor query2 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "server");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "username");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "passwordSealed");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "accountJson");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "accountAt");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "syncedAt");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "syncGeneration");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "secureDns");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "valralinSealed");
                    ProviderEntity account2 = null;
                    if (query2.moveToFirst()) {
                        account2 = new ProviderEntity(query2.getLong(columnIndexOrThrow12), query2.getString(columnIndexOrThrow13), query2.getString(columnIndexOrThrow14), query2.getString(columnIndexOrThrow15), query2.getString(columnIndexOrThrow16), query2.isNull(columnIndexOrThrow17) ? null : query2.getString(columnIndexOrThrow17), query2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow18)), query2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow19)), query2.getInt(columnIndexOrThrow20), query2.getInt(columnIndexOrThrow21) != 0, query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22));
                    }
                    return account2;
                } finally {
                    query2.close();
                }
            // Index 2: identical to index 0, returning the first account or null, and releasing
            // the statement after the read.
            case 2:
                ValralinDb_Impl db2 = this.daoSet.database;
                RoomSQLiteQuery sql2 = this.query;
                Cursor query3 = DBUtil.query(db2, sql2, false, null);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "server");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "username");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "passwordSealed");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "accountJson");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "accountAt");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "syncedAt");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "syncGeneration");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query3, "secureDns");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query3, "valralinSealed");
                    ProviderEntity account3 = null;
                    if (query3.moveToFirst()) {
                        account3 = new ProviderEntity(query3.getLong(columnIndexOrThrow23), query3.getString(columnIndexOrThrow24), query3.getString(columnIndexOrThrow25), query3.getString(columnIndexOrThrow26), query3.getString(columnIndexOrThrow27), query3.isNull(columnIndexOrThrow28) ? null : query3.getString(columnIndexOrThrow28), query3.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow29)), query3.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow30)), query3.getInt(columnIndexOrThrow31), query3.getInt(columnIndexOrThrow32) != 0, query3.isNull(columnIndexOrThrow33) ? null : query3.getString(columnIndexOrThrow33));
                    }
                    return account3;
                } finally {
                    query3.close();
                    sql2.release();
                }
            // Index 3: every row becomes a ProviderEntity in a list, empty when no rows match;
            // the statement is left for finalize().
            case 3:
                Cursor query4 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query4, "server");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query4, "username");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query4, "passwordSealed");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query4, "accountJson");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query4, "accountAt");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query4, "syncedAt");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query4, "syncGeneration");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query4, "secureDns");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query4, "valralinSealed");
                    ArrayList arrayList = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // Same field order and null handling as the single-account branches, with
                        // secureDns turned into a boolean by comparing with 0.
                        arrayList.add(new ProviderEntity(query4.getLong(columnIndexOrThrow34), query4.getString(columnIndexOrThrow35), query4.getString(columnIndexOrThrow36), query4.getString(columnIndexOrThrow37), query4.getString(columnIndexOrThrow38), query4.isNull(columnIndexOrThrow39) ? null : query4.getString(columnIndexOrThrow39), query4.isNull(columnIndexOrThrow40) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow40)), query4.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow41)), query4.getInt(columnIndexOrThrow42), query4.getInt(columnIndexOrThrow43) != 0, query4.isNull(columnIndexOrThrow44) ? null : query4.getString(columnIndexOrThrow44)));
                    }
                    return arrayList;
                } finally {
                    query4.close();
                }
            // Index 4: the same account list as index 3, but this branch releases the statement
            // itself.
            case 4:
                ValralinDb_Impl db3 = this.daoSet.database;
                RoomSQLiteQuery sql3 = this.query;
                Cursor query5 = DBUtil.query(db3, sql3, false, null);
                try {
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query5, "server");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query5, "username");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query5, "passwordSealed");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query5, "accountJson");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query5, "accountAt");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query5, "syncedAt");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query5, "syncGeneration");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query5, "secureDns");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query5, "valralinSealed");
                    ArrayList arrayList2 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList2.add(new ProviderEntity(query5.getLong(columnIndexOrThrow45), query5.getString(columnIndexOrThrow46), query5.getString(columnIndexOrThrow47), query5.getString(columnIndexOrThrow48), query5.getString(columnIndexOrThrow49), query5.isNull(columnIndexOrThrow50) ? null : query5.getString(columnIndexOrThrow50), query5.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow51)), query5.isNull(columnIndexOrThrow52) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow52)), query5.getInt(columnIndexOrThrow53), query5.getInt(columnIndexOrThrow54) != 0, query5.isNull(columnIndexOrThrow55) ? null : query5.getString(columnIndexOrThrow55)));
                    }
                    return arrayList2;
                } finally {
                    query5.close();
                    sql3.release();
                }
            // Index 5: maps rows to CategoryEntity objects, none of whose six columns is null-checked;
            // the statement is left for finalize().
            case 5:
                Cursor query6 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query6, "providerId");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query6, "kind");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query6, "name");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query6, "position");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query6, "hidden");
                    ArrayList arrayList3 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        long j = query6.getLong(columnIndexOrThrow56);
                        String string = query6.getString(columnIndexOrThrow57);
                        String string2 = query6.getString(columnIndexOrThrow58);
                        String string3 = query6.getString(columnIndexOrThrow59);
                        int i = query6.getInt(columnIndexOrThrow60);
                        // hidden is stored as an integer and becomes true for any nonzero value,
                        // for example 1, and false for 0.
                        boolean z = query6.getInt(columnIndexOrThrow61) != 0;
                        CategoryEntity category = new CategoryEntity(j, string, string2, string3, i, z);
                        arrayList3.add(category);
                    }
                    return arrayList3;
                } finally {
                    query6.close();
                }
            // Index 6: the same CategoryEntity list as index 5 with the boolean conversion done inline,
            // and the statement released in the finally block.
            case 6:
                ValralinDb_Impl db4 = this.daoSet.database;
                RoomSQLiteQuery sql4 = this.query;
                Cursor query7 = DBUtil.query(db4, sql4, false, null);
                try {
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query7, "providerId");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query7, "kind");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query7, "id");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query7, "name");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query7, "position");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query7, "hidden");
                    ArrayList arrayList4 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList4.add(new CategoryEntity(query7.getLong(columnIndexOrThrow62), query7.getString(columnIndexOrThrow63), query7.getString(columnIndexOrThrow64), query7.getString(columnIndexOrThrow65), query7.getInt(columnIndexOrThrow66), query7.getInt(columnIndexOrThrow67) != 0));
                    }
                    return arrayList4;
                } finally {
                    query7.close();
                    sql4.release();
                }
            // Index 7: returns the first column of the first row as an Integer, or 0 when there
            // are no rows, so an empty result and a stored 0 look the same to the caller; the
            // statement is left for finalize().
            case 7:
                Cursor query8 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    return Integer.valueOf(query8.moveToFirst() ? query8.getInt(0) : 0);
                } finally {
                    query8.close();
                }
            // Index 8: the same single-integer read as index 7, with the statement released
            // afterwards.
            case 8:
                ValralinDb_Impl db5 = this.daoSet.database;
                RoomSQLiteQuery sql5 = this.query;
                Cursor query9 = DBUtil.query(db5, sql5, false, null);
                try {
                    return Integer.valueOf(query9.moveToFirst() ? query9.getInt(0) : 0);
                } finally {
                    query9.close();
                    sql5.release();
                }
            // Index 9: the ItemEntity list mapping written inline, with the same fifteen columns
            // and null handling as readVodItems; the statement is left for finalize().
            case 9:
                Cursor query10 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query10, "providerId");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query10, "kind");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query10, "id");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query10, "name");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query10, "categoryId");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query10, "image");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query10, "added");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query10, "rating");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query10, "extension");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query10, "number");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query10, "quality");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query10, "year");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query10, "plot");
                    int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(query10, "generation");
                    int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(query10, "alt");
                    ArrayList arrayList5 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        // Arguments follow lookup order; every column from categoryId to plot, and
                        // alt, is boxed or null when NULL, while generation stays a plain int.
                        arrayList5.add(new ItemEntity(query10.getLong(columnIndexOrThrow68), query10.getString(columnIndexOrThrow69), query10.getString(columnIndexOrThrow70), query10.getString(columnIndexOrThrow71), query10.isNull(columnIndexOrThrow72) ? null : query10.getString(columnIndexOrThrow72), query10.isNull(columnIndexOrThrow73) ? null : query10.getString(columnIndexOrThrow73), query10.isNull(columnIndexOrThrow74) ? null : Long.valueOf(query10.getLong(columnIndexOrThrow74)), query10.isNull(columnIndexOrThrow75) ? null : query10.getString(columnIndexOrThrow75), query10.isNull(columnIndexOrThrow76) ? null : query10.getString(columnIndexOrThrow76), query10.isNull(columnIndexOrThrow77) ? null : Integer.valueOf(query10.getInt(columnIndexOrThrow77)), query10.isNull(columnIndexOrThrow78) ? null : query10.getString(columnIndexOrThrow78), query10.isNull(columnIndexOrThrow79) ? null : Integer.valueOf(query10.getInt(columnIndexOrThrow79)), query10.isNull(columnIndexOrThrow80) ? null : query10.getString(columnIndexOrThrow80), query10.getInt(columnIndexOrThrow81), query10.isNull(columnIndexOrThrow82) ? null : query10.getString(columnIndexOrThrow82)));
                    }
                    return arrayList5;
                } finally {
                    query10.close();
                }
            // Indexes 10 to 20 delegate; 10, 11, 13, 16, 17, 19 and 20 leave the release to
            // finalize(), while 12, 14, 15 and 18 release inside their helper.
            case 10:
                return readVodItems();
            case 11:
                return readVodItemsUnmanaged();
            case 12:
                return readVodItemsAndRelease();
            case 13:
                return readVodItemsPlain();
            case 14:
                return readCacheEntry();
            case 15:
                return readPlaybackPosition();
            case 16:
                return readPlaybackPositions();
            case 17:
                return readFirstColumn();
            case 18:
                return readFlag();
            case 19:
                return readFlagUnmanaged();
            case 20:
                return readFirstColumnPlain();
            // Any index above 20 or below 0 reaches this branch, which maps rows to FavouriteEntity
            // and closes only the cursor; finalize() releases the statement for index 21.
            default:
                Cursor query11 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(query11, "providerId");
                    int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(query11, "kind");
                    int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(query11, "id");
                    int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(query11, "name");
                    // Here image is looked up before categoryId, the reverse of the catalog
                    // queries, and the FavouriteEntity constructor receives them in that same order.
                    int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(query11, "image");
                    int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(query11, "categoryId");
                    int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(query11, "extension");
                    int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(query11, "number");
                    int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(query11, "quality");
                    int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(query11, "year");
                    int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(query11, "rating");
                    // addedAt is read as a primitive long with no isNull check and is passed as
                    // the last constructor argument.
                    int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(query11, "addedAt");
                    ArrayList arrayList6 = new ArrayList(query11.getCount());
                    while (query11.moveToNext()) {
                        // Columns from image to rating are boxed or null when NULL; only
                        // providerId, kind, id, name and addedAt are read directly.
                        arrayList6.add(new FavouriteEntity(query11.getLong(columnIndexOrThrow83), query11.getString(columnIndexOrThrow84), query11.getString(columnIndexOrThrow85), query11.getString(columnIndexOrThrow86), query11.isNull(columnIndexOrThrow87) ? null : query11.getString(columnIndexOrThrow87), query11.isNull(columnIndexOrThrow88) ? null : query11.getString(columnIndexOrThrow88), query11.isNull(columnIndexOrThrow89) ? null : query11.getString(columnIndexOrThrow89), query11.isNull(columnIndexOrThrow90) ? null : Integer.valueOf(query11.getInt(columnIndexOrThrow90)), query11.isNull(columnIndexOrThrow91) ? null : query11.getString(columnIndexOrThrow91), query11.isNull(columnIndexOrThrow92) ? null : Integer.valueOf(query11.getInt(columnIndexOrThrow92)), query11.isNull(columnIndexOrThrow93) ? null : query11.getString(columnIndexOrThrow93), query11.getLong(columnIndexOrThrow94)));
                    }
                    return arrayList6;
                } finally {
                    query11.close();
                }
        }
    }

    // Queries that call() does not release itself give their statement back here.
    @Override
    public void finalize() throws Throwable {
        // Releases the statement for exactly the indexes whose call() path leaves it bound: 1, 3,
        // 5, 7, 9, 10, 11, 13, 16, 17, 19, 20 and 21. A new index belongs either in a releasing
        // finally block or in this chain, not both, so its statement is released once.
        int i = this.queryIndex;
        if (i == 1) {
            this.query.release();
        } else if (i == 3) {
            this.query.release();
        } else if (i == 5) {
            this.query.release();
        } else if (i == 7) {
            this.query.release();
        } else if (i == 9) {
            this.query.release();
        } else if (i == 10) {
            this.query.release();
        } else if (i == 11) {
            this.query.release();
        } else if (i == 13) {
            this.query.release();
        } else if (i == 16) {
            this.query.release();
        } else if (i == 17) {
            this.query.release();
        } else if (i == 19) {
            this.query.release();
        } else if (i == 20) {
            this.query.release();
        } else if (i != 21) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}

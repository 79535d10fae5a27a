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
    public QueryTask(ValralinDaoSet valralinDaoSet, RoomSQLiteQuery sql, int queryIndex) {
        this.queryIndex = queryIndex;
        this.daoSet = valralinDaoSet;
        query = sql;
    }

    /**
     * Index 10: maps every row to a ItemEntity from fifteen named columns and returns them as a
     * list, or an empty list when no rows match. It closes the cursor but leaves the statement
     * bound; finalize() releases it for this index.
     */
    private final Object readItems() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // Each column's position is resolved from its name once, before the loop, and the loop
            // then reads every row by those stored positions, so the order of columns in the
            // select does not matter here.
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int extensionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int qualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int altColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            // Presized from getCount so adding rows does not grow the backing array; a result with
            // zero rows yields an empty list, never null.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // providerId, kind, id and name are read with no isNull check, so the mapping
                // treats them as always present in every row.
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                // plot starts as null and is only overwritten below when its column holds a value.
                String plot = null;
                // Each nullable column is tested with isNull before reading, so a NULL stays null
                // in the String, Long or Integer instead of becoming a primitive default; for
                // example a row whose added column is NULL produces a ItemEntity with added null
                // rather than 0.
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                String extension = cursor.isNull(extensionColumn) ? null : cursor.getString(extensionColumn);
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                if (!cursor.isNull(plotColumn)) {
                    plot = cursor.getString(plotColumn);
                }
                // generation is read straight into a primitive int with no isNull check, unlike
                // the optional columns around it.
                int generation = cursor.getInt(generationColumn);
                String alt = null;
                if (!cursor.isNull(altColumn)) {
                    alt = cursor.getString(altColumn);
                }
                // Arguments follow the column lookup order above, with the plain int generation
                // passed just before alt, the last argument.
                rows.add(new ItemEntity(providerId, kind, id, name, categoryId, image, added, rating, extension, number, quality, year, plot, generation, alt));
            }
            return rows;
        } finally {
            // Runs whether the loop finishes or a read throws, so the cursor never outlives this
            // method; the statement itself is untouched here.
            cursor.close();
        }
    }

    /**
     * Index 11: the same ItemEntity mapping as readItems, column for column, and likewise
     * closes only the cursor, leaving the statement for finalize().
     */
    private final Object readItemsUnmanaged() {
        Cursor cursor = DBUtil.query(this.daoSet.database, this.query, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int extensionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int qualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int altColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            // Presized from getCount; zero rows give an empty list.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                String plot = null;
                // Optional columns are boxed only when not NULL, so absent values reach
                // ItemEntity as null.
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                String extension = cursor.isNull(extensionColumn) ? null : cursor.getString(extensionColumn);
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                if (!cursor.isNull(plotColumn)) {
                    plot = cursor.getString(plotColumn);
                }
                int generation = cursor.getInt(generationColumn);
                String alt = null;
                if (!cursor.isNull(altColumn)) {
                    alt = cursor.getString(altColumn);
                }
                // Argument order matches the lookup order, generation second to last.
                rows.add(new ItemEntity(providerId, kind, id, name, categoryId, image, added, rating, extension, number, quality, year, plot, generation, alt));
            }
            return rows;
        } finally {
            // Only the cursor is closed; index 11 is in finalize()'s release list.
            cursor.close();
        }
    }

    /**
     * Index 12: the same ItemEntity list mapping, but its finally block also releases the
     * statement, which is why 12 does not appear in finalize()'s list.
     */
    private final Object readItemsAndRelease() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int extensionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int qualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int altColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            // Presized from getCount; an empty result returns an empty list.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                String plot = null;
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                String extension = cursor.isNull(extensionColumn) ? null : cursor.getString(extensionColumn);
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                if (!cursor.isNull(plotColumn)) {
                    plot = cursor.getString(plotColumn);
                }
                int generation = cursor.getInt(generationColumn);
                String alt = null;
                if (!cursor.isNull(altColumn)) {
                    alt = cursor.getString(altColumn);
                }
                // Same argument order as the other catalog mappings, so a change to ItemEntity's
                // constructor must be made in all five copies.
                rows.add(new ItemEntity(providerId, kind, id, name, categoryId, image, added, rating, extension, number, quality, year, plot, generation, alt));
            }
            return rows;
        } finally {
            // The cursor is closed first and the statement released after it, and both steps run
            // even when mapping a row throws.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Index 13: identical ItemEntity list mapping to readItems that closes the cursor only;
     * finalize() releases the statement for this index.
     */
    private final Object readItemsPlain() {
        Cursor cursor = DBUtil.query(this.daoSet.database, this.query, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int extensionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension");
            int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int qualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int altColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alt");
            // Presized from getCount; zero rows give an empty list.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                String plot = null;
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                Long added = cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn));
                String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                String extension = cursor.isNull(extensionColumn) ? null : cursor.getString(extensionColumn);
                Integer number = cursor.isNull(numberColumn) ? null : Integer.valueOf(cursor.getInt(numberColumn));
                String quality = cursor.isNull(qualityColumn) ? null : cursor.getString(qualityColumn);
                Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                if (!cursor.isNull(plotColumn)) {
                    plot = cursor.getString(plotColumn);
                }
                int generation = cursor.getInt(generationColumn);
                String alt = null;
                if (!cursor.isNull(altColumn)) {
                    alt = cursor.getString(altColumn);
                }
                // Argument order matches the lookups, with generation just before alt.
                rows.add(new ItemEntity(providerId, kind, id, name, categoryId, image, added, rating, extension, number, quality, year, plot, generation, alt));
            }
            return rows;
        } finally {
            // Only the cursor is closed; the statement stays bound until finalize().
            cursor.close();
        }
    }

    /**
     * Index 14: reads at most one row into a DetailEntity and returns null when the query yields no
     * rows; any rows after the first are ignored. The statement is released in the finally block.
     */
    private final Object readDetail() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            int fetchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");
            DetailEntity detail = null;
            // moveToFirst returns false on an empty result, which leaves detail null as the
            // return value.
            if (cursor.moveToFirst()) {
                // Constructor order differs from column order: providerId first, then fetchedAt
                // (the fifth column looked up), then kind, id and json; none of the five is
                // null-checked.
                detail = new DetailEntity(cursor.getLong(providerIdColumn), cursor.getLong(fetchedAtColumn), cursor.getString(kindColumn), cursor.getString(idColumn), cursor.getString(jsonColumn));
            }
            return detail;
        } finally {
            cursor.close();
            // Released after the cursor is closed, so finalize() has nothing to do for index 14.
            sql.release();
        }
    }

    /**
     * Index 15: reads at most one row into a ProgressEntity, returning null when no row matches
     * and ignoring any extra rows; the statement is released when done.
     */
    private final Object readProgress() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            int seriesIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int watchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
            ProgressEntity progress = null;
            if (cursor.moveToFirst()) {
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                // image, subtitle and seriesId may be NULL and map to null, while streamUrl
                // between them is read without an isNull check.
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
                String streamUrl = cursor.getString(streamUrlColumn);
                String seriesId = cursor.isNull(seriesIdColumn) ? null : cursor.getString(seriesIdColumn);
                // position, duration and updatedAt are read as primitive longs; only watchedAt is
                // boxed, so a NULL there stays null instead of a number.
                long position = cursor.getLong(positionColumn);
                long duration = cursor.getLong(durationColumn);
                long updatedAt = cursor.getLong(updatedAtColumn);
                Long watchedAt = cursor.isNull(watchedAtColumn) ? null : Long.valueOf(cursor.getLong(watchedAtColumn));
                // Argument order is providerId, kind, id, name, image, subtitle, streamUrl,
                // seriesId, then the four numbers in lookup order.
                progress = new ProgressEntity(providerId, kind, id, name, image, subtitle, streamUrl, seriesId, position, duration, updatedAt, watchedAt);
            }
            return progress;
        } finally {
            cursor.close();
            // Cursor closed, then statement released, on every exit path.
            sql.release();
        }
    }

    /**
     * Index 16: the list form of readProgress, one ProgressEntity per row; an empty
     * result gives an empty list, and the statement is left for finalize().
     */
    private final Object readProgressList() {
        Cursor cursor = DBUtil.query(this.daoSet.database, this.query, false, null);
        try {
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            int seriesIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesId");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int watchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watchedAt");
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long providerId = cursor.getLong(providerIdColumn);
                String kind = cursor.getString(kindColumn);
                String id = cursor.getString(idColumn);
                String name = cursor.getString(nameColumn);
                // seriesId stays null unless its column is non-NULL.
                String seriesId = null;
                String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
                String streamUrl = cursor.getString(streamUrlColumn);
                if (!cursor.isNull(seriesIdColumn)) {
                    seriesId = cursor.getString(seriesIdColumn);
                }
                // The last four values are read inline in argument order: position, duration and
                // updatedAt as plain longs, then watchedAt boxed or null.
                rows.add(new ProgressEntity(providerId, kind, id, name, image, subtitle, streamUrl, seriesId, cursor.getLong(positionColumn), cursor.getLong(durationColumn), cursor.getLong(updatedAtColumn), cursor.isNull(watchedAtColumn) ? null : Long.valueOf(cursor.getLong(watchedAtColumn))));
            }
            return rows;
        } finally {
            // Only the cursor is closed; index 16 is released in finalize().
            cursor.close();
        }
    }

    /**
     * Index 17: collects column 0 of every row as a String, by position rather than by name, so
     * whatever the select lists first is what gets returned; zero rows give an empty list.
     */
    private final Object readFirstColumn() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
            return rows;
        } finally {
            // Only the cursor is closed; index 17 is released in finalize().
            cursor.close();
        }
    }

    /**
     * Index 18: returns true only when the query yields a row and the first column of that row is
     * nonzero; no rows give false, a value of 0 gives false, and 1 or 5 give true.
     */
    private final Object readFlag() {
        ValralinDb_Impl db = this.daoSet.database;
        RoomSQLiteQuery sql = this.query;
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // The && short-circuits, so getInt is never called on an empty cursor.
            return Boolean.valueOf(cursor.moveToFirst() && cursor.getInt(0) != 0);
        } finally {
            cursor.close();
            // Released here, so 18 is not in finalize()'s list.
            sql.release();
        }
    }

    /**
     * Index 19: the same first-row nonzero test as readFlag, returning false on an empty result,
     * but only the cursor is closed and the statement is released in finalize().
     */
    private final Object readFlagUnmanaged() {
        Cursor cursor = DBUtil.query(this.daoSet.database, this.query, false, null);
        try {
            return Boolean.valueOf(cursor.moveToFirst() && cursor.getInt(0) != 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Index 20: the same column-0 string list as readFirstColumn; only the cursor is closed, with
     * the statement released in finalize().
     */
    private final Object readFirstColumnPlain() {
        Cursor cursor = DBUtil.query(this.daoSet.database, this.query, false, null);
        try {
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
            return rows;
        } finally {
            cursor.close();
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
                Cursor cursor = DBUtil.query(db, sql, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "server");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "passwordSealed");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "accountJson");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "accountAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "syncedAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "syncGeneration");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "secureDns");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "valralinSealed");
                    ProviderEntity account = null;
                    if (cursor.moveToFirst()) {
                        // passwordSealed is read without a null check; accountJson, accountAt,
                        // syncedAt and valralinSealed map NULL to null; syncGeneration is a plain
                        // int; secureDns is stored as an integer and becomes a boolean, nonzero
                        // meaning true, so 1 gives true and 0 gives false.
                        account = new ProviderEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow7)), cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8)), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10) != 0, cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11));
                    }
                    return account;
                } finally {
                    cursor.close();
                    sql.release();
                }
            // Index 1: the same single-account mapping as index 0, but this branch only closes the
            // cursor, and finalize() releases the statement.
            case 1:
                Cursor cursor2 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "server");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "username");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "passwordSealed");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor2, "accountJson");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor2, "accountAt");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor2, "syncedAt");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor2, "syncGeneration");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor2, "secureDns");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor2, "valralinSealed");
                    ProviderEntity account2 = null;
                    if (cursor2.moveToFirst()) {
                        account2 = new ProviderEntity(cursor2.getLong(columnIndexOrThrow12), cursor2.getString(columnIndexOrThrow13), cursor2.getString(columnIndexOrThrow14), cursor2.getString(columnIndexOrThrow15), cursor2.getString(columnIndexOrThrow16), cursor2.isNull(columnIndexOrThrow17) ? null : cursor2.getString(columnIndexOrThrow17), cursor2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow18)), cursor2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow19)), cursor2.getInt(columnIndexOrThrow20), cursor2.getInt(columnIndexOrThrow21) != 0, cursor2.isNull(columnIndexOrThrow22) ? null : cursor2.getString(columnIndexOrThrow22));
                    }
                    return account2;
                } finally {
                    cursor2.close();
                }
            // Index 2: identical to index 0, returning the first account or null, and releasing
            // the statement after the read.
            case 2:
                ValralinDb_Impl db2 = this.daoSet.database;
                RoomSQLiteQuery sql2 = this.query;
                Cursor cursor3 = DBUtil.query(db2, sql2, false, null);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor3, "server");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor3, "username");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor3, "passwordSealed");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor3, "accountJson");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor3, "accountAt");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor3, "syncedAt");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor3, "syncGeneration");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor3, "secureDns");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor3, "valralinSealed");
                    ProviderEntity account3 = null;
                    if (cursor3.moveToFirst()) {
                        account3 = new ProviderEntity(cursor3.getLong(columnIndexOrThrow23), cursor3.getString(columnIndexOrThrow24), cursor3.getString(columnIndexOrThrow25), cursor3.getString(columnIndexOrThrow26), cursor3.getString(columnIndexOrThrow27), cursor3.isNull(columnIndexOrThrow28) ? null : cursor3.getString(columnIndexOrThrow28), cursor3.isNull(columnIndexOrThrow29) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow29)), cursor3.isNull(columnIndexOrThrow30) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow30)), cursor3.getInt(columnIndexOrThrow31), cursor3.getInt(columnIndexOrThrow32) != 0, cursor3.isNull(columnIndexOrThrow33) ? null : cursor3.getString(columnIndexOrThrow33));
                    }
                    return account3;
                } finally {
                    cursor3.close();
                    sql2.release();
                }
            // Index 3: every row becomes a ProviderEntity in a list, empty when no rows match;
            // the statement is left for finalize().
            case 3:
                Cursor cursor4 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor4, "name");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor4, "server");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor4, "username");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor4, "passwordSealed");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor4, "accountJson");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor4, "accountAt");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor4, "syncedAt");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor4, "syncGeneration");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor4, "secureDns");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor4, "valralinSealed");
                    ArrayList rows = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        // Same field order and null handling as the single-account branches, with
                        // secureDns turned into a boolean by comparing with 0.
                        rows.add(new ProviderEntity(cursor4.getLong(columnIndexOrThrow34), cursor4.getString(columnIndexOrThrow35), cursor4.getString(columnIndexOrThrow36), cursor4.getString(columnIndexOrThrow37), cursor4.getString(columnIndexOrThrow38), cursor4.isNull(columnIndexOrThrow39) ? null : cursor4.getString(columnIndexOrThrow39), cursor4.isNull(columnIndexOrThrow40) ? null : Long.valueOf(cursor4.getLong(columnIndexOrThrow40)), cursor4.isNull(columnIndexOrThrow41) ? null : Long.valueOf(cursor4.getLong(columnIndexOrThrow41)), cursor4.getInt(columnIndexOrThrow42), cursor4.getInt(columnIndexOrThrow43) != 0, cursor4.isNull(columnIndexOrThrow44) ? null : cursor4.getString(columnIndexOrThrow44)));
                    }
                    return rows;
                } finally {
                    cursor4.close();
                }
            // Index 4: the same account list as index 3, but this branch releases the statement
            // itself.
            case 4:
                ValralinDb_Impl db3 = this.daoSet.database;
                RoomSQLiteQuery sql3 = this.query;
                Cursor cursor5 = DBUtil.query(db3, sql3, false, null);
                try {
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor5, "id");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor5, "name");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor5, "server");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor5, "username");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor5, "passwordSealed");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor5, "accountJson");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor5, "accountAt");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor5, "syncedAt");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor5, "syncGeneration");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor5, "secureDns");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor5, "valralinSealed");
                    ArrayList rows2 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        rows2.add(new ProviderEntity(cursor5.getLong(columnIndexOrThrow45), cursor5.getString(columnIndexOrThrow46), cursor5.getString(columnIndexOrThrow47), cursor5.getString(columnIndexOrThrow48), cursor5.getString(columnIndexOrThrow49), cursor5.isNull(columnIndexOrThrow50) ? null : cursor5.getString(columnIndexOrThrow50), cursor5.isNull(columnIndexOrThrow51) ? null : Long.valueOf(cursor5.getLong(columnIndexOrThrow51)), cursor5.isNull(columnIndexOrThrow52) ? null : Long.valueOf(cursor5.getLong(columnIndexOrThrow52)), cursor5.getInt(columnIndexOrThrow53), cursor5.getInt(columnIndexOrThrow54) != 0, cursor5.isNull(columnIndexOrThrow55) ? null : cursor5.getString(columnIndexOrThrow55)));
                    }
                    return rows2;
                } finally {
                    cursor5.close();
                    sql3.release();
                }
            // Index 5: maps rows to CategoryEntity objects, none of whose six columns is null-checked;
            // the statement is left for finalize().
            case 5:
                Cursor cursor6 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor6, "providerId");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor6, "kind");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor6, "id");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor6, "name");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor6, "position");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor6, "hidden");
                    ArrayList rows3 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        long providerId = cursor6.getLong(columnIndexOrThrow56);
                        String kind = cursor6.getString(columnIndexOrThrow57);
                        String id = cursor6.getString(columnIndexOrThrow58);
                        String name = cursor6.getString(columnIndexOrThrow59);
                        int position = cursor6.getInt(columnIndexOrThrow60);
                        // hidden is stored as an integer and becomes true for any nonzero value,
                        // for example 1, and false for 0.
                        boolean hidden = cursor6.getInt(columnIndexOrThrow61) != 0;
                        CategoryEntity category = new CategoryEntity(providerId, kind, id, name, position, hidden);
                        rows3.add(category);
                    }
                    return rows3;
                } finally {
                    cursor6.close();
                }
            // Index 6: the same CategoryEntity list as index 5 with the boolean conversion done inline,
            // and the statement released in the finally block.
            case 6:
                ValralinDb_Impl db4 = this.daoSet.database;
                RoomSQLiteQuery sql4 = this.query;
                Cursor cursor7 = DBUtil.query(db4, sql4, false, null);
                try {
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor7, "providerId");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor7, "kind");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor7, "id");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor7, "name");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(cursor7, "position");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(cursor7, "hidden");
                    ArrayList rows4 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        rows4.add(new CategoryEntity(cursor7.getLong(columnIndexOrThrow62), cursor7.getString(columnIndexOrThrow63), cursor7.getString(columnIndexOrThrow64), cursor7.getString(columnIndexOrThrow65), cursor7.getInt(columnIndexOrThrow66), cursor7.getInt(columnIndexOrThrow67) != 0));
                    }
                    return rows4;
                } finally {
                    cursor7.close();
                    sql4.release();
                }
            // Index 7: returns the first column of the first row as an Integer, or 0 when there
            // are no rows, so an empty result and a stored 0 look the same to the caller; the
            // statement is left for finalize().
            case 7:
                Cursor cursor8 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    return Integer.valueOf(cursor8.moveToFirst() ? cursor8.getInt(0) : 0);
                } finally {
                    cursor8.close();
                }
            // Index 8: the same single-integer read as index 7, with the statement released
            // afterwards.
            case 8:
                ValralinDb_Impl db5 = this.daoSet.database;
                RoomSQLiteQuery sql5 = this.query;
                Cursor cursor9 = DBUtil.query(db5, sql5, false, null);
                try {
                    return Integer.valueOf(cursor9.moveToFirst() ? cursor9.getInt(0) : 0);
                } finally {
                    cursor9.close();
                    sql5.release();
                }
            // Index 9: the ItemEntity list mapping written inline, with the same fifteen columns
            // and null handling as readItems; the statement is left for finalize().
            case 9:
                Cursor cursor10 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(cursor10, "providerId");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(cursor10, "kind");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(cursor10, "id");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(cursor10, "name");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(cursor10, "categoryId");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(cursor10, "image");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(cursor10, "added");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(cursor10, "rating");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(cursor10, "extension");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(cursor10, "number");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(cursor10, "quality");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(cursor10, "year");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(cursor10, "plot");
                    int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(cursor10, "generation");
                    int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(cursor10, "alt");
                    ArrayList rows5 = new ArrayList(cursor10.getCount());
                    while (cursor10.moveToNext()) {
                        // Arguments follow lookup order; every column from categoryId to plot, and
                        // alt, is boxed or null when NULL, while generation stays a plain int.
                        rows5.add(new ItemEntity(cursor10.getLong(columnIndexOrThrow68), cursor10.getString(columnIndexOrThrow69), cursor10.getString(columnIndexOrThrow70), cursor10.getString(columnIndexOrThrow71), cursor10.isNull(columnIndexOrThrow72) ? null : cursor10.getString(columnIndexOrThrow72), cursor10.isNull(columnIndexOrThrow73) ? null : cursor10.getString(columnIndexOrThrow73), cursor10.isNull(columnIndexOrThrow74) ? null : Long.valueOf(cursor10.getLong(columnIndexOrThrow74)), cursor10.isNull(columnIndexOrThrow75) ? null : cursor10.getString(columnIndexOrThrow75), cursor10.isNull(columnIndexOrThrow76) ? null : cursor10.getString(columnIndexOrThrow76), cursor10.isNull(columnIndexOrThrow77) ? null : Integer.valueOf(cursor10.getInt(columnIndexOrThrow77)), cursor10.isNull(columnIndexOrThrow78) ? null : cursor10.getString(columnIndexOrThrow78), cursor10.isNull(columnIndexOrThrow79) ? null : Integer.valueOf(cursor10.getInt(columnIndexOrThrow79)), cursor10.isNull(columnIndexOrThrow80) ? null : cursor10.getString(columnIndexOrThrow80), cursor10.getInt(columnIndexOrThrow81), cursor10.isNull(columnIndexOrThrow82) ? null : cursor10.getString(columnIndexOrThrow82)));
                    }
                    return rows5;
                } finally {
                    cursor10.close();
                }
            // Indexes 10 to 20 delegate; 10, 11, 13, 16, 17, 19 and 20 leave the release to
            // finalize(), while 12, 14, 15 and 18 release inside their helper.
            case 10:
                return readItems();
            case 11:
                return readItemsUnmanaged();
            case 12:
                return readItemsAndRelease();
            case 13:
                return readItemsPlain();
            case 14:
                return readDetail();
            case 15:
                return readProgress();
            case 16:
                return readProgressList();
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
                Cursor cursor11 = DBUtil.query(this.daoSet.database, this.query, false, null);
                try {
                    int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(cursor11, "providerId");
                    int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(cursor11, "kind");
                    int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(cursor11, "id");
                    int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(cursor11, "name");
                    // Here image is looked up before categoryId, the reverse of the catalog
                    // queries, and the FavouriteEntity constructor receives them in that same order.
                    int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(cursor11, "image");
                    int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(cursor11, "categoryId");
                    int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(cursor11, "extension");
                    int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(cursor11, "number");
                    int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(cursor11, "quality");
                    int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(cursor11, "year");
                    int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(cursor11, "rating");
                    // addedAt is read as a primitive long with no isNull check and is passed as
                    // the last constructor argument.
                    int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(cursor11, "addedAt");
                    ArrayList rows6 = new ArrayList(cursor11.getCount());
                    while (cursor11.moveToNext()) {
                        // Columns from image to rating are boxed or null when NULL; only
                        // providerId, kind, id, name and addedAt are read directly.
                        rows6.add(new FavouriteEntity(cursor11.getLong(columnIndexOrThrow83), cursor11.getString(columnIndexOrThrow84), cursor11.getString(columnIndexOrThrow85), cursor11.getString(columnIndexOrThrow86), cursor11.isNull(columnIndexOrThrow87) ? null : cursor11.getString(columnIndexOrThrow87), cursor11.isNull(columnIndexOrThrow88) ? null : cursor11.getString(columnIndexOrThrow88), cursor11.isNull(columnIndexOrThrow89) ? null : cursor11.getString(columnIndexOrThrow89), cursor11.isNull(columnIndexOrThrow90) ? null : Integer.valueOf(cursor11.getInt(columnIndexOrThrow90)), cursor11.isNull(columnIndexOrThrow91) ? null : cursor11.getString(columnIndexOrThrow91), cursor11.isNull(columnIndexOrThrow92) ? null : Integer.valueOf(cursor11.getInt(columnIndexOrThrow92)), cursor11.isNull(columnIndexOrThrow93) ? null : cursor11.getString(columnIndexOrThrow93), cursor11.getLong(columnIndexOrThrow94)));
                    }
                    return rows6;
                } finally {
                    cursor11.close();
                }
        }
    }

    // Queries that call() does not release itself give their statement back here.
    @Override
    public void finalize() throws Throwable {
        // Releases the statement for exactly the indexes whose call() path leaves it bound: 1, 3,
        // 5, 7, 9, 10, 11, 13, 16, 17, 19, 20 and 21. A new index belongs either in a releasing
        // finally block or in this chain, not both, so its statement is released once.
        int index = this.queryIndex;
        if (index == 1) {
            this.query.release();
        } else if (index == 3) {
            this.query.release();
        } else if (index == 5) {
            this.query.release();
        } else if (index == 7) {
            this.query.release();
        } else if (index == 9) {
            this.query.release();
        } else if (index == 10) {
            this.query.release();
        } else if (index == 11) {
            this.query.release();
        } else if (index == 13) {
            this.query.release();
        } else if (index == 16) {
            this.query.release();
        } else if (index == 17) {
            this.query.release();
        } else if (index == 19) {
            this.query.release();
        } else if (index == 20) {
            this.query.release();
        } else if (index != 21) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}

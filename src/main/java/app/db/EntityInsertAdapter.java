/*
 * Room insert adapters of ValralinDaoSet, merged into one class: the index picks the table, the
 * INSERT statement and how a row is bound. Index 1 is the insert half of the providers upsert.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valralin.tv.data.db.ValralinDb_Impl;

/**
 * The entity type is Object because one class serves six tables; bind casts to the class its index
 * implies, so an adapter must only get entities of its own table or the cast throws
 * ClassCastException.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Fixed per instance and read by both createQuery and bind, so the two switches must give each
     * index the same meaning.
     */
    public final int index;

    public EntityInsertAdapter(ValralinDb_Impl database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected final String createQuery() {
        // Indexes 0 and 1 differ only in OR REPLACE: 0 overwrites a conflicting provider row,
        // while 1 fails on a conflict, which leaves the row to the upsert's update half.
        switch (this.index) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns a new rowid; a
                // provider with id 0 gets a fresh id, while id 5 replaces row 5.
                return "INSERT OR REPLACE INTO `providers` (`id`,`name`,`server`,`username`,`passwordSealed`,`accountJson`,`accountAt`,`syncedAt`,`syncGeneration`,`secureDns`,`valralinSealed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `providers` (`id`,`name`,`server`,`username`,`passwordSealed`,`accountJson`,`accountAt`,`syncedAt`,`syncGeneration`,`secureDns`,`valralinSealed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // A row that conflicts on a unique key of the table is replaced rather than
                // rejected, so writing the same category again overwrites it.
                return "INSERT OR REPLACE INTO `categories` (`providerId`,`kind`,`id`,`name`,`position`,`hidden`) VALUES (?,?,?,?,?,?)";
            case 3:
                // Fifteen placeholders, matched in this order by case 3 of bind; generation is the
                // fourteenth.
                return "INSERT OR REPLACE INTO `items` (`providerId`,`kind`,`id`,`name`,`categoryId`,`image`,`added`,`rating`,`extension`,`number`,`quality`,`year`,`plot`,`generation`,`alt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `details` (`providerId`,`fetchedAt`,`kind`,`id`,`json`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `progress` (`providerId`,`kind`,`id`,`name`,`image`,`subtitle`,`streamUrl`,`seriesId`,`position`,`duration`,`updatedAt`,`watchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Every index above 5 falls through to favourites, so an index out of range still
                // writes favourite rows.
                return "INSERT OR REPLACE INTO `favourites` (`providerId`,`kind`,`id`,`name`,`image`,`categoryId`,`extension`,`number`,`quality`,`year`,`rating`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders are 1-based, and each case binds in exactly the column order of its
        // createQuery string; reordering one side alone shifts every later value.
        switch (this.index) {
            case 0:
            case 1:
                // Both provider variants share one binder, so their two SQL strings must keep the
                // same column list.
                bindProvider(statement, (ProviderEntity) entity);
                return;
            case 2: {
                CategoryEntity category = (CategoryEntity) entity;
                statement.bindLong(1, category.providerId);
                statement.bindString(2, category.kind);
                statement.bindString(3, category.id);
                statement.bindString(4, category.name);
                statement.bindLong(5, category.position);
                // Booleans are stored as integers: hidden true binds 1, false binds 0.
                statement.bindLong(6, category.hidden ? 1L : 0L);
                return;
            }
            case 3: {
                ItemEntity item = (ItemEntity) entity;
                statement.bindLong(1, item.providerId);
                statement.bindString(2, item.kind);
                statement.bindString(3, item.id);
                statement.bindString(4, item.name);
                // Nullable text goes through bindText, which binds NULL instead of passing null to
                // bindString.
                bindText(statement, 5, item.categoryId);
                bindText(statement, 6, item.image);
                // added is a Long and goes through bindNumber, so null binds NULL and a value
                // binds its longValue.
                bindNumber(statement, 7, item.added);
                bindText(statement, 8, item.rating);
                bindText(statement, 9, item.extension);
                bindNumber(statement, 10, item.number);
                bindText(statement, 11, item.quality);
                bindNumber(statement, 12, item.year);
                bindText(statement, 13, item.plot);
                // generation is a primitive and always bound; EntityWriteAdapter index 3 later
                // deletes a kind's items whose generation differs from a given one.
                statement.bindLong(14, item.generation);
                bindText(statement, 15, item.alt);
                return;
            }
            case 4: {
                DetailEntity detail = (DetailEntity) entity;
                statement.bindLong(1, detail.providerId);
                statement.bindLong(2, detail.fetchedAt);
                statement.bindString(3, detail.kind);
                statement.bindString(4, detail.id);
                statement.bindString(5, detail.json);
                return;
            }
            case 5: {
                ProgressEntity progress = (ProgressEntity) entity;
                statement.bindLong(1, progress.providerId);
                statement.bindString(2, progress.kind);
                statement.bindString(3, progress.id);
                statement.bindString(4, progress.name);
                bindText(statement, 5, progress.image);
                bindText(statement, 6, progress.subtitle);
                // streamUrl is bound with bindString directly, with no null branch, unlike image,
                // subtitle and seriesId around it.
                statement.bindString(7, progress.streamUrl);
                bindText(statement, 8, progress.seriesId);
                statement.bindLong(9, progress.position);
                statement.bindLong(10, progress.duration);
                statement.bindLong(11, progress.updatedAt);
                // watchedAt goes through bindNumber, so a null leaves the column NULL.
                bindNumber(statement, 12, progress.watchedAt);
                return;
            }
            // Every index past 5 lands here and casts to FavouriteEntity.
            default: {
                FavouriteEntity favourite = (FavouriteEntity) entity;
                statement.bindLong(1, favourite.providerId);
                statement.bindString(2, favourite.kind);
                statement.bindString(3, favourite.id);
                statement.bindString(4, favourite.name);
                bindText(statement, 5, favourite.image);
                bindText(statement, 6, favourite.categoryId);
                bindText(statement, 7, favourite.extension);
                // number and year are widened to long by bindNumber, e.g. year 2019 binds 2019L; a
                // null binds NULL.
                bindNumber(statement, 8, favourite.number);
                bindText(statement, 9, favourite.quality);
                bindNumber(statement, 10, favourite.year);
                bindText(statement, 11, favourite.rating);
                // addedAt is a primitive long, so it is bound without a null check.
                statement.bindLong(12, favourite.addedAt);
            }
        }
    }

    /** Binds the eleven provider columns at 1 to 11 (ProviderUpdateAdapter binds the same, then the id). */
    static void bindProvider(SupportSQLiteStatement statement, ProviderEntity provider) {
        // With id 0 the insert's nullif yields a new id; in ProviderUpdateAdapter's UPDATE the
        // same value is written back to the id it is matched by at position 12.
        statement.bindLong(1, provider.id);
        statement.bindString(2, provider.name);
        statement.bindString(3, provider.server);
        statement.bindString(4, provider.username);
        // The sealed password is bound as stored here, with no null branch; name, server and
        // username are bound the same way.
        statement.bindString(5, provider.passwordSealed);
        bindText(statement, 6, provider.accountJson);
        bindNumber(statement, 7, provider.accountAt);
        bindNumber(statement, 8, provider.syncedAt);
        statement.bindLong(9, provider.syncGeneration);
        // secureDns is stored as 1 or 0.
        statement.bindLong(10, provider.secureDns ? 1L : 0L);
        bindText(statement, 11, provider.valralinSealed);
    }

    /**
     * The shared binder for nullable strings: NULL for null, the text otherwise.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Any boxed number, Integer or Long, becomes an SQLite integer through longValue, e.g. Integer
     * 3 binds 3L; null binds NULL.
     */
    static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}

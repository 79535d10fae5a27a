/*
 * Holds one database and the adapters built on it; the write-call classes read those adapters by
 * field to get their statements. Every adapter is created in the constructor with the same
 * database, and all fields are final, so each call sees the same instances for the set's lifetime.
 * The query methods build a bound statement, wrap it in a QueryTask, and pass it to CoroutinesRoom.execute
 * with a fresh CancellationSignal and the caller's continuation.
 */
package app.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.valralin.tv.data.db.ValralinDb_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValralinDaoSet {
    public final ValralinDb_Impl database;
    public final EntityInsertAdapter providerInsertAdapter;
    public final EntityInsertAdapter categoryInsertAdapter;
    public final EntityInsertAdapter itemInsertAdapter;
    public final EntityInsertAdapter detailInsertAdapter;
    public final EntityInsertAdapter progressInsertAdapter;
    public final EntityInsertAdapter favouriteInsertAdapter;
    /**
     * Each write call names one of these directly, e.g. ScopedLongWriteCall mode 0 uses
     * deleteProviderStatement and LongStringIntQueryCall uses trimProgressStatement. Changing what a field holds
     * changes that call's statement.
     */
    public final EntityWriteAdapter deleteProviderStatement;
    public final EntityWriteAdapter deleteProviderCategoriesStatement;
    public final EntityWriteAdapter deleteProviderItemsStatement;
    public final EntityWriteAdapter deleteProviderDetailsStatement;
    public final EntityWriteAdapter deleteProviderProgressStatement;
    public final EntityWriteAdapter deleteProviderFavouritesStatement;
    public final EntityWriteAdapter pruneItemsStatement;
    public final EntityWriteAdapter setValralinSealedStatement;
    public final EntityWriteAdapter setSyncedStatement;
    public final EntityWriteAdapter deleteKindCategoriesStatement;
    public final EntityWriteAdapter setCategoryHiddenStatement;
    public final EntityWriteAdapter setCategoryPositionStatement;
    public final EntityWriteAdapter trimProgressStatement;
    public final EntityWriteAdapter deleteFavouriteStatement;
    public final EntityUpsertionAdapter<Object> providerUpsertAdapter;

    public ValralinDaoSet(ValralinDb_Impl database) {
        this.database = database;
        this.providerInsertAdapter = new EntityInsertAdapter(database, 0);
        this.categoryInsertAdapter = new EntityInsertAdapter(database, 2);
        this.itemInsertAdapter = new EntityInsertAdapter(database, 3);
        this.detailInsertAdapter = new EntityInsertAdapter(database, 4);
        this.progressInsertAdapter = new EntityInsertAdapter(database, 5);
        this.favouriteInsertAdapter = new EntityInsertAdapter(database, 6);
        this.deleteProviderStatement = new EntityWriteAdapter(database, 12);
        this.deleteProviderCategoriesStatement = new EntityWriteAdapter(database, 13);
        this.deleteProviderItemsStatement = new EntityWriteAdapter(database, 14);
        this.deleteProviderDetailsStatement = new EntityWriteAdapter(database, 0);
        this.deleteProviderProgressStatement = new EntityWriteAdapter(database, 1);
        this.deleteProviderFavouritesStatement = new EntityWriteAdapter(database, 2);
        this.pruneItemsStatement = new EntityWriteAdapter(database, 3);
        this.setValralinSealedStatement = new EntityWriteAdapter(database, 4);
        this.setSyncedStatement = new EntityWriteAdapter(database, 5);
        this.deleteKindCategoriesStatement = new EntityWriteAdapter(database, 6);
        this.setCategoryHiddenStatement = new EntityWriteAdapter(database, 7);
        this.setCategoryPositionStatement = new EntityWriteAdapter(database, 8);
        this.trimProgressStatement = new EntityWriteAdapter(database, 9);
        new EntityWriteAdapter(database, 10);
        this.deleteFavouriteStatement = new EntityWriteAdapter(database, 11);
        // providerUpsertAdapter wraps two adapters made only for it, an EntityInsertAdapter and a ProviderUpdateAdapter
        // on the same database, which no other field exposes.
        this.providerUpsertAdapter = new EntityUpsertionAdapter<Object>(new EntityInsertAdapter(database, 1), new ProviderUpdateAdapter(database, 0));
    }

    public final Object queryCategories(long providerId, String kind, Continuation<? super List<CategoryEntity>> continuation) {
        // The count 2 given to acquire matches the two ? placeholders and the two bind calls below. Rows
        // come back sorted by the position column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE providerId = ? AND kind = ? ORDER BY position", 2);
        _statement.bindLong(1, providerId);
        _statement.bindString(2, kind);
        // A new signal is made for each call, so each query gets a signal of its own.
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryTask queryTask = new QueryTask(this, _statement, 6);
        // The method does not read rows itself; it returns whatever CoroutinesRoom.execute returns for this
        // database, signal, task and continuation.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, queryTask, continuation);
    }

    public final Object queryDetails(long providerId, String kind, String id, Continuation<? super DetailEntity> continuation) {
        // Three placeholders are bound in order as providerId, kind and id. The QueryTask below is
        // built with 14, where queryCategories uses 6.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM details WHERE providerId = ? AND kind = ? AND id = ?", 3);
        _statement.bindLong(1, providerId);
        _statement.bindString(2, kind);
        _statement.bindString(3, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryTask queryTask = new QueryTask(this, _statement, 14);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, queryTask, continuation);
    }

    public final Object allProviders(Continuation<? super List<ProviderEntity>> continuation) {
        // Every provider, lowest id first; QueryTask 4 maps the rows and releases the statement.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM providers ORDER BY id", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryTask queryTask = new QueryTask(this, _statement, 4);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, queryTask, continuation);
    }

    public final Object insert(DetailEntity detail, Continuation<? super Unit> continuation) {
        // Replaces the details row with the same providerId, kind and id, in a transaction.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.detailInsertAdapter.insert(detail);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}

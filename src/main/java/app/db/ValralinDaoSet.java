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
    public final EntityInsertAdapter insertAdapter1;
    public final EntityInsertAdapter insertAdapter2;
    public final EntityInsertAdapter insertAdapter3;
    public final EntityInsertAdapter insertAdapter4;
    public final EntityInsertAdapter insertAdapter5;
    public final EntityInsertAdapter insertAdapter6;
    /**
     * Each write call names one of these directly, e.g. ScopedLongWriteCall mode 0 uses
     * entityAdapter1 and LongStringIntQueryCall uses entityAdapter13. Changing what a field holds
     * changes that call's statement.
     */
    public final EntityWriteAdapter entityAdapter1;
    public final EntityWriteAdapter entityAdapter2;
    public final EntityWriteAdapter entityAdapter3;
    public final EntityWriteAdapter entityAdapter4;
    public final EntityWriteAdapter entityAdapter5;
    public final EntityWriteAdapter entityAdapter6;
    public final EntityWriteAdapter entityAdapter7;
    public final EntityWriteAdapter entityAdapter8;
    public final EntityWriteAdapter entityAdapter9;
    public final EntityWriteAdapter entityAdapter10;
    public final EntityWriteAdapter entityAdapter11;
    public final EntityWriteAdapter entityAdapter12;
    public final EntityWriteAdapter entityAdapter13;
    public final EntityWriteAdapter entityAdapter14;
    public final EntityUpsertionAdapter<Object> flowHelper;

    public ValralinDaoSet(ValralinDb_Impl database) {
        this.database = database;
        this.insertAdapter1 = new EntityInsertAdapter(database, 0);
        this.insertAdapter2 = new EntityInsertAdapter(database, 2);
        this.insertAdapter3 = new EntityInsertAdapter(database, 3);
        this.insertAdapter4 = new EntityInsertAdapter(database, 4);
        this.insertAdapter5 = new EntityInsertAdapter(database, 5);
        this.insertAdapter6 = new EntityInsertAdapter(database, 6);
        this.entityAdapter1 = new EntityWriteAdapter(database, 12);
        this.entityAdapter2 = new EntityWriteAdapter(database, 13);
        this.entityAdapter3 = new EntityWriteAdapter(database, 14);
        this.entityAdapter4 = new EntityWriteAdapter(database, 0);
        this.entityAdapter5 = new EntityWriteAdapter(database, 1);
        this.entityAdapter6 = new EntityWriteAdapter(database, 2);
        this.entityAdapter7 = new EntityWriteAdapter(database, 3);
        this.entityAdapter8 = new EntityWriteAdapter(database, 4);
        this.entityAdapter9 = new EntityWriteAdapter(database, 5);
        this.entityAdapter10 = new EntityWriteAdapter(database, 6);
        this.entityAdapter11 = new EntityWriteAdapter(database, 7);
        this.entityAdapter12 = new EntityWriteAdapter(database, 8);
        this.entityAdapter13 = new EntityWriteAdapter(database, 9);
        new EntityWriteAdapter(database, 10);
        this.entityAdapter14 = new EntityWriteAdapter(database, 11);
        // flowHelper wraps two adapters made only for it, an EntityInsertAdapter and a FlowAdapter
        // on the same database, which no other field exposes.
        this.flowHelper = new EntityUpsertionAdapter<Object>(new EntityInsertAdapter(database, 1), new FlowAdapter(database, 0));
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
                this.insertAdapter4.insert(detail);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}

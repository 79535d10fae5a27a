/*
 * Runs a three-parameter write on entityAdapter9 of a ValralinDaoSet, binding providerId, position
 * and updatedAt in that order. After the usual beginTransaction()/setTransactionSuccessful()/endTransaction() sequence and release() hand-back, it returns
 * Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LongIntLongWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final int position;
    public final long updatedAt;

    public LongIntLongWriteCall(ValralinDaoSet valralinDaoSet, long providerId, int position, long updatedAt) {
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.position = position;
        this.updatedAt = updatedAt;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement __insertionAdapterOfPositionsFetchEntity = daoSet.entityAdapter9;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = __insertionAdapterOfPositionsFetchEntity.acquire();
        _stmt.bindLong(1, this.providerId);
        // position is an int but goes through the same long binder bindLong() as the other values,
        // widened without loss. For example, 42 is bound as 42L.
        _stmt.bindLong(2, this.position);
        _stmt.bindLong(3, this.updatedAt);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __insertionAdapterOfPositionsFetchEntity.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}

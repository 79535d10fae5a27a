/*
 * Runs a three-parameter write on setSyncedStatement of a ValralinDaoSet, binding syncedAt, syncGeneration
 * and providerId in that order. After the usual beginTransaction()/setTransactionSuccessful()/endTransaction() sequence and release() hand-back, it returns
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
    public final long syncedAt;
    public final int syncGeneration;
    public final long providerId;

    public LongIntLongWriteCall(ValralinDaoSet valralinDaoSet, long syncedAt, int syncGeneration, long providerId) {
        this.daoSet = valralinDaoSet;
        this.syncedAt = syncedAt;
        this.syncGeneration = syncGeneration;
        this.providerId = providerId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement preparedStmt = daoSet.setSyncedStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        _stmt.bindLong(1, this.syncedAt);
        // syncGeneration is an int but goes through the same long binder bindLong() as the other values,
        // widened without loss. For example, 42 is bound as 42L.
        _stmt.bindLong(2, this.syncGeneration);
        _stmt.bindLong(3, this.providerId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            preparedStmt.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}

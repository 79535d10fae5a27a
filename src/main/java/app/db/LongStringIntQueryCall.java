/*
 * Runs the statement from trimProgressStatement of a ValralinDaoSet with providerId, kind and limit bound.
 * Unlike the write calls, it returns the Integer that executeUpdateDelete() gives back rather than Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LongStringIntQueryCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final long providerId;
    public final String kind;
    public final int limit;

    public LongStringIntQueryCall(ValralinDaoSet valralinDaoSet, long providerId, String kind, int limit) {
        this.daoSet = valralinDaoSet;
        this.providerId = providerId;
        this.kind = kind;
        this.limit = limit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement preparedStmt = daoSet.trimProgressStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        _stmt.bindLong(1, this.providerId);
        _stmt.bindString(2, this.kind);
        _stmt.bindLong(3, this.limit);
        try {
            __db.beginTransaction();
            try {
                // The result is captured before setTransactionSuccessful(), and the return value is fixed before the
                // finally blocks run endTransaction() and release(). The caller therefore still receives it after
                // that cleanup.
                Integer result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            preparedStmt.release(_stmt);
        }
    }
}

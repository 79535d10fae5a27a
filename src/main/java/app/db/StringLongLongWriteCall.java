/*
 * Binds a string and two longs to a statement from entityAdapter7 of a ValralinDaoSet and runs it
 * once. It uses the same beginTransaction()/setTransactionSuccessful()/endTransaction() sequence and release() hand-back as the other write calls, and
 * returns Unit.INSTANCE.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringLongLongWriteCall implements Callable {
    public final ValralinDaoSet daoSet;
    public final String kind;
    public final long fromTime;
    public final long toTime;

    public StringLongLongWriteCall(ValralinDaoSet valralinDaoSet, String kind, long startTime, long endTime) {
        this.daoSet = valralinDaoSet;
        this.kind = kind;
        this.fromTime = startTime;
        this.toTime = endTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement __insertionAdapterOfRatingsFetchEntity = daoSet.entityAdapter7;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = __insertionAdapterOfRatingsFetchEntity.acquire();
        // Parameter order is kind, then fromTime, then toTime. The constructor's startTime and
        // endTime go into fromTime and toTime.
        _stmt.bindString(1, this.kind);
        _stmt.bindLong(2, this.fromTime);
        _stmt.bindLong(3, this.toTime);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __insertionAdapterOfRatingsFetchEntity.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}

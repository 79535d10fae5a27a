/*
 * Binds a string and two longs to a statement from pruneItemsStatement of a ValralinDaoSet and runs it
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
    public final long providerId;
    public final long generation;

    public StringLongLongWriteCall(ValralinDaoSet valralinDaoSet, String kind, long providerId, long generation) {
        this.daoSet = valralinDaoSet;
        this.kind = kind;
        this.providerId = providerId;
        this.generation = generation;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValralinDaoSet daoSet = this.daoSet;
        SharedSQLiteStatement preparedStmt = daoSet.pruneItemsStatement;
        RoomDatabase __db = daoSet.database;
        SupportSQLiteStatement _stmt = preparedStmt.acquire();
        // Parameter order is kind, then providerId, then generation: the provider's items of that
        // kind whose generation differs are deleted.
        _stmt.bindString(1, this.kind);
        _stmt.bindLong(2, this.providerId);
        _stmt.bindLong(3, this.generation);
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
